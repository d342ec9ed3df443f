/*
 * Draws one of nine history or settings sections, chosen by index, only while the Boolean passed
 * as the first argument is true. Each call also receives a composer and an int of change bits, and
 * the composer's T result decides whether the section is emitted or W is called instead. Cases 0
 * to 3, 5 and the default build a callback object from historyItem and pass it to their section.
 * The callback is built again only when itemChanged is true or Q returns e1.n_2.a, and is
 * otherwise taken from Q. The two constructors differ only in parameter order.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.blocker.PageNavigationAction;
import app.blocker.ui2.SupportRatingPageAction;
import app.cleardata.ClearDataPageKt;
import app.settings.compose.SettingsScreensKt;
import app.ui.util.AppUiHelpers;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class HistoryActionHandler implements ek.q_2 {
    /**
     * Values 0 to 7 each have their own case, and every other value, negatives included, falls to
     * the default ClearDataPage branch.
     */
    public final int index;
    public final MainActivityViewModel viewModel;
    public final BlockerViewModel historyItem;

    public HistoryActionHandler(MainActivityViewModel viewModel, BlockerViewModel historyItem, int idx) {
        index = idx;
        this.viewModel = viewModel;
        this.historyItem = historyItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Unboxing makes a null first argument throw NullPointerException, and a non-Boolean
        // throws ClassCastException. The third argument must likewise be a non-null Integer.
        boolean expanded = (Boolean) obj;
        e1.o_2 composer = (e1.o_2) obj2;
        int changed = (Integer) obj3;
        switch (index) {
            case 0:
                {
                    // When bits 2 and 4 are both clear, one of them is set from g(expanded): 4 if
                    // g returns true, 2 if it returns false. For example, changed 0 with g
                    // returning false becomes 2. Any caller-supplied value in those bits is kept
                    // as is.
                    if ((changed & 6) == 0) {
                        changed |= ((e1.t_2) composer).g(expanded) ? 4 : 2;
                    }
                    // 0x13 keeps bits 16, 2 and 1, so shouldCompose is false only when bits 16 and
                    // 2 are set and bit 1 is clear. For example, 18 & 0x13 = 18 gives false, while
                    // 2 & 0x13 = 2 and 19 & 0x13 = 19 both give true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Both sides call b0 with their own integer and then p(false) exactly
                        // once. Keep that pairing, and keep the integers distinct, when editing a
                        // branch.
                        if (expanded) {
                            composerImpl.b0(1512039642);
                            BlockerViewModel historyItem = this.historyItem;
                            boolean itemChanged = composerImpl.h(historyItem);
                            Object remembered = composerImpl.Q();
                            // Building the action only on this condition keeps one
                            // PageNavigationAction per historyItem. Otherwise the object from Q is
                            // reused as the section's click action.
                            if (itemChanged || remembered == e1.n_2.a) {
                                // The second argument, 10 here and 20 in case 1, is the only
                                // difference between the PageNavigationAction objects these two
                                // cases build.
                                remembered = new PageNavigationAction(historyItem, 10);
                                composerImpl.m0(remembered);
                            }
                            ek.a_2 action = (ek.a_2) remembered;
                            BlockerComposables.BlockHistoryContent(historyItem, viewModel, action, composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1512197246);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            case 1:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((e1.t_2) composer).g(expanded) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        if (expanded) {
                            composerImpl.b0(-1260933539);
                            BlockerViewModel historyItem = this.historyItem;
                            boolean itemChanged = composerImpl.h(historyItem);
                            Object remembered = composerImpl.Q();
                            if (itemChanged || remembered == e1.n_2.a) {
                                remembered = new PageNavigationAction(historyItem, 20);
                                composerImpl.m0(remembered);
                            }
                            ek.a_2 action = (ek.a_2) remembered;
                            BlockerComposables.showHideFeaturesSection(historyItem, viewModel, action, composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-1260772091);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            case 2:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((e1.t_2) composer).g(expanded) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        if (expanded) {
                            composerImpl.b0(1452067896);
                            BlockerViewModel historyItem = this.historyItem;
                            boolean itemChanged = composerImpl.h(historyItem);
                            Object remembered = composerImpl.Q();
                            if (itemChanged || remembered == e1.n_2.a) {
                                remembered = new SupportRatingPageAction(historyItem, 1);
                                composerImpl.m0(remembered);
                            }
                            ek.a_2 action = (ek.a_2) remembered;
                            BlockerComposables.stopMeSection(historyItem, viewModel, action, composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1452213968);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            case 3:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((e1.t_2) composer).g(expanded) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        if (expanded) {
                            composerImpl.b0(-624078681);
                            BlockerViewModel historyItem = this.historyItem;
                            boolean itemChanged = composerImpl.h(historyItem);
                            Object remembered = composerImpl.Q();
                            if (itemChanged || remembered == e1.n_2.a) {
                                remembered = new SupportRatingPageAction(historyItem, 2);
                                composerImpl.m0(remembered);
                            }
                            ek.a_2 action = (ek.a_2) remembered;
                            BlockerComposables.showProtectiveModeHistory(historyItem, viewModel, action, composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-623911467);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            case 4:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((e1.t_2) composer).g(expanded) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        if (expanded) {
                            composerImpl.b0(572768867);
                            // No callback object is built for this section, and LongSentenceScreen
                            // takes its int first and historyItem last, unlike the sections above.
                            BlockerComposables.LongSentenceScreen(0, viewModel, composerImpl, this.historyItem);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(572856318);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            case 5:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((e1.t_2) composer).g(expanded) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        if (expanded) {
                            composerImpl.b0(-770374897);
                            BlockerViewModel historyItem = this.historyItem;
                            boolean itemChanged = composerImpl.h(historyItem);
                            Object remembered = composerImpl.Q();
                            if (itemChanged || remembered == e1.n_2.a) {
                                // Unlike the other cached callbacks, this one is cast to the
                                // one-argument ek.l_2 type because MainActivityContent receives it
                                // as ek.l_2.
                                remembered = new SettingActionHandler(historyItem, 8);
                                composerImpl.m0(remembered);
                            }
                            ek.l_2 callback = (ek.l_2) remembered;
                            BlockerComposables.MainActivityContent(historyItem, viewModel, callback, composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-770182697);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            case 6:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((e1.t_2) composer).g(expanded) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        if (expanded) {
                            composerImpl.b0(761416359);
                            // Here and in case 7, p(false) follows the if/else, so each path still
                            // makes one b0 and one p(false) call.
                            AppUiHelpers.deferredMainContent(64, viewModel, composerImpl, this.historyItem);
                        } else {
                            composerImpl.b0(2129132155);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            case 7:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((e1.t_2) composer).g(expanded) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        if (expanded) {
                            composerImpl.b0(1038746170);
                            // ProfileScreen needs the composer as app.core.o_2. A composer that is
                            // not of that type throws ClassCastException here, and only when
                            // expanded is true.
                            SettingsScreensKt.ProfileScreen(64, viewModel, (app.core.o_2) composerImpl, this.historyItem);
                        } else {
                            composerImpl.b0(2136416899);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
            default:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((e1.t_2) composer).g(expanded) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        if (expanded) {
                            composerImpl.b0(2035393159);
                            BlockerViewModel historyItem = this.historyItem;
                            boolean itemChanged = composerImpl.h(historyItem);
                            Object remembered = composerImpl.Q();
                            if (itemChanged || remembered == e1.n_2.a) {
                                remembered = new SupportRatingPageAction(historyItem, 14);
                                composerImpl.m0(remembered);
                            }
                            ek.a_2 action = (ek.a_2) remembered;
                            // The cached SupportRatingPageAction is cast to Function0 for
                            // ClearDataPage, so it must implement that interface or this cast
                            // fails.
                            ClearDataPageKt.ClearDataPage(historyItem, viewModel, (kotlin.jvm.functions.Function0) action, composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(2035543075);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return pj.s_2.a;
                }
        }
    }

    /**
     * Takes historyItem before viewModel, the reverse of the first constructor. Both store the
     * same three fields.
     */
    public HistoryActionHandler(BlockerViewModel historyItem, MainActivityViewModel viewModel, int idx) {
        index = idx;
        this.historyItem = historyItem;
        this.viewModel = viewModel;
    }
}
