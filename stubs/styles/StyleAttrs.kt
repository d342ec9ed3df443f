// Stand-in for Material's R.styleable.MaterialCalendarItem (Material Components is an AAR).
package styles

object StyleAttrs {
    @JvmField val calendarItemStyle = intArrayOf(
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        android.R.attr.colorBackground, android.R.attr.shape, android.R.attr.shape, android.R.attr.textColor,
        android.R.attr.strokeWidth, android.R.attr.strokeColor,
    )
}
