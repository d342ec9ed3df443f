/*
 * Answers one of two queries about a ScrollNode each time it is invoked. Kind 0 returns whether
 * the node is attached; any other kind looks up a focus rectangle for the node's focus target.
 */
package app.coroutine;

import focus.FocusController;
import focus.FocusState;
import focus.FocusTarget;
import functions.ClickAction;
import nodes.PropertyUtils;
import views.OwnerView;

public final class FocusTargetLookup implements ClickAction {
    public final int kind;
    public final ScrollNode node;

    public FocusTargetLookup(ScrollNode scrollNode, int i) {
        this.kind = i;
        this.node = scrollNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollNode scrollNode = this.node;
        switch (i) {
            case 0:
                return Boolean.valueOf(scrollNode.isAttached());
            default:
                FocusTarget focusTarget = scrollNode.focusTarget;
                // Returns null when the focus target's node is detached or its focus state reports
                // no focus.
                if (!focusTarget.getNode().isAttached()) {
                    return null;
                }
                FocusState focusState = focusTarget.getFocusState();
                if (!focusState.getHasFocus()) {
                    return null;
                }
                // A directly focused target returns its own rectangle, with null as the argument.
                // Otherwise the owner's focus controller supplies the active target, whose
                // rectangle is taken relative to this target's coordinates, or null is returned
                // when there is no active target.
                if (focusState.isFocused()) {
                    return focusTarget.focusRect(null);
                }
                FocusTarget activeTarget = ((FocusController) ((OwnerView) PropertyUtils.requireOwner(focusTarget)).getFocusOwner()).activeFocusTarget();
                if (activeTarget != null) {
                    return activeTarget.focusRect(PropertyUtils.requireCoordinates(focusTarget));
                }
                return null;
        }
    }
}
