// Stand-in for Material's side-sheet settle runnable under the decompiled name: it moves the sheet
// to the given state.
package sheets;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateSettleRunnable implements Runnable {
    private final SideSheetBehavior sheet;
    private final int state;

    public StateSettleRunnable(SideSheetBehavior sheet, int state, int kind) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public void run() {
        sheet.r(state);
    }
}
