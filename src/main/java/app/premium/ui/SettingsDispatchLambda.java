/*
 * A one-argument callback whose behaviour and target type both depend on kind. Kinds 0 and 2 look
 * up an index in a List or ArrayList. Kind 1 hands a float array to N for a node. Kind 3 stores a
 * SettingPageItemModel through setValue. Any other kind calls cancel(true) on a t3.k.
 */
package app.premium.ui;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import java.util.ArrayList;
import java.util.List;

public final class SettingsDispatchLambda implements ek.l_2 {

    public final int kind;
    public final Object target;

    public SettingsDispatchLambda(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // An index outside the list makes get throw IndexOutOfBoundsException; otherwise
                // null is returned.
                int index = ((Number) obj).intValue();
                ((List) target).get(index);
                return null;
            }
            case 1: {
                float[] fArr = ((z1.j0_2) obj).a;
                p2.x_2 node = (p2.x_2) target;
                // The float array is passed on only when h() is true for the node; either way the
                // result is pj.s_2.a.
                if (node.h()) {
                    p2.r1_2.g(node).N(node, fArr);
                }
                return pj.s_2.a;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                ((ArrayList) target).get(index);
                return null;
            }
            case 3: {
                SettingPageItemModel model = (SettingPageItemModel) obj;
                ((e1.h1_2) target).setValue(model);
                return pj.s_2.a;
            }
            default: {
                // The cast only requires a Throwable or null, and any such value leads to
                // cancel(true).
                Throwable error = (Throwable) obj;
                ((t3.k) target).cancel(true);
                return pj.s_2.a;
            }
        }
    }
}
