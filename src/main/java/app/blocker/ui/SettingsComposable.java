/*
 * Supplies content for sections shown or hidden by a Boolean, with index choosing among a keyword
 * input panel (0), the stop-me duration item (1), a custom DNS editor (2) and a lock setting
 * dialog (any other value). Compose calls invoke with the visibility flag, the composer and a
 * changed-flag int; each branch records whether the flag changed, lets the composer skip when
 * nothing did, and when hidden opens and closes an empty group. The captured MutableState holds a
 * different value per branch: a StopMeDurationItemModel in branch 1 and a SettingPageItemModel in
 * the default branch.
 */
package app.blocker.ui;

import app.ui.SwitchedLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.blocker.BlockerViewModel;
import app.blocker.PageNavigationAction;
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lockscreen.LockSetupScreens;
import logging.LogHolder;
import logging.Logger;

public final class SettingsComposable implements Function3 {
    public final int index;
    public final MutableState controller;
    public final BlockerViewModel state;

    /**
     * This two-argument constructor always fixes the index to 1, so instances built through it
     * draw the stop-me duration item.
     */
    public SettingsComposable(BlockerViewModel state, MutableState controller) {
        this.index = 1;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // The first argument is unboxed directly, so a null Boolean throws before any branch runs.
        boolean visible = (Boolean) obj;
        Composer n = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (index) {
            case 0:
                {
                    // Bits 1-2 describe the visibility argument; when the caller left them at zero
                    // the composer compares it, adding 4 if changed and 2 if unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) n).changed(visible) ? 4 : 2;
                    }
                    // Skipping is allowed only when bit 0 is clear and bits 1 and 4 are both set:
                    // for example a caller value of 16 with an unchanged flag gives 16 | 2 = 18,
                    // so parametersChanged is false.
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) n;
                    if (composer.shouldExecute(skipBit, parametersChanged)) {
                        // Shown and hidden states use different group keys, so switching between
                        // them replaces the section instead of reusing its slots.
                        if (visible) {
                            composer.startReplaceGroup(-1834455071);
                            // The panel receives the captured MutableState and the view model with
                            // a fixed changed-flag of 6.
                            BlockerPageSections.keywordInputPanel(this.controller, state, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1834257105);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) n).changed(visible) ? 4 : 2;
                    }
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) n;
                    if (composer.shouldExecute(skipBit, parametersChanged)) {
                        if (visible) {
                            composer.startReplaceGroup(-568366151);
                            // The duration model is read from the state during composition, so a
                            // change to that state recomposes this branch.
                            StopMeDurationItemModel value = (StopMeDurationItemModel) this.controller.getValue();
                            BlockerViewModel viewModel = state;
                            // The navigation action is rebuilt only when the view model instance
                            // changes; the constant 21 is passed to PageNavigationAction as is.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new PageNavigationAction(viewModel, 21);
                                composer.updateRememberedValue(remembered);
                            }
                            BlockerComposables.StopMeDurationItem(viewModel, value, (Function0) remembered, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-568145648);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) n).changed(visible) ? 4 : 2;
                    }
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) n;
                    if (composer.shouldExecute(skipBit, parametersChanged)) {
                        if (visible) {
                            composer.startReplaceGroup(-1903372403);
                            // The DNS editor receives the same state and view model pair, also
                            // with changed-flag 6.
                            BlockerComposables.VpnCustomDnsEditor(this.controller, state, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1903278225);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) n).changed(visible) ? 4 : 2;
                    }
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) n;
                    if (composer.shouldExecute(skipBit, parametersChanged)) {
                        if (visible) {
                            composer.startReplaceGroup(-1447327683);
                            State settingState = this.controller;
                            // The dialog is chosen from the setting's custom message, which must
                            // be non-null here because its hash code is taken at once.
                            String customMessage = ((SettingPageItemModel) settingState.getValue()).getCustomMessage();
                            int hashCode = customMessage.hashCode();
                            BlockerViewModel viewModel = state;
                            settingDialog: {
                                // Lock-related messages all open the lock setup screen
                                lockSetup: {
                                    // The hash only narrows the choice to one case, and each case
                                    // then compares the full string because different strings can
                                    // share a hash; a matching hash with a different string falls
                                    // out to the unknown-message handling below.
                                    switch (hashCode) {
                                        case -1516581117:
                                            if (!customMessage.equals("protection|disableForgotPassword")) {
                                                break;
                                            }
                                            break lockSetup;
                                        case 64386611:
                                            if (!customMessage.equals("protection|change")) {
                                                break;
                                            }
                                            break lockSetup;
                                        case 122225303:
                                            if (customMessage.equals("protection|touchId")) {
                                                break lockSetup;
                                            }
                                            break;
                                        case 346165708:
                                            if (!customMessage.equals("protection|off")) {
                                                break;
                                            }
                                            break lockSetup;
                                        case 346169535:
                                            if (!customMessage.equals("protection|set")) {
                                                break;
                                            }
                                            // protection|set alone shows the authentication
                                            // dialog, then jumps past both the lock setup screen
                                            // and the unknown-message log.
                                            composer.startReplaceGroup(-1444911822);
                                            LockSetupScreens.AuthDialogContent(viewModel, composer, 0);
                                            composer.end(false);
                                            break settingDialog;
                                        case 1955520108:
                                            if (!customMessage.equals("protection|reset")) {
                                                break;
                                            }
                                            break lockSetup;
                                        default:
                                            break;
                                    }
                                    // Messages matching none of the six strings end up here: an
                                    // empty group is composed and a log call with no arguments is
                                    // made, so nothing is drawn.
                                    composer.startReplaceGroup(-1444808375);
                                    composer.end(false);
                                    Logger logger = LogHolder.logger;
                                    Object[] args = new Object[0];
                                    logger.getClass();
                                    Logger.log(args);
                                    break settingDialog;
                                }
                                // The five other protection messages break out of lockSetup to
                                // here and share one lock setup screen.
                                composer.startReplaceGroup(-1447099802);
                                // Its result callback is rebuilt when the setting state or view
                                // model changes, binding both into a SwitchedLambda with the
                                // constant 17.
                                boolean inputsChanged = composer.changed(settingState) | composer.changedInstance(viewModel);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new SwitchedLambda(17, viewModel, settingState);
                                    composer.updateRememberedValue(remembered);
                                }
                                LockSetupScreens.SetupLockScreen((Function1) remembered, composer, 0);
                                composer.end(false);
                            }
                            // Closes the outer group opened for the visible dialog; every path
                            // through settingDialog has already ended its own inner group.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1444730751);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The caller chooses the branch here; any index other than 0, 1 or 2 selects the dialog
     * branch.
     */
    public SettingsComposable(int i, MutableState controller, BlockerViewModel state) {
        this.index = i;
        this.controller = controller;
        this.state = state;
    }
}
