/*
 * Serves two unrelated call shapes through one two-argument invoke, selected by branch. Branches 0
 * to 4 and 8 treat the arguments as a composer and Integer flags, call one composable with
 * capturedInt, and return pj.s_2.a. Branches 5 to 7 and the default treat them as a grid item
 * scope and an item model, and return a new i0.c_2 built from capturedInt. Each branch must
 * therefore receive its matching argument types, or the casts throw ClassCastException.
 */
package app.ui;

import app.premium.ui.PremiumComposables2;
import app.ui.util.UiHelpers;
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

/** Two-argument lambda whose behaviour is selected by {@link #branch}. */
public final class SwitchableComposeLambda implements ek.p_2 {

    /** Discriminator selecting which callee this adapter forwards to. */
    public final int branch;

    /** Captured argument — meaning depends on the branch. */
    public final int capturedInt;

    public SwitchableComposeLambda(int capturedInt, int k) {
        this.branch = k;
        this.capturedInt = capturedInt;
    }

    /**
     * Both constructors store the same two fields; this form discards its middle int.
     */
    public SwitchableComposeLambda(int capturedInt, int unused, int k) {
        this.branch = k;
        this.capturedInt = capturedInt;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int nextFlags;
        switch (this.branch) {
            case 0: {
                e1.o_2 q = (e1.o_2) composer;
                ((Integer) flags).intValue();
                // Branches 0 and 2 give G the constant 7 and the other composable branches give it
                // 1. In every case capturedInt is an ordinary argument and is not merged into G.
                nextFlags = e1.v_2.G(7);
                h7.u_2.b(this.capturedInt, q, nextFlags);
                break;
            }
            case 1: {
                e1.o_2 q = (e1.o_2) composer;
                ((Integer) flags).intValue();
                nextFlags = e1.v_2.G(1);
                PremiumComposables2.ValueSection(this.capturedInt, q, nextFlags);
                break;
            }
            case 2: {
                e1.o_2 q = (e1.o_2) composer;
                ((Integer) flags).intValue();
                nextFlags = e1.v_2.G(7);
                PremiumComposables2.ValueCard(this.capturedInt, q, nextFlags);
                break;
            }
            case 3: {
                e1.o_2 q = (e1.o_2) composer;
                ((Integer) flags).intValue();
                nextFlags = e1.v_2.G(1);
                PremiumComposables2.ValueLabel(this.capturedInt, q, nextFlags);
                break;
            }
            case 4: {
                e1.o_2 q = (e1.o_2) composer;
                ((Integer) flags).intValue();
                nextFlags = e1.v_2.G(1);
                PremiumComposables2.ValueRow(this.capturedInt, q, nextFlags);
                break;
            }
            // Branches 5 to 7 and the default build a grid item span from the captured value.
            case 5: {
                i0.u_2 scope = (i0.u_2) composer;
                SelectedKeywordItemModel model = (SelectedKeywordItemModel) flags;
                // The getClass calls on scope and model only throw NullPointerException for a null
                // argument. Neither value feeds the result, so every item receives the same span
                // derived from capturedInt.
                scope.getClass();
                model.getClass();
                return new i0.c_2(a.a_2.b(this.capturedInt));
            }
            case 6: {
                i0.u_2 scope = (i0.u_2) composer;
                CustomLongSentenceItemModel model = (CustomLongSentenceItemModel) flags;
                scope.getClass();
                model.getClass();
                return new i0.c_2(a.a_2.b(this.capturedInt));
            }
            case 7: {
                i0.u_2 scope = (i0.u_2) composer;
                SettingPageItemModel model = (SettingPageItemModel) flags;
                scope.getClass();
                model.getClass();
                return new i0.c_2(a.a_2.b(this.capturedInt));
            }
            case 8: {
                e1.o_2 q = (e1.o_2) composer;
                ((Integer) flags).intValue();
                nextFlags = e1.v_2.G(1);
                UiHelpers.RatingPageContent(this.capturedInt, q, nextFlags);
                break;
            }
            // This code is identical to branch 7, so any branch value above 8 or below 0 behaves
            // like 7.
            default: {
                i0.u_2 scope = (i0.u_2) composer;
                SettingPageItemModel model = (SettingPageItemModel) flags;
                scope.getClass();
                model.getClass();
                return new i0.c_2(a.a_2.b(this.capturedInt));
            }
        }
        // Only the composable branches reach this line; the span branches return earlier.
        return pj.s_2.a;
    }
}
