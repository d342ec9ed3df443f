/*
 * Packs many unrelated one-argument functions into one class and chooses the body by the variant
 * set in the constructor. Some variants read a field from AppState, and one fills a list scope
 * with the four clear-data entries. Several write keys into a z_2 receiver, two configure
 * keyframes, and the rest return a constant or only cast or check the argument. Variants that do
 * not return early yield s_2.a.
 */
package app.lockscreen;

import app.blocker.AppState;

import app.di2.m0_2;

import app.cleardata.ClearDataPageKt;

import app.core.g0_2;

import ek.l_2;

import h0.j_2;

import app.shared.util.a_2;

import kk.g_2;

import pj.s_2;

import r2.k0_2;

import z.z1_2;

import z0.h0_2;
import z0.j0_2;
import z0.n0_2;
import z0.t3_2;
import z0.u1_2;

import z2.h_2;
import z2.u_2;
import z2.x_2;
import z2.y_2;
import z2.z_2;

public final class SetupLambdaSwitch implements l_2 {
    public final int variant;

    public SetupLambdaSwitch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2[] properties;
        switch (this.variant) {
            // Variants 0 and 3 have the same body and both return currentState; variant 1 returns
            // extraState.
            case 0:
                AppState appState = (AppState) obj;
                appState.getClass();
                return appState.currentState;
            case 1:
                AppState appState2 = (AppState) obj;
                appState2.getClass();
                return appState2.extraState;
            case 2:
                j_2 lazyListScope = (j_2) obj;
                lazyListScope.getClass();
                a_2.m(lazyListScope, ClearDataPageKt.clearDataHeaderLambda);
                a_2.m(lazyListScope, ClearDataPageKt.clearDataContentLambda);
                a_2.m(lazyListScope, ClearDataPageKt.clearDataSheetLambda);
                a_2.m(lazyListScope, ClearDataPageKt.clearDataFooterLambda);
                break;
            case 3:
                AppState appState3 = (AppState) obj;
                appState3.getClass();
                return appState3.currentState;
            case 4:
                ((k0_2) obj).b();
                break;
            // A non-Long argument fails the cast and null fails getClass; otherwise nothing
            // happens.
            case 5:
                ((Long) obj).getClass();
                break;
            case 6:
                z_2 semantics = (z_2) obj;
                h_2 role = h_2.c;
                properties = x_2.a;
                y_2 key = u_2.c;
                g_2 property = properties[1];
                // Stores role h_2.c under key u_2.c on the receiver.
                semantics.a(key, role);
                break;
            case 7:
                return new z1_2(((Integer) obj).intValue());
            case 8:
                x_2.b((z_2) obj, 0);
                break;
            case 9:
                obj = (j0_2) obj;
                float defaultValue = h0_2.a;
                return Boolean.TRUE;
            case 10:
                x_2.b((z_2) obj, 0);
                break;
            case 11:
                z_2 receiver = (z_2) obj;
                float baseValue = u1_2.a;
                break;
            case 12:
                x.h0_2 keyframes = (x.h0_2) obj;
                // Both keyframe variants set a to 1332 before adding frames. Here 0.0f goes at 0
                // and 290.0f at 666, and the first frame's b is set to u1_2.d.
                keyframes.a = 1332;
                keyframes.a(0.0f, 0).b = u1_2.d;
                keyframes.a(290.0f, 666);
                break;
            case 13:
                x.h0_2 keyframes2 = (x.h0_2) obj;
                keyframes2.a = 1332;
                // This variant shifts the same two values later: 0.0f at 666, and 290.0f at
                // keyframes2.a, which was just set to 1332. So the frames land at 666 and 1332.
                keyframes2.a(0.0f, 666).b = u1_2.d;
                keyframes2.a(290.0f, keyframes2.a);
                break;
            case 14:
                obj = (n0_2) obj;
                obj.getClass();
                return Boolean.TRUE;
            case 15:
                properties = x_2.a;
                // Stores TRUE under key u_2.l on the receiver.
                y_2 key2 = u_2.l;
                g_2 property2 = properties[5];
                ((z_2) obj).a(key2, Boolean.TRUE);
                break;
            default:
                m0_2 argument = (m0_2) obj;
                g0_2 local = t3_2.a;
                break;
        }
        return s_2.a;
    }
}
