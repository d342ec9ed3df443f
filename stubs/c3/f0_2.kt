// Stand-in for Compose text's savers under the obfuscated name c3.f0_2 (a saver's c is its restore function):
// b restores a c3.k and e an n3.u_2 from the int they were saved as, by app/onboarding/StatePropertySelector
// kinds 12 and 15, the restore lambdas the first commit holds.
package c3

object f0_2 {
    class Saver(@JvmField val c: (Any?) -> Any?)

    @JvmField
    val b = Saver(app.onboarding.StatePropertySelector(12))

    @JvmField
    val e = Saver(app.onboarding.StatePropertySelector(15))
}
