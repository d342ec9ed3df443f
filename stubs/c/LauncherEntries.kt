// Stand-ins for activity-compose's launcher entry pieces under their obfuscated names (app.ui.SwitchedLambda
// kind 6): f0_2 a listener for a host's results, d0_2 the entry that joins the host (a) and the listener (b).
package c

class f0_2(@JvmField val a: Any?, @JvmField val b: Any?)

class d0_2(@JvmField val a: Any?, @JvmField val b: Any?)
