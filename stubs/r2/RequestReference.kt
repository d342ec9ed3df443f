// r2.RequestReference: a text input session's weak reference to one input request (app.shared.util.ActionHandler 5).
package r2

typealias RequestReference = java.lang.ref.WeakReference<Any?>
