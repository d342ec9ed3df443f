// Stand-in for the per-frame block an animation is given (a merged lambda of kind 23 under this name):
// it reads nothing back.
package app.events

class FadeEvent(val kind: Int) : (app.animation.AnimatedValue) -> Unit {
    override fun invoke(value: app.animation.AnimatedValue) = Unit
}
