// Stand-in for Compose UI's PasswordVisualTransformation under its obfuscated name h3.v_2 (a password field:
// its text is not offered to cut or copy, app.coroutine.ActionLambda kind 20).
package h3

class v_2(@JvmField val mask: Char = '\u2022')
