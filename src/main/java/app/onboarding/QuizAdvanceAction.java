/*
 * Click handler that advances a quiz. It may set a reward page based on the current step, starts a
 * delayed score job on the view model's scope, then moves progress forward or navigates to the
 * completion page after the last step.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.DelayedScoreCoroutine;
import app.core.MutableState;
import app.core.TimeFieldState;
import functions.ClickAction;
import app.util4.CoroutineContext;
import coroutinecore.CoroutineDelayHelper;
import scopes.CoroutineScopeHolder;
import scheduling.Dispatcher;
import coroutinecore.Dispatchers;
import base.EditState;
import app.navigation.NavigationPage;
import app.onboarding.OnboardingPageType;
import kotlin.Unit;

import java.util.List;

public final class QuizAdvanceAction implements ClickAction {
    public final TimeFieldState progress;
    public final MutableState rewardState;
    public final MainActivityViewModel viewModel;
    public final EditState timestamp;
    public final List steps;

    public QuizAdvanceAction(TimeFieldState timeFieldState, MutableState mutableState, MainActivityViewModel mainActivityViewModel, EditState editState, List list) {
        this.progress = timeFieldState;
        this.rewardState = mutableState;
        this.viewModel = mainActivityViewModel;
        this.timestamp = editState;
        this.steps = list;
    }

    // Starts the delayed score job, then moves to the next quiz step or finishes the quiz after the last one.
    @Override
    public final Object invoke() {
        // Checks the step being left, before the increment below: step 1 selects STREAK and step 3
        // selects PU. Other steps leave rewardState as it was.
        if (this.progress.getIntValue() == 1) {
            this.rewardState.setValue(OnboardingPageType.STREAK);
        } else if (this.progress.getIntValue() == 3) {
            this.rewardState.setValue(OnboardingPageType.PU);
        }
        long longValue = ((Number) this.timestamp.second).longValue();
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        CoroutineScopeHolder coroutineScopeHolder = mainActivityViewModel.scope;
        Dispatcher dispatcher = Dispatchers.DEFAULT;
        // Launched on every click, the last one included, with the timestamp's second value read
        // above.
        CoroutineDelayHelper.launch(coroutineScopeHolder, CoroutineContext.IO, null, new DelayedScoreCoroutine(mainActivityViewModel, longValue, null, 2), 2);
        int h = this.progress.getIntValue();
        List list = this.steps;
        // With 5 steps, progress 0 to 3 advances by one and progress 4 navigates. An empty list
        // gives size - 1 = -1, so the handler navigates at once.
        if (h < list.size() - 1) {
            this.progress.setIntValue(this.progress.getIntValue() + 1);
        } else {
            this.viewModel.navigateTo(NavigationPage.QUIZ_COMPLETE);
        }
        return Unit.INSTANCE;
    }
}
