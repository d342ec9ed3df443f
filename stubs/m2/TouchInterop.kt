// Stand-ins for Compose UI's pointer interop filter (Modifier.pointerInteropFilter) under the decompiled names
// app.shared.util.ActionHandler 3 uses: onTouchEvent says whether the view takes a motion event, and the
// gesture's dispatch state says whether its events go to the view.
package m2

class TouchInteropFilter(@JvmField val onTouchEvent: (android.view.MotionEvent) -> Boolean)

enum class ViewDispatchState { Unknown, Dispatching, NotDispatching }
