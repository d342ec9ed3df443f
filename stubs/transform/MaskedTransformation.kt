// Stand-in for Compose's PasswordVisualTransformation under the decompiled name transform.MaskedTransformation:
// a field shown masked, whose text is never copied (app/blocker2/BlockerCoroutine variant 2).
package transform

class MaskedTransformation(@JvmField val mask: Char = '\u2022')
