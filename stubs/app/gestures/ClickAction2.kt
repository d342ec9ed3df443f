// Stand-in for the magnifier modifier element under the decompiled name app.gestures.ClickAction2:
// where it centres and the callback for its size.
package app.gestures

class ClickAction2(val center: () -> Any?, val onSize: (Any?) -> Any?)
