// Stand-ins for Compose UI's Android text input session parts under the decompiled names app.shared.util.ActionHandler
// 4-6 use: InputSession (the session over a view: its lock, whether it is disposed, and its weak references to the
// open input requests, as a vector's items and count), InputNode (the node whose session holder keeps the current
// session and a permit its owner releases) and FrameAwaiter (a frame callback). Compose is not served here.
package s2

class InputSession(@JvmField val view: w0.InputView, @JvmField val callback: Any?) {
    @JvmField val lock = Any()
    @JvmField var disposed: Boolean = false
    @JvmField val requests = Requests()

    class Requests {
        @JvmField var items: Array<Any?> = arrayOfNulls(16)
        @JvmField var count: Int = 0

        fun clear() {
            items.fill(null, 0, count)
            count = 0
        }
    }
}

class InputNode {
    @JvmField val sessionHolder = SessionHolder()

    class SessionHolder {
        @JvmField val current = java.util.concurrent.atomic.AtomicReference<Any?>()
        @JvmField val owner = java.util.concurrent.Semaphore(0)
    }
}

interface FrameAwaiter : android.view.Choreographer.FrameCallback
