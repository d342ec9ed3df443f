/*
 * Builds two shared animation defaults once in the static initializer: a dynamic local wrapping a
 * kind 11 state field selector, and a kind 1 OffsetDecay.
 */
package app.coroutine;

import runtime.DynamicLocal;
import app.actions.StateFieldSelector;

public abstract class AnimationDefaults {
    public static final OffsetDecay defaultDecay;
    public static final DynamicLocal defaultSpec;

    static {
        StateFieldSelector stateFieldSelector = new StateFieldSelector(11);
        defaultSpec = new DynamicLocal(stateFieldSelector);
        defaultDecay = new OffsetDecay(1);
    }

    public static final DynamicLocal getDefaultSpec() {
        return defaultSpec;
    }
}
