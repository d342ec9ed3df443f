/*
 * Supplies the current value of a captured State on demand, returning the stored list as is for
 * indexes 0 and 1 and, for any other index, a new OffsetCalculator built from the packed long of
 * the stored one.
 */
package app.blocker.ui;

import androidx.compose.runtime.State;
import geometry.OffsetCalculator;
import kotlin.jvm.functions.Function0;
import motion.OffsetSource;
import offsets.OffsetSourceHolder;

import java.util.List;

public final class StateValueSupplier implements Function0 {
    public final int index;
    public final State controller;

    public StateValueSupplier(State controller, int i) {
        this.index = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        State controller = this.controller;
        switch (index) {
            case 0:
                return (List) controller.getValue();
            case 1:
                return (List) controller.getValue();
            case 2:
                {
                    // The packed long is copied into a fresh OffsetCalculator, so the caller gets
                    // an equal but separate instance from the one held in the state.
                    long packedValue = ((OffsetCalculator) controller.getValue()).packedValue;
                    return new OffsetCalculator(packedValue);
                }
            default:
                {
                    OffsetSource source = OffsetSourceHolder.current;
                    long packedValue = ((OffsetCalculator) controller.getValue()).packedValue;
                    return new OffsetCalculator(packedValue);
                }
        }
    }
}
