/*
 * Coroutine body with two behaviours picked by actionId, which is fixed by the constructor used:
 * the first constructor sets 0, and the one taking the view model first sets 1. Action 0 stores
 * the item's custom message in SessionMessageStore and then logs a ToggleState.DISABLE event for
 * the item's first value-store key. Action 1 passes the model to emitSettingPageAdded. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once. Neither branch has a
 * suspension point, so invoke always returns pj.s_2.a.
 */
package app.blocker.ui2;

import app.blocker.BlockerViewModel;
import app.pendingrequests.ops.ToggleState;
import app.session.SessionMessageStore;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import kotlin.coroutines.Continuation;

public final class SettingItemCoroutine extends wj.i_2 implements ek.p_2 {
    public final int actionId;
    public final SettingPageItemModel $model;
    public final BlockerViewModel $viewModel;

    /**
     * Constructor for action 0. The order of its arguments, model first, is the only thing that
     * tells it apart from the action-1 constructor.
     */
    public SettingItemCoroutine(SettingPageItemModel settingPageItemModel, BlockerViewModel blockerViewModel, Continuation continuation) {
        super(2, continuation);
        this.actionId = 0;
        this.$model = settingPageItemModel;
        this.$viewModel = blockerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int action = this.actionId;
        BlockerViewModel blockerViewModel = this.$viewModel;
        SettingPageItemModel settingPageItemModel = this.$model;
        // create rebuilds the object through the constructor whose argument order matches
        // actionId, so the copy keeps the same action.
        switch (action) {
            case 0:
                return new SettingItemCoroutine(settingPageItemModel, blockerViewModel, continuation);
            default:
                return new SettingItemCoroutine(blockerViewModel, settingPageItemModel, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.actionId;
        pk.c0 coroutineScope = (pk.c0) obj;
        Continuation continuation = (Continuation) obj2;
        switch (action) {
            case 0:
                SettingItemCoroutine settingItemCoroutine = (SettingItemCoroutine) create(coroutineScope, continuation);
                pj.s_2 unit = pj.s_2.a;
                settingItemCoroutine.invokeSuspend(unit);
                return unit;
            default:
                SettingItemCoroutine settingItemCoroutine2 = (SettingItemCoroutine) create(coroutineScope, continuation);
                pj.s_2 unit2 = pj.s_2.a;
                settingItemCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pj.s_2 unit;
        int action = this.actionId;
        pj.s_2 unit2 = pj.s_2.a;
        SettingPageItemModel settingPageItemModel = this.$model;
        switch (action) {
            case 0:
                Object coroutineSingletons = vj.a_2.COROUTINE_SUSPENDED;
                gk.a_2.X(obj);
                Object messageStore = SessionMessageStore.INSTANCE;
                // The message is stored first, and the log call follows it.
                SessionMessageStore.store(settingPageItemModel.getCustomMessage());
                // Only the key and ToggleState.DISABLE are given real values. The other arguments
                // are 0L or null, and the trailing 62 is passed to logEvent$default unchanged.
                BlockerViewModel.logEvent$default(this.$viewModel, settingPageItemModel.getValueStoreKeyFirst(), 0L, null, null, null, null, ToggleState.DISABLE, 62);
                unit = unit2;
                break;
            default:
                Object coroutineSingletons2 = vj.a_2.COROUTINE_SUSPENDED;
                gk.a_2.X(obj);
                this.$viewModel.emitSettingPageAdded(settingPageItemModel);
                unit = unit2;
                break;
        }
        return unit;
    }

    /**
     * Constructor for action 1, which takes the view model first.
     */
    public SettingItemCoroutine(BlockerViewModel blockerViewModel, SettingPageItemModel settingPageItemModel, Continuation continuation) {
        super(2, continuation);
        this.actionId = 1;
        this.$viewModel = blockerViewModel;
        this.$model = settingPageItemModel;
    }
}
