// Stand-in for Kotlin's List.binarySearch under the name the merged text-layout code calls.
package search

object ListSearch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun binarySearch(list: List<*>, value: Int): Int = (list as List<Int>).binarySearch(value)
}
