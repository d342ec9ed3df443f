// Stand-in for Compose text's LayoutHelper.BidiRun (Compose is not served): one run of a line.
package app.text

class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)
