// Stand-in for an animated content's body under the decompiled name transitions.ContentTransition
// (app/core/FunctionAdapter kind 5 recomposes it): content composes the body for a target state.
package transitions

interface ContentTransition {
    fun content(targetState: Any?, composer: Any?, changed: Int)
}
