/*
 * Provides small composable callbacks over a shared view model, chosen by a mode fixed at
 * construction. Modes 0 and 2 to 5, and the default branch, take a Boolean visibility flag. When
 * the flag is true they show one dialog or editor with a remembered handler; when it is false they
 * emit an empty group. Mode 1 takes a content scope and shows the keyboard alert card. A
 * one-argument invoke lets any instance also serve as a plain callback, whatever its mode.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.blocker.PageNavigationAction;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.Composer2;
import functions.ClickAction;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import h0.ContentScope;

/**
 * Implements both the three-argument composable form and Function1, so one instance can be passed
 * as either.
 */
public final class SettingToggleContent implements ComposableFunction3, Function1<Object, Object> {
    public final int mode;
    public final BlockerViewModel holder;

    public SettingToggleContent(BlockerViewModel blockerViewModel, int i) {
        this.mode = i;
        this.holder = blockerViewModel;
    }

    /** Mode 10, the profile page's message dialog dismissed (SettingsScreens casts it to a Function1): the message clears. */
    @Override
    public final Object invoke(Object message) {
        // The argument is never read.
        holder.clearProfileMessage();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fixed code handed to PageNavigationAction in mode 0; no other branch reads it.
        final int i = 13;
        switch (this.mode) {
            case 0:
                {
                    boolean booleanValue = (Boolean) obj;
                    Composer2 composer2 = (Composer2) obj2;
                    int intValue = (Integer) obj3;
                    // If the caller left the flag's change bits unset, this records 4 when the
                    // Boolean differs from the previous composition and 2 when it matches.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer2).changedBoolean(booleanValue) ? 4 : 2;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Skipping is allowed only when the bits under 0x13 read 18, the unchanged
                    // value 2 plus 16. For example, flags 0 with a changed Boolean become 4, and 4
                    // & 0x13 = 4, so the body runs.
                    if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Each branch opens its own keyed group, the false one empty, so group
                        // starts and ends balance whether or not the dialog shows.
                        if (booleanValue) {
                            composerImpl.startGroup(-690914750);
                            BlockerViewModel blockerViewModel = this.holder;
                            boolean h = composerImpl.changedInstance(blockerViewModel);
                            Object Q = composerImpl.rememberedValue();
                            // The navigation action is built on first composition or when the view
                            // model instance changes, then reused, so ActivityDialogs receives a
                            // stable click action.
                            if (h || Q == ComposerEmpty.EMPTY) {
                                Q = new PageNavigationAction(blockerViewModel, i);
                                composerImpl.updateRememberedValue(Q);
                            }
                            BlockerComposables.ActivityDialogs((ClickAction) Q, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-690742731);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentScope contentScope = (ContentScope) obj;
                    Composer2 composer22 = (Composer2) obj2;
                    int intValue1 = (Integer) obj3;
                    // getClass forces a NullPointerException on a null scope; the scope is not
                    // otherwise used.
                    contentScope.getClass();
                    ComposerImpl composerImpl1 = (ComposerImpl) composer22;
                    // Mode 1 tests 0x11 against 16, not 0x13 against 18, because it adds no change
                    // bits for its scope.
                    if (composerImpl1.shouldExecute(intValue1 & 1, (intValue1 & 0x11) != 16)) {
                        BlockerComposables.KeyboardAlertCard(this.holder, composerImpl1, 0);
                    } else {
                        composerImpl1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean booleanValue2 = (Boolean) obj;
                    Composer2 composer23 = (Composer2) obj2;
                    int intValue2 = (Integer) obj3;
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= ((ComposerImpl) composer23).changedBoolean(booleanValue2) ? 4 : 2;
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer23;
                    if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                        if (booleanValue2) {
                            composerImpl2.startGroup(1194457901);
                            BlockerViewModel blockerViewModel2 = this.holder;
                            boolean h2 = composerImpl2.changedInstance(blockerViewModel2);
                            Object Q2 = composerImpl2.rememberedValue();
                            if (h2 || Q2 == ComposerEmpty.EMPTY) {
                                // Each dialog mode builds SettingActionHandler with its own
                                // integer: 4 here, then 5, 7, 9 and 11 in the modes that follow.
                                Q2 = new SettingActionHandler(blockerViewModel2, 4);
                                composerImpl2.updateRememberedValue(Q2);
                            }
                            // Mode 2 shows the long-sentence editor only while its flag is true.
                            BlockerComposables.LongSentenceEditor(blockerViewModel2, (Function1) Q2, composerImpl2, 0);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startGroup(1195166158);
                            composerImpl2.endGroup(false);
                        }
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean booleanValue3 = (Boolean) obj;
                    Composer2 composer24 = (Composer2) obj2;
                    int intValue3 = (Integer) obj3;
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= ((ComposerImpl) composer24).changedBoolean(booleanValue3) ? 4 : 2;
                    }
                    ComposerImpl composerImpl3 = (ComposerImpl) composer24;
                    if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                        if (booleanValue3) {
                            composerImpl3.startGroup(-1774362588);
                            BlockerViewModel blockerViewModel3 = this.holder;
                            boolean h3 = composerImpl3.changedInstance(blockerViewModel3);
                            Object Q3 = composerImpl3.rememberedValue();
                            if (h3 || Q3 == ComposerEmpty.EMPTY) {
                                Q3 = new SettingActionHandler(blockerViewModel3, 5);
                                composerImpl3.updateRememberedValue(Q3);
                            }
                            // Modes 3 and 5 both show settingPageInfoDialog. They differ only in
                            // the handler's integer (5 versus 9) and in their group keys.
                            BlockerComposablesKt.settingPageInfoDialog(blockerViewModel3, (Function1) Q3, composerImpl3, 0);
                            composerImpl3.endGroup(false);
                        } else {
                            composerImpl3.startGroup(-1773939748);
                            composerImpl3.endGroup(false);
                        }
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean booleanValue4 = (Boolean) obj;
                    Composer2 composer25 = (Composer2) obj2;
                    int intValue4 = (Integer) obj3;
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= ((ComposerImpl) composer25).changedBoolean(booleanValue4) ? 4 : 2;
                    }
                    ComposerImpl composerImpl4 = (ComposerImpl) composer25;
                    if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                        if (booleanValue4) {
                            composerImpl4.startGroup(30281890);
                            BlockerViewModel blockerViewModel4 = this.holder;
                            boolean h4 = composerImpl4.changedInstance(blockerViewModel4);
                            // Rebuilt only when the view model instance changes, so a flag that
                            // stays true reuses the same handler across recompositions.
                            Object Q4 = composerImpl4.rememberedValue();
                            if (h4 || Q4 == ComposerEmpty.EMPTY) {
                                Q4 = new SettingActionHandler(blockerViewModel4, 7);
                                composerImpl4.updateRememberedValue(Q4);
                            }
                            // Mode 4 shows the keyword editor with the handler built from 7.
                            BlockerComposables.showKeywordEditor(blockerViewModel4, (Function1) Q4, composerImpl4, 0);
                            composerImpl4.endGroup(false);
                        } else {
                            composerImpl4.startGroup(31300550);
                            composerImpl4.endGroup(false);
                        }
                    } else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean booleanValue5 = (Boolean) obj;
                    Composer2 composer26 = (Composer2) obj2;
                    int intValue5 = (Integer) obj3;
                    if ((intValue5 & 6) == 0) {
                        intValue5 |= ((ComposerImpl) composer26).changedBoolean(booleanValue5) ? 4 : 2;
                    }
                    ComposerImpl composerImpl5 = (ComposerImpl) composer26;
                    if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                        if (booleanValue5) {
                            composerImpl5.startGroup(-402789977);
                            BlockerViewModel blockerViewModel5 = this.holder;
                            boolean h5 = composerImpl5.changedInstance(blockerViewModel5);
                            Object Q5 = composerImpl5.rememberedValue();
                            if (h5 || Q5 == ComposerEmpty.EMPTY) {
                                Q5 = new SettingActionHandler(blockerViewModel5, 9);
                                composerImpl5.updateRememberedValue(Q5);
                            }
                            BlockerComposablesKt.settingPageInfoDialog(blockerViewModel5, (Function1) Q5, composerImpl5, 0);
                            composerImpl5.endGroup(false);
                        } else {
                            composerImpl5.startGroup(-402367137);
                            composerImpl5.endGroup(false);
                        }
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any mode above 5, or a negative one, lands here and shows the custom message editor.
            default:
                {
                    boolean booleanValue6 = (Boolean) obj;
                    Composer2 composer27 = (Composer2) obj2;
                    int intValue6 = (Integer) obj3;
                    if ((intValue6 & 6) == 0) {
                        intValue6 |= ((ComposerImpl) composer27).changedBoolean(booleanValue6) ? 4 : 2;
                    }
                    ComposerImpl composerImpl6 = (ComposerImpl) composer27;
                    if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                        if (booleanValue6) {
                            composerImpl6.startGroup(286311422);
                            BlockerViewModel blockerViewModel6 = this.holder;
                            boolean h6 = composerImpl6.changedInstance(blockerViewModel6);
                            Object Q6 = composerImpl6.rememberedValue();
                            if (h6 || Q6 == ComposerEmpty.EMPTY) {
                                Q6 = new SettingActionHandler(blockerViewModel6, 11);
                                composerImpl6.updateRememberedValue(Q6);
                            }
                            // This call passes 8 as its flag value, where the other dialog calls
                            // in this class pass 0.
                            BlockerComposables.showCustomMessageEditor(blockerViewModel6, (Function1) Q6, composerImpl6, 8);
                            composerImpl6.endGroup(false);
                        } else {
                            composerImpl6.startGroup(286729457);
                            composerImpl6.endGroup(false);
                        }
                    } else {
                        composerImpl6.skipToGroupEnd();
                    }
                    // Like every branch, this returns Unit; the visibility flag only decides
                    // whether the dialog group has content.
                    return Unit.INSTANCE;
                }
        }
    }
}
