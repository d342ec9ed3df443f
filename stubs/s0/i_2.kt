// Stand-in for Compose foundation's default text context menu content under its obfuscated name
// s0.i_2: a is the composable that draws the menu; the stand-in shows no context menu, so it emits
// nothing.
package s0

import kotlin.jvm.internal.Lambda

object i_2 {
    private class NoMenu : Lambda<Unit>(2), (Any?, Any?) -> Unit {
        override fun invoke(composer: Any?, changed: Any?) {}
    }

    @JvmField val a: m1.e_2 = m1.e_2(0, false, NoMenu())
}
