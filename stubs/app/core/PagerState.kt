// Stand-in for Compose foundation's PagerState under the decompiled name app.core.PagerState: the
// pager's current page is an int state (the int state of the stand-in runtime implements it).
package app.core

interface PagerState : TimeFieldState {
    fun currentPage(): Int = getIntValue()
}
