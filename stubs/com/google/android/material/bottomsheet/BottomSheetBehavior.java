// Stand-in for Material's BottomSheetBehavior (Material Components is an AAR): the inset fields the
// merged inset listener writes, under their obfuscated names, and I() (the sheet's peek update).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
    public int w;
    public boolean o;
    public int v;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int m;

    public void I() {
    }
}
