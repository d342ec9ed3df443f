/*
 * Repeats one of two composables with a stored Boolean and callback, chosen by classId; the
 * constructor's change value is not kept.
 */
package app.ui;

import app.anim.Animator;
import app.core.ComposeRuntime;
import app.core.Composer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingRenderer implements Function2 {
    public final int classId;
    public final boolean $isPasswordVisible;
    public final Function0 $showIosToast;

    public SwitchingRenderer(boolean isPasswordVisible, Function0 showIosToast, int changed, int classId) {
        this.classId = classId;
        this.$isPasswordVisible = isPasswordVisible;
        this.$showIosToast = showIosToast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // classId 0 draws PasswordVisibilityIcon; every other classId calls
                // Animator.animate with the same arguments, each time with change flags from the
                // constant 1.
                UiComponents.PasswordVisibilityIcon(this.$isPasswordVisible, this.$showIosToast, composer, ComposeRuntime.changedFlags(1));
                break;
            default:
                Animator.animate(this.$isPasswordVisible, this.$showIosToast, composer, ComposeRuntime.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
