/*
 * Supplies two Compose bodies for the import/export section, and which one runs depends on the
 * constructor used: the first constructor sets variant 0 and the second sets variant 1. Variant 0
 * lays out a box around an 80 dp ImportExportIcon, whose flag is true only while importExportState
 * holds IMPORT. Variant 1 emits an element through oc.y1_2.h, labelled from R.string.continue_tag
 * at 16 sp and 32 dp. Both variants use a ScreenBackAction tagged with their variant number as the
 * click action, and rebuild it only when a tracked input changes. Neither variant reads scopeArg.
 */
package app.blocker.ui;

import com.selritro.nopox.R;

import androidx.compose.runtime.MutableState;

import app.blocker.BlockerViewModel;
import app.blocker.model.ImportExportMode;
import app.blocker.model.KeywordListType;
import app.ui.UiComponents;
import dimens.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BlockerSectionContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke handles every non-zero value
     * in the default branch.
     */
    public final int variant;
    public final MutableState importExportState;
    public final BlockerViewModel viewModel;
    public final KeywordListType listType;
    public final boolean enabled;
    public final d.j_2 launcher;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String text;
    public final MutableState thirdState;
    public final Function2 callback;
    /**
     * Passed to ScreenBackAction but never checked with composer.f, so a different fourthState on
     * its own does not produce a new ScreenBackAction.
     */
    public final MutableState fourthState;

    /**
     * Both constructors take the same eleven values; only the order of importExportState and
     * viewModel differs, and that order alone decides the variant.
     */
    public BlockerSectionContent(MutableState importExportState, BlockerViewModel viewModel, KeywordListType listType, boolean enabled, d.j_2 launcher, MutableState firstState, MutableState secondState, String text, MutableState thirdState, Function2 callback, MutableState fourthState) {
        this.variant = 0;
        this.importExportState = importExportState;
        this.viewModel = viewModel;
        this.listType = listType;
        this.enabled = enabled;
        this.launcher = launcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.text = text;
        this.thirdState = thirdState;
        this.callback = callback;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // Bits 0 and 4 decide the result: changed 16 gives 0x11 & 16 = 16 and
                    // shouldRender false, while 17 gives 17 and true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerArg;
                    if (composer.T(skipFlag, shouldRender)) {
                        f0.e0_2 fillModifier = f0.w1_2.a;
                        // The box built from f0.q_2.d(s1.d_2.e, false) wraps the icon and is
                        // closed by the composer.p(true) after it.
                        p2.s0_2 measurePolicy = f0.q_2.d(s1.d_2.e, false);
                        long keyHash = composer.T;
                        // XOR-folds the 64-bit composer.T into an int; for example, a high half of
                        // 2 and a low half of 7 give 5.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        m1.i_2 localMap = composer.l();
                        s1.r_2 modifier = yl.a_2.Q(composer, fillModifier);
                        r2.b0_2 nodeConstructor = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        e1.v_2.D(composer, r2.f_2.e, measurePolicy);
                        e1.v_2.D(composer, r2.f_2.d, localMap);
                        e1.v_2.u(composer, compoundKey, r2.f_2.f);
                        e1.v_2.z(composer, r2.f_2.g);
                        e1.v_2.D(composer, r2.f_2.c, modifier);
                        MutableState modeState = this.importExportState;
                        // Only IMPORT gives true; EXPORT or any other mode gives false.
                        boolean isImport = modeState.getValue() == ImportExportMode.IMPORT;
                        float size = Dimens.dp(80);
                        BlockerViewModel model = this.viewModel;
                        // Non-short-circuit | and |= make every check run: viewModel and launcher
                        // go through h, the states, text and callback through f, enabled through
                        // g, and listType through d on its ordinal.
                        boolean changedInputs = composer.h(model) | composer.f(modeState);
                        KeywordListType type = listType;
                        changedInputs |= composer.d(type.ordinal());
                        boolean enabledValue = enabled;
                        changedInputs |= composer.g(enabledValue);
                        d.j_2 launcherValue = launcher;
                        changedInputs |= composer.h(launcherValue);
                        MutableState first = firstState;
                        changedInputs |= composer.f(first);
                        MutableState second = this.secondState;
                        changedInputs |= composer.f(second);
                        String textValue = this.text;
                        changedInputs |= composer.f(textValue);
                        MutableState third = thirdState;
                        changedInputs |= composer.f(third);
                        Function2 callbackValue = this.callback;
                        changedInputs |= composer.f(callbackValue);
                        Object remembered = composer.Q();
                        // A new ScreenBackAction tagged 0 is handed to composer.m0 when an input
                        // changed or composer.Q() returned e1.n_2.a; otherwise the object
                        // composer.Q() returned is reused.
                        if (changedInputs || remembered == e1.n_2.a) {
                            ScreenBackAction clickAction = new ScreenBackAction(model, modeState, type, enabledValue, launcherValue, first, second, textValue, third, fourthState, callbackValue, 0);
                            composer.m0(clickAction);
                            remembered = clickAction;
                        }
                        // The icon receives the remembered action as its Function0, so the same
                        // action object is used until an input changes.
                        UiComponents.ImportExportIcon(isImport, size, (Function0) remembered, composer, 0, 0);
                        composer.p(true);
                    } else {
                        // Runs when composer.T returns false; no box or icon is emitted.
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Uses the same flag test as variant 0, but no layout node is opened here, so
                    // no composer.p(true) follows.
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    e1.t_2 composer = (e1.t_2) composerArg;
                    if (composer.T(skipFlag, shouldRender)) {
                        long fontSize = oc.y1_2.N(Dimens.sp(16), 4294967296L);
                        float height = Dimens.dp(32);
                        // The label is read from R.string.continue_tag through n6.y_2.w0 using the
                        // composer.
                        String label = n6.y_2.w0(composer, R.string.continue_tag);
                        // f0.i1_2.i is applied with 0 dp, and z.o_2.h later attaches the
                        // remembered action to that result.
                        s1.r_2 paddedModifier = f0.i1_2.i(s1.o_2.a, Dimens.dp(0));
                        BlockerViewModel model = this.viewModel;
                        boolean changedInputs = composer.h(model);
                        MutableState modeState = this.importExportState;
                        changedInputs |= composer.f(modeState);
                        KeywordListType type = listType;
                        changedInputs |= composer.d(type.ordinal());
                        boolean enabledValue = enabled;
                        changedInputs |= composer.g(enabledValue);
                        d.j_2 launcherValue = launcher;
                        changedInputs |= composer.h(launcherValue);
                        MutableState first = firstState;
                        changedInputs |= composer.f(first);
                        MutableState second = this.secondState;
                        changedInputs |= composer.f(second);
                        String textValue = this.text;
                        changedInputs |= composer.f(textValue);
                        MutableState third = thirdState;
                        changedInputs |= composer.f(third);
                        Function2 callbackValue = this.callback;
                        changedInputs |= composer.f(callbackValue);
                        Object remembered = composer.Q();
                        if (changedInputs || remembered == e1.n_2.a) {
                            // Takes the same inputs as variant 0 but is tagged 1.
                            ScreenBackAction clickAction = new ScreenBackAction(model, modeState, type, enabledValue, launcherValue, first, second, textValue, third, fourthState, callbackValue, 1);
                            composer.m0(clickAction);
                            remembered = clickAction;
                        }
                        oc.y1_2.h(z.o_2.h(paddedModifier, false, null, (Function0) remembered, 15), label, fontSize, height, 0, 0, 0, null, composer, 0, 240);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public BlockerSectionContent(BlockerViewModel viewModel, MutableState importExportState, KeywordListType listType, boolean enabled, d.j_2 launcher, MutableState firstState, MutableState secondState, String text, MutableState thirdState, Function2 callback, MutableState fourthState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.importExportState = importExportState;
        this.listType = listType;
        this.enabled = enabled;
        this.launcher = launcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.text = text;
        this.thirdState = thirdState;
        this.callback = callback;
        this.fourthState = fourthState;
    }
}
