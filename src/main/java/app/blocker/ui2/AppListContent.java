/*
 * Builds the arguments for BlockerComposablesKt.KeywordListSection as a three-argument function
 * over a visibility flag, a composer and an int flag word. The view models, context and six state
 * holders are fixed at construction. On each visible call it reads the toggle and list-type
 * states, then reuses or rebuilds two callbacks, a SettingsActionHandler and a
 * BlockerSettingsContent, and passes them on with the values read. When visible is false only a
 * b0/p pair with another key runs, and when the T test fails W is called instead of either branch.
 */
package app.blocker.ui2;

import android.app.Activity;
import android.content.Context;

import app.blocker.BlockerViewModel;
import app.blocker.ui.BlockerComposablesKt;
import app.blocker.ui.SettingsActionHandler;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.core.c1_2;
import app.core.h1_2;
import app.core.h3_2;
import app.blocker.model.KeywordListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.onboarding.BlockerSettingsContent;

public final class AppListContent implements Function3 {
    public final BlockerViewModel blockerViewModel;
    public final h3_2 firstInputState;
    public final h3_2 secondInputState;
    public final h3_2 toggleState;
    public final h3_2 secondaryToggleState;
    public final MainActivityViewModel mainActivityViewModel;
    public final h3_2 extraState;
    public final Context context;
    public final h3_2 listTypeState;

    public AppListContent(Activity activity, BlockerViewModel blockerViewModel, h1_2 mutableState, h1_2 mutableState2, h1_2 mutableState3, h1_2 mutableState4, MainActivityViewModel mainActivityViewModel, h1_2 mutableState5, Context context, h1_2 mutableState6) {
        this.blockerViewModel = blockerViewModel;
        // The mapping is positional: the first four h1_2 arguments become the two input states and
        // the two toggle states, the fifth becomes extraState and the sixth listTypeState. All six
        // share one type, so arguments swapped at the call site still compile and quietly mix the
        // states.
        this.firstInputState = mutableState;
        this.secondInputState = mutableState2;
        this.toggleState = mutableState3;
        this.secondaryToggleState = mutableState4;
        this.mainActivityViewModel = mainActivityViewModel;
        this.extraState = mutableState5;
        this.context = context;
        this.listTypeState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean visible = (Boolean) obj;
        e1.o_2 composer = (e1.o_2) obj2;
        int intValue = (Integer) obj3;
        // Bits 2 and 4 are filled from g(visible) only when the caller left both clear, so a
        // caller that already set either bit keeps its own value.
        if ((intValue & 6) == 0) {
            intValue |= ((e1.t_2) composer).g(visible) ? 4 : 2;
        }
        // Example: obj3 of 16 with g false becomes 18, and 18 & 19 is 18, so shouldCompose is
        // false. Obj3 of 0 with g false becomes 2, and 2 & 19 is 2, so it is true. Bit 0 goes to T
        // separately.
        boolean shouldCompose = (intValue & 19) != 18;
        e1.t_2 composerImpl = (e1.t_2) composer;
        if (composerImpl.T(intValue & 1, shouldCompose)) {
            if (visible) {
                composerImpl.b0(1970740077);
                h3_2 toggle = this.toggleState;
                h3_2 secondaryToggle = this.secondaryToggleState;
                if (!((Boolean) toggle.getValue())) {
                    ((Boolean) secondaryToggle.getValue()).getClass();
                }
                // Only toggle's value is passed on directly. secondaryToggle reaches
                // KeywordListSection only through the two callbacks built below.
                boolean toggleValue = (Boolean) toggle.getValue();
                KeywordListType keywordListType = (KeywordListType) this.listTypeState.getValue();
                h3_2 firstInput = this.firstInputState;
                // invalid ORs one check per handler constructor argument, using f for state
                // holders and h for the view models and context. A new constructor argument needs
                // a matching check here, or a change to that value alone will not lead to a new
                // handler.
                boolean invalid = composerImpl.f(firstInput);
                h3_2 secondInput = this.secondInputState;
                invalid = invalid | composerImpl.f(secondInput) | composerImpl.f(toggle) | composerImpl.f(secondaryToggle);
                MainActivityViewModel mainActivityViewModel = this.mainActivityViewModel;
                invalid = invalid | composerImpl.h(mainActivityViewModel);
                h3_2 extra = this.extraState;
                invalid = invalid | composerImpl.f(extra);
                Context context = this.context;
                invalid = invalid | composerImpl.h(context);
                BlockerViewModel blockerViewModel = this.blockerViewModel;
                invalid = invalid | composerImpl.h(blockerViewModel);
                Object actionHandler = composerImpl.Q();
                c1_2 empty = e1.n_2.a;
                // A new handler is built and given to m0 when any check returned true or Q
                // returned the e1.n_2.a sentinel. Otherwise the object Q returned is reused and
                // cast to Function1 below.
                if (invalid || actionHandler == empty) {
                    actionHandler = new SettingsActionHandler(mainActivityViewModel, context, blockerViewModel, firstInput, secondInput, toggle, secondaryToggle, extra);
                    composerImpl.m0(actionHandler);
                }
                Function1 function1 = (Function1) actionHandler;
                // This second check covers the seven values BlockerSettingsContent takes.
                // extraState is left out, so a change to extra alone renews only the handler, not
                // this callback.
                boolean contentInvalid = composerImpl.f(firstInput) | composerImpl.f(secondInput) | composerImpl.h(blockerViewModel) | composerImpl.f(toggle) | composerImpl.h(context) | composerImpl.f(secondaryToggle) | composerImpl.h(mainActivityViewModel);
                Object settingsContent = composerImpl.Q();
                if (contentInvalid || settingsContent == empty) {
                    settingsContent = new BlockerSettingsContent(context, mainActivityViewModel, firstInput, secondInput, toggle, secondaryToggle, blockerViewModel);
                    composerImpl.m0(settingsContent);
                }
                BlockerComposablesKt.KeywordListSection(keywordListType, blockerViewModel, toggleValue, function1, (Function1) settingsContent, composerImpl, 0);
                // Each branch follows its b0 with p(false), so the calls stay paired whichever way
                // visible goes.
                composerImpl.p(false);
            } else {
                composerImpl.b0(1975661358);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
