// Stand-ins for Firebase Performance's trace metric, its builder and the app process state under
// the decompiled package trace.
package trace

enum class LambdaAdapter { FOREGROUND_BACKGROUND, FOREGROUND, BACKGROUND }

class TraceEvent(@JvmField val name: String)

class TraceBuilder(private val name: String) : com.google.protobuf.q0_2() {
    override fun build() = TraceEvent(name)
}
