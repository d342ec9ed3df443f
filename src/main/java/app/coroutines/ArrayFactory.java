/*
 * Supplies arrays for combining flows: invoke allocates an empty array with one slot per source
 * flow, and kind picks the element type (0 List, 1 EditState, anything else PremiumPlanDataModel).
 * ArrayFlow passes it to FlowCombiner.combineAll with a matching kind.
 */
package app.coroutines;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import java.util.List;

import base.EditState;

import flows.Flow;

import functions.ClickAction;

public final class ArrayFactory implements ClickAction {

    public final int kind;
    public final Flow[] flows;

    public ArrayFactory(Flow[] flows, int kind) {

        this.kind = kind;
        this.flows = flows;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new List[this.flows.length];
            case 1:
                return new EditState[this.flows.length];
            default:
                return new PremiumPlanDataModel[this.flows.length];
        }
    }
}
