// Stand-in for the pattern-lock library's dot and draw listener (the library is not served).
package app.coroutines.animation

class PatternDot(val id: Int)

interface PatternInputHandler {
    fun onAttached(dot: PatternDot)
    fun onDetached(dot: PatternDot)
    fun onPatternComplete(list: List<PatternDot>)
}
