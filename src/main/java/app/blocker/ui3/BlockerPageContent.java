/*
 * Builds the entries of one setting page by calling IntrinsicsHelper.setupContent once per entry
 * in a fixed order. Each entry is keyed with a BlockScreenCountPageQuery of flags and a number
 * from 4 to 10. The current setting model is read from messageState at each check, and
 * visibleState decides whether the message block is added. The selected-app list and the choice
 * between the premium and trailing entries depend on that model and on isLocked.
 */
package app.blocker.ui3;

import android.content.Context;

import app.blocker.BlockerViewModel;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.intrinsic.IntrinsicsHelper;

import premium.AssertHelper;
import app.onboarding.PremiumScreenContent;

import app.blockscreen.BlockScreenCountPageQuery;
import app.blocker.ui2.SettingPageItemsKt;

import settings.SettingIdentifier;

public final class BlockerPageContent implements Function1 {
    public final e1.h1_2 visibleState;
    public final e1.h1_2 messageState;
    public final BlockerViewModel settings;
    public final boolean isLocked;
    public final int flags;
    public final MainActivityViewModel viewModel;
    public final Context context;
    public final boolean enabled;
    public final long timeout;
    public final pk.c0 scope;
    public final d.j_2 callback;

    public BlockerPageContent(e1.h1_2 visibleState, e1.h1_2 messageState, BlockerViewModel blockerViewModel, boolean isLocked, int flags, MainActivityViewModel mainActivityViewModel, Context context, boolean enabled, long timeout, pk.c0 coroutineScope, d.j_2 clickHandler) {
        this.visibleState = visibleState;
        this.messageState = messageState;
        this.settings = blockerViewModel;
        this.isLocked = isLocked;
        this.flags = flags;
        this.viewModel = mainActivityViewModel;
        this.context = context;
        this.enabled = enabled;
        this.timeout = timeout;
        this.scope = coroutineScope;
        this.callback = clickHandler;
    }

    @Override
    public final Object invoke(Object columnScope) {
        i0.j_2 column = (i0.j_2) columnScope;
        // Throws NullPointerException for a null column before anything is added.
        column.getClass();
        // The leading entry is always added first, with number 4.
        IntrinsicsHelper.setupContent(column, new BlockScreenCountPageQuery(this.flags, 4), SettingsPageComposables.leadingItem);

        e1.h1_2 visibleState = this.visibleState;
        e1.h1_2 messageState = this.messageState;

        // The message header, body and footer (5, 6, 7) are added only when visibleState holds
        // true and the model's message is non-empty; an empty message skips all three. A null
        // visibleState value fails when unboxed.
        if ((Boolean) visibleState.getValue() && ((SettingPageItemModel) messageState.getValue()).getMessage().length() > 0) {
            IntrinsicsHelper.setupContent(column, new BlockScreenCountPageQuery(this.flags, 5), SettingsPageComposables.messageHeaderItem);
            IntrinsicsHelper.setupContent(column, new BlockScreenCountPageQuery(this.flags, 6), new m1.e_2(-537432090, true, new PremiumScreenContent(16, (app.core.MutableStateValue) messageState)));
            IntrinsicsHelper.setupContent(column, new BlockScreenCountPageQuery(this.flags, 7), SettingsPageComposables.messageFooterItem);
        }

        // The action entry (8) is added on every call and receives the same state and captured
        // values this page holds.
        IntrinsicsHelper.setupContent(column, new BlockScreenCountPageQuery(this.flags, 8),
                new m1.e_2(381121995, true, new SettingActionLambda(messageState, this.settings, this.viewModel, this.context, this.isLocked, this.enabled, this.timeout, this.scope, this.callback)));

        // Selected apps are added straight to the column when the list is non-empty, but never
        // here for the BLOCK_WHITELIST_DETECTED_APP setting.
        if (!((SettingPageItemModel) messageState.getValue()).getSelectedAppsList().isEmpty() &&
                ((SettingPageItemModel) messageState.getValue()).getIdentifier() != SettingIdentifier.BLOCK_WHITELIST_DETECTED_APP) {
            SettingPageItemsKt.addSelectedAppItems(this.settings, (SettingPageItemModel) messageState.getValue(), column);
        }

        // Exactly one closing entry is added. The premium one (9) is used for a premium feature
        // while isLocked is false. Otherwise the trailing one (10) is used, locked premium
        // features included.
        if (((SettingPageItemModel) messageState.getValue()).isPremiumFeature() && !this.isLocked) {
            IntrinsicsHelper.setupContent(column, new BlockScreenCountPageQuery(this.flags, 9),
                    new m1.e_2(-157594713, true, new AssertHelper(this.viewModel, 3)));
        } else {
            IntrinsicsHelper.setupContent(column, new BlockScreenCountPageQuery(this.flags, 10), SettingsPageComposables.trailingItem);
        }

        return Unit.INSTANCE;
    }
}
