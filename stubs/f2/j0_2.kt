// Stand-in for a Compose holder under its obfuscated name f2.j0_2 whose snapshot state d app.dispatch.SwitchAction 1
// sets to Unit (an invalidation); d is the stand-ins' snapshot value x.AnimationValue, written through setValue.
package f2

class j0_2 {
    @JvmField val d: x.AnimationValue = x.AnimationValue(Unit)
}
