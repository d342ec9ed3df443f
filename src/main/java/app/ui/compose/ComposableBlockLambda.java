/*
 * Casts the untyped callback arguments, builds one two-bit flag slot for each parameter, and
 * remaps those flags into the parameter order of ContextMenuKt.ContextMenu before calling it.
 */
package app.ui.compose;

import app.core.t_2;

import ek.a_2;
import ek.q_2;
import ek.v_2;

import pj.s_2;

import s1.o_2;

public final class ComposableBlockLambda implements v_2 {
    @Override
    public final Object a(Object label, Boolean enabled, Object colors, Object content, Object onClick, t_2 composer, Integer changed) {
        String labelText = (String) label;
        // Unboxing throws NullPointerException if enabled is null.
        boolean isEnabled = enabled;
        ContextMenuColors menuColors = (ContextMenuColors) colors;
        q_2 leadingContent = (q_2) content;
        a_2 clickHandler = (a_2) onClick;
        int $changed = changed;
        // The modifier always comes from this field but still gets its own flag slot at bits 1-2.
        o_2 modifier = o_2.a;
        int $dirty = $changed;
        // A slot left zero in changed is filled with its high value (4) or its low value (2) from
        // the call result.
        if ((6 & $changed) == 0) {
            $dirty |= (composer.f(modifier)) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= (composer.f(labelText)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= (composer.g(isEnabled)) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= (composer.f(menuColors)) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= (composer.h(leadingContent)) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= (composer.h(clickHandler)) ? 131072 : 65536;
        }
        // The second argument is false only when the masked bits equal exactly 599186.
        if (composer.T($dirty & 1, (599187 & $dirty) != 599186)) {
            // Remap the change bits to the parameter order of the called composable
            int callFlags = (($dirty >> 3) & 1022) | (($dirty << 9) & 7168) | ($dirty & 57344) | ($dirty & 458752);
            ContextMenuKt.ContextMenu(labelText, isEnabled, menuColors, modifier, leadingContent, clickHandler, composer, callFlags);
        } else {
            composer.W();
        }
        return s_2.a;
    }
}
