// Stand-in for Compose UI's Dialog under its obfuscated name o3.a_2.a: the content (a composable
// lambda) is composed in place inside the Dialog node (see androidx.compose.ui.window.Dialog).
package o3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.Dialog

object a_2 {
    @Composable
    @JvmStatic
    fun a(onDismissRequest: () -> Unit, properties: s3.v_2, content: ComposableLambda) =
        Dialog(onDismissRequest) { content.invoke(currentComposer, 0) }

    /**
     * ui-tooling's ComposableInvoker.invokeComposable under this obfuscated name (what PreviewActivity
     * shows): the composable [methodName] of [className] run on [composer] by reflection.
     */
    @JvmStatic
    fun F(className: String, methodName: String, composer: androidx.compose.runtime.Composer) {
        val method = Class.forName(className).declaredMethods.first { it.name == methodName }
        method.isAccessible = true
        method.invoke(null, composer, 0)
    }

    /** Dialog as the lowered code calls it, with the composer and its flags: the same Dialog node. */
    @JvmStatic
    fun a(onDismissRequest: ek.a_2, properties: s3.v_2, content: ComposableLambda, composer: Any, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        val node = impl.emit("Dialog", null, null) { content.invoke(impl, 0) }
        val dismiss: () -> Unit = { onDismissRequest.invoke() }
        node.set("onDismissRequest", dismiss)
    }

    /**
     * A composable of one text under this merged name (app.ui.TextFeatureLambda's default kind recomposes it);
     * nothing more of it is known: a Text of the text.
     */
    @JvmStatic
    fun c(text: String, composer: Any, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Text", null, text, null)
    }

    /** The source locations from [group] (and [slot]) up to the root, as [reader] reads them (app.ui.LambdaDispatcher kind 26). */
    @JvmStatic
    fun b0(reader: r1.SlotReaderView, group: Int, slot: Int?): List<Any?> = reader.sourceTrace(group, slot)
}
