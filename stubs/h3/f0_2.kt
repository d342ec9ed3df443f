// Stand-in for Compose UI's Android text input service under its obfuscated name h3.f0_2: a is the view it
// serves, on which app.dispatch.SwitchAction 3 makes the base input connection. Compose is not served here.
package h3

class f0_2(@JvmField val a: android.view.View)
