/*
 * Composable scoped lambda that draws the image, the title or the message of an onboarding page,
 * chosen by kind 0, kind 1 or any other kind. Each part picks its resource by comparing pageType
 * with STREAK. The streak page gets the streak drawable and strings, and every other page type
 * gets the alternatives.
 */
package app.onboarding;

import app.onboarding.OnboardingPageType;

import com.selritro.nopox.R;

import f0.w1_2;

public final class StreakOnboardingContent implements ek.q_2 {

    public final int kind;
    public final OnboardingPageType pageType;

    public StreakOnboardingContent(OnboardingPageType pageType, int kind) {
        this.kind = kind;
        this.pageType = pageType;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        h0.d_2 scope = (h0.d_2) scopeObj;
        e1.o_2 composer = (e1.o_2) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                {
                    scope.getClass();
                    // hasChanges is false only for masks whose 0x11 bits equal 16, so 16 gives
                    // false and 17 gives true. T uses it together with bit 0 to choose between
                    // drawing and calling W.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        OnboardingPageType streak = OnboardingPageType.STREAK;
                        // The check is reference equality on the enum, so a null pageType also
                        // selects ic_ob_pu.
                        e2.b_2 icon = h7.u_2.b0(pageType == streak ? R.drawable.ic_ob_streak : R.drawable.ic_ob_pu,
                                composerImpl, 0);
                        float width = df.g_2.a(250);
                        // The image is 250 units wide and is passed through f0.c_2.e with 0.95,
                        // along with p2.i_2.f and flag bits 0x6030.
                        s1.r_2 imageModifier = f0.c_2.e(w1_2.l(s1.o_2.a, width), 0.95F);
                        int flags = e2.b_2.$stable | 0x6030;
                        z.o_2.b(icon, null, imageModifier, null, p2.i_2.f, 0.0F, composerImpl, flags, 104);
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            case 1:
                {
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        OnboardingPageType streak = OnboardingPageType.STREAK;
                        // Pages other than STREAK use the uninstall_protection title. The message
                        // text below passes the same 3 as this call.
                        n6.y_2.g(n6.y_2.w0(composerImpl,
                                pageType == streak ? R.string.ob_streak_page_title : R.string.uninstall_protection),
                                null, 0L, 3, 0, composerImpl, 0, 22);
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            default:
                {
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        OnboardingPageType streak = OnboardingPageType.STREAK;
                        // Message text for the page. Any page other than STREAK uses
                        // ob_pu_page_apk_message.
                        n6.y_2.k(n6.y_2.w0(composerImpl,
                                pageType == streak ? R.string.ob_streak_page_message : R.string.ob_pu_page_apk_message),
                                null, 0L, 3, 0, null, composerImpl, 0, 54);
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
        }
    }
}
