// Stand-in for Material's SideSheetBehavior (Material is an AAR): p is the sheet's view, r sets the
// state and state is the one it is in.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference p;
    public int state;

    public void r(int state) {
        this.state = state;
    }
}
