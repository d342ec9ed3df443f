// Stand-in for Compose foundation's bring-into-view target (the area a request asks to show) under
// the decompiled name that app.coroutine.ContinuationState2 keeps in its frame. Nothing is drawn, so
// it holds nothing.
package scrolling

class ScrollTarget
