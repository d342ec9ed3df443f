/*
 * Y null-checks the view, then always passes true to onToggle, whatever the view holds.
 */
package app.lockscreen;

import ek.l_2;

import nb.a_2;

import t.p_2;

public final class ToggleClickListener extends a_2 {
    public final l_2 onToggle;

    public ToggleClickListener(l_2 onToggle) {
        this.onToggle = onToggle;
    }

    @Override
    public final void Y(p_2 view) {
        view.getClass();
        onToggle.invoke(true);
    }
}
