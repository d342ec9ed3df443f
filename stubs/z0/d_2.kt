// Stand-in for Compose material's Button under the decompiled name z0.d_2.b (onClick, modifier,
// enabled, content padding, content, composer, flags), as DialogLauncher calls it: material.Button's
// node, whose content composes inside it and whose press runs onClick (padding is not laid out).
@file:JvmName("d_2")

package z0

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun b(onClick: Function0<*>, modifier: Any?, enabled: Boolean, padding: f0.k1_2?, content: Any?, composer: Any?, changed: Int) =
    material.Button(onClick as () -> Unit, modifier, enabled, null, content, composer, changed)
