// Stand-in for Material's ViewUtils.RelativePadding (not served): a view's initial padding.
package padding

class PaddingHolder(val start: Int, val top: Int, val end: Int, val bottom: Int)
