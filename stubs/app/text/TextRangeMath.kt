// Stand-in for Compose UI's TextRange arithmetic under the name CoroutineTask calls: a range packed
// as start in the high and end in the low 32 bits; endOf is its end.
package app.text

object TextRangeMath {
    fun endOf(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}
