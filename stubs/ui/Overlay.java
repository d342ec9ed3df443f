// Stand-in for an overlay under the decompiled name ui.Overlay: its view, and update, which lays the
// view out again.
package ui;

import android.view.View;

public final class Overlay {
    private final View view;

    public Overlay(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void update() {
        view.requestLayout();
    }
}
