// Stand-in for Material's bottom-sheet inset settings (not served): the behavior and its gesture flag.
package sheet

class BottomSheetBinding(val behavior: Any?, val applyGestureInsets: Boolean)
