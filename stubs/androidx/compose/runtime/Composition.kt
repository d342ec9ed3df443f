// Stand-in for the Compose runtime's composition and recomposer (Compose is not served here).
// A Composition runs its content once, then again on the main looper after each state write; after
// every pass it runs the effects. Nothing is drawn: the screen is the node tree, which dump() prints
// as indented text, and click()/type() act on it as a person would.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on the main looper, where compositions run. */
object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

class Composition(val context: Context?, private val content: @Composable () -> Unit) {
    /** The one composer object; its class carries every composer name of the code. */
    val composer: ComposerImpl = app.core.Composer2Impl(this)
    /** LaunchedEffect and rememberCoroutineScope run here; cancelled by dispose(). */
    val scope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var composing = false
    private var disposed = false
    /** Locals provided at the root, such as LocalContext. */
    var rootLocals: Array<ProvidedValue<*>> = emptyArray()

    init {
        live += this
    }

    /** Runs one pass now, then the effects that it recorded; not within a pass (a state written during one marks it dirty). */
    @Suppress("UNCHECKED_CAST")
    fun compose() {
        if (disposed || composing) return
        composing = true
        try {
            composer.beginPass(LocalMap.EMPTY.plus(rootLocals))
            (content as (Composer, Int) -> Unit)(composer, 1)
            composer.endPass()
        } finally {
            composing = false
        }
        applyEffects()
    }

    private fun applyEffects() {
        val queue = ArrayList(composer.applyQueue)
        composer.applyQueue.clear()
        queue.filterIsInstance<ComposerImpl.Forgotten>().forEach { it.observer.onForgotten() }
        queue.filterIsInstance<RememberObserver>().forEach { it.onRemembered() }
        @Suppress("UNCHECKED_CAST")
        queue.filterIsInstance<Function0<*>>().forEach { it() }
    }

    /** Marks the composition dirty: it recomposes on the main looper. */
    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        handler.post {
            scheduled = false
            compose()
        }
    }

    fun dispose() {
        disposed = true
        live -= this
        composer.forgetAll()
        applyEffects()
        scope.cancel()
    }

    // ---- the screen --------------------------------------------------------------------------

    /** The nodes at the top of the tree, each with its children and parent filled in. */
    fun nodes(): List<UiNode> = ArrayList<UiNode>().also { collect(composer.root, null, it) }

    private fun collect(group: ComposerImpl.Group, parent: UiNode?, out: MutableList<UiNode>) {
        val node = group.node
        if (node != null) {
            node.parent = parent
            node.children.clear()
            out += node
            for (c in group.children) collect(c, node, node.children)
        } else {
            for (c in group.children) collect(c, parent, out)
        }
    }

    /** What a person would read and press, one node a line, indented by depth. */
    fun dump(): String = StringBuilder().also { sb -> nodes().forEach { dump(it, 0, sb) } }.toString()

    private fun dump(node: UiNode, depth: Int, sb: StringBuilder) {
        sb.append("  ".repeat(depth)).append(node.kindName())
        node.text?.let { sb.append(" \"").append(it).append('"') }
        for ((k, v) in node.props) if (!k.startsWith("on") && k != "value" && v !is Function<*>) sb.append(' ').append(k).append('=').append(v)
        if (onClick(node) != null) sb.append(" [click]")
        if (node.get("onValueChange") != null) sb.append(" [field]")
        sb.append('\n')
        node.children.forEach { dump(it, depth + 1, sb) }
    }

    private fun onClick(node: UiNode): Function0<*>? =
        node.get("onClick") as? Function0<*> ?: Modifier.clickOf(node.modifier)

    private fun all(): List<UiNode> {
        val out = ArrayList<UiNode>()
        fun walk(n: UiNode) { out += n; n.children.forEach(::walk) }
        nodes().forEach(::walk)
        return out
    }

    /** The field last pressed, which typing goes to. */
    private var focused: UiNode? = null

    /** Presses what shows this text: the node itself or the nearest pressable one around it. */
    fun click(text: String): Boolean {
        val nodes = all()
        // A node with the text and a click of its own comes first (a title may repeat a button's text).
        val hit = nodes.firstOrNull { it.text == text && onClick(it) != null } ?: nodes.firstOrNull { it.text == text }
            ?: nodes.firstOrNull { it.text?.contains(text) == true }
            // An icon with no text is pressed by what the dump shows of it (image=ic_close).
            ?: nodes.firstOrNull { n -> n.props.any { (k, v) -> "$k=$v" == text } } ?: return false
        // A press on a field (its hint or its text) focuses it for typing.
        if (hit.get("onValueChange") != null) {
            focused = hit
            return true
        }
        var n: UiNode? = hit
        while (n != null) {
            val action = onClick(n)
            if (action != null) {
                action()
                return true
            }
            n = n.parent
        }
        return false
    }

    /** Long-presses what shows this text: the node itself or the nearest one around it with a long-click (onLongClick). */
    fun hold(text: String): Boolean {
        val nodes = all()
        // The first text that shows [text] (exactly, else within it) and can be long-pressed.
        val action = (nodes.filter { it.text == text } + nodes.filter { it.text?.contains(text) == true }).firstNotNullOfOrNull { hit ->
            generateSequence(hit) { it.parent }.firstNotNullOfOrNull { n ->
                (n.modifier as? androidx.compose.ui.Modifier)?.elements?.lastOrNull { it is androidx.compose.ui.ModifierElement && it.name == "onLongClick" }
                    ?.let { (it as androidx.compose.ui.ModifierElement).value as? Function0<*> }
            }
        } ?: return false
        action()
        return true
    }

    /**
     * Types into the field last pressed or focused, else into a dialog's (a dialog takes the input over the page: its
     * first empty field, as the input moves on from a filled one, else its last), else into the last one (drawn over
     * the others); the field's own onValueChange gets the text.
     */
    @Suppress("UNCHECKED_CAST")
    fun type(text: String): Boolean {
        val fields = all().filter { it.get("onValueChange") != null }
        val field = fields.firstOrNull { it === focused } ?: fields.firstOrNull { it.get("focused") == true }
            ?: fields.filter { f -> generateSequence(f) { it.parent }.any { it.kindName() == "Dialog" } }
                .let { inDialog -> inDialog.firstOrNull { it.get("value").let { v -> (v as? androidx.compose.ui.text.input.TextFieldValue)?.text ?: v } == "" } ?: inDialog.lastOrNull() }
            ?: fields.lastOrNull() ?: return false
        val change = field.get("onValueChange") as (Any?) -> Unit
        val current = field.get("value")
        change(if (current is androidx.compose.ui.text.input.TextFieldValue) androidx.compose.ui.text.input.TextFieldValue(text) else text)
        return true
    }

    companion object {
        private val live = ArrayList<Composition>()

        /** The compositions on screen, oldest first. */
        @JvmStatic
        fun live(): List<Composition> = live.toList()

        /** Told of every state write, on the writing thread (snapshotFlow's re-reads). */
        @JvmField
        val stateListeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

        /** A state changed: every live composition recomposes on the main looper. */
        @JvmStatic
        fun stateChanged() {
            for (c in live.toList()) c.invalidate()
            for (listener in stateListeners) listener()
        }
    }
}
