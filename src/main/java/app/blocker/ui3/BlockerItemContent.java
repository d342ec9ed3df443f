/*
 * Renders one setting entry of the blocker page as a composable lambda whose behavior depends on
 * kind. With kind 0 it emits a column node that wraps the item in SettingItemContainer. The
 * container's content is a second instance of this class with kind 1. A divider is then added for
 * items whose isShow is false. Any other kind fills a row scope with the item's leading part, its
 * text, and a box holding a fixed icon. The item and view model pass unchanged from the outer
 * instance to the inner one.
 */
package app.blocker.ui3;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.ui.UiComponents;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.blocker.ui2.SettingPageItemsKt;

import theme.AppColors;

public final class BlockerItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the outer column, any other value for the inner row
     * content.
     */
    public final int kind;
    public final SettingPageItemModel item;
    public final MainActivityViewModel viewModel;

    public BlockerItemContent(SettingPageItemModel item, MainActivityViewModel viewModel, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // The arguments are positional: a scope object, the composer, and an int bit set;
                // a wrong type throws ClassCastException.
                f0.u_2 columnScope = (f0.u_2) arg0;
                e1.o_2 composerArg = (e1.o_2) arg1;
                int changed = (Integer) arg2;
                // Throws NullPointerException early if the scope is null.
                columnScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, they are filled from f(columnScope):
                // 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((e1.t_2) composerArg).f(columnScope) ? 4 : 2;
                }

                // This is false only when changed masked with 19 equals 18, that is bit 0 clear
                // and bits 1 and 4 set. For example, changed 18 gives false, while changed 0
                // becomes 4 or 2 above and gives true.
                boolean shouldCompose = (changed & 0x13) != 18;
                e1.t_2 composer = (e1.t_2) composerArg;
                // When T returns false, the else branch calls W and nothing is built.
                if (composer.T(changed & 1, shouldCompose)) {
                    // Column node holding the item card
                    f0.e0_2 sizeModifier = f0.w1_2.a;
                    f0.x_2 measurePolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composer, 0);
                    long keyHash = composer.T;
                    // Folds the 64-bit T into an int by XOR of its two halves; for
                    // 0x0000000100000002 the low half 2 XOR the high half 1 gives 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m1.i_2 localMap = composer.l();
                    s1.r_2 modifier = yl.a_2.Q(composer, sizeModifier);
                    r2.b0_2 nodeFactory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The node's measure policy, local map, key and modifier are written in this
                    // order, after the f0 call and the S check and before any child content.
                    e1.v_2.D(composer, r2.f_2.e, measurePolicy);
                    e1.v_2.D(composer, r2.f_2.d, localMap);
                    e1.v_2.u(composer, compositeKey, r2.f_2.f);
                    e1.v_2.z(composer, r2.f_2.g);
                    e1.v_2.D(composer, r2.f_2.c, modifier);

                    SettingPageItemModel settingItem = this.item;
                    // The inner lambda is a new instance with kind 1, so the container's content
                    // runs the default branch below with the same item and view model; 0x30 is
                    // ORed into the $stable flags.
                    SettingPageItemsKt.SettingItemContainer(settingItem,
                            m1.j_2.c(-971416586, new BlockerItemContent(settingItem, this.viewModel, 1), composer),
                            composer, SettingPageItemModel.$stable | 0x30);
                    // Pairs with the f0 call above; the container call must stay between the two
                    // to be part of this node's content.
                    composer.p(true);

                    // Hidden items get a separator line instead
                    if (!settingItem.isShow()) {
                        // Each branch pairs b0 with p(false) under its own constant key, so the
                        // same call shape runs whether or not the divider is drawn.
                        composer.b0(294249958);
                        // The divider is built from the column scope's b() value and
                        // AppColors.dividerColor.
                        f0.i1_2.a(composer, z.o_2.d(columnScope.b(), AppColors.dividerColor, z1.e0_2.b));
                        composer.p(false);
                    } else {
                        composer.b0(294412367);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Reached for any kind other than 0, including the kind 1 instance created as the
                // container content above.
                f0.u1_2 rowScope = (f0.u1_2) arg0;
                e1.o_2 composerArg = (e1.o_2) arg1;
                int changed = (Integer) arg2;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((e1.t_2) composerArg).f(rowScope) ? 4 : 2;
                }

                boolean shouldCompose = (changed & 0x13) != 18;
                e1.t_2 composer = (e1.t_2) composerArg;
                if (composer.T(changed & 1, shouldCompose)) {
                    int stableFlags = SettingPageItemModel.$stable;
                    SettingPageItemModel settingItem = this.item;
                    SettingPageItemsKt.SettingItemLeading(settingItem, this.viewModel, composer, stableFlags);
                    // Bits 1 to 3 of changed (mask 0xe), set for rowScope above, pass through for
                    // the first argument. $stable is shifted left by 3 into the next slot for the
                    // second argument. With $stable 0 and changed 4 the value is 4.
                    SettingPageItemsKt.SettingItemText(rowScope, settingItem, composer, stableFlags << 3 | changed & 0xe);

                    // Box node holding the trailing arrow icon
                    f0.e0_2 sizeModifier = f0.w1_2.b;
                    // Same node setup sequence as the column above, but with a box measure policy
                    // and the w1_2.b size modifier.
                    p2.s0_2 measurePolicy = f0.q_2.d(s1.d_2.e, false);
                    long keyHash = composer.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m1.i_2 localMap = composer.l();
                    s1.r_2 modifier = yl.a_2.Q(composer, sizeModifier);
                    r2.b0_2 nodeFactory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    e1.v_2.D(composer, r2.f_2.e, measurePolicy);
                    e1.v_2.D(composer, r2.f_2.d, localMap);
                    e1.v_2.u(composer, compositeKey, r2.f_2.f);
                    e1.v_2.z(composer, r2.f_2.g);
                    e1.v_2.D(composer, r2.f_2.c, modifier);

                    // Only child of the box; all its arguments are fixed, so the icon is the same
                    // for every item.
                    UiComponents.EmptyIcon(
                            null,
                            Dimens.size(30),
                            -90.0F,
                            R.color.about_message_color,
                            composer,
                            0
                    );

                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
