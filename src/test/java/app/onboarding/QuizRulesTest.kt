/*
 * Calls the onboarding action classes directly with a MainActivityViewModel and plain state
 * holders, then checks what they stored. The score is read through the view model's uiState and
 * the onboarding step through SwitchStatusCache. The actions finish their work later, so each
 * invoke is followed by settle before anything is read. close stops the Koin context after each
 * test.
 */
package app.onboarding

import android.os.Looper
import androidx.compose.runtime.IntValueStateImpl
import androidx.compose.runtime.mutableStateOf
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.navigation.NavigationPage
import base.EditState
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import mainpage.MainActivityState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the questionnaire and the onboarding pager rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class QuizRulesTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh view model.
     */
    private val model = MainActivityViewModel(MainActivityState())

    @After
    fun stop() = stopKoin()

    /**
     * Twenty rounds each run 50 ms of main-looper time and sleep 20 ms of real time. This lets
     * posted main-thread work and background work both move on before the asserts.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /**
     * Null when no score row has been stored.
     */
    private fun score() = runBlocking { model.uiState!!.getSwitchStatus(FeatureFlagKey.USER_PORN_ADDICTION_SCORE.value)?.status }

    /** The onboarding step handleEvent stored (through the app's switch-status cache). */
    private fun step() = runBlocking { SwitchStatusCache.getSwitchStatus(FeatureFlagKey.ONBOARDING_PROGRESS)?.status }

    @Test
    fun anAnswerAddsItsWeightToTheStoredScoreAndTheLastOneEndsTheQuiz() {
        // Seeds a stored score of 15 for the answer to add to.
        runBlocking { model.uiState!!.saveSwitchStatus(SwitchStatusItemModel(FeatureFlagKey.USER_PORN_ADDICTION_SCORE.value, 15L)) }
        val progress = IntValueStateImpl(1)
        val reward = mutableStateOf<Any?>(OnboardingPageType.QUESTION) as app.core.MutableState<Any?>
        // The answer weighs 10, so the score goes from 15 to 25. Progress 1 is the last index of
        // the two-item list, so the quiz ends: the page becomes STREAK, progress stays 1 and the
        // step is QUIZ_COMPLETE.
        QuizAdvanceAction(progress, reward, model, EditState("Often", 10L), listOf("a", "b")).invoke()
        settle()
        assertEquals(25L, score())
        assertEquals(OnboardingPageType.STREAK, reward.value)
        assertEquals(1, progress.getIntValue())
        assertEquals(NavigationPage.QUIZ_COMPLETE.value.toLong(), step())
    }

    @Test
    fun thePagerGoesToItsNextItemAndAfterTheLastLeavesForEmpowerSelf() {
        val page = IntValueStateImpl(0)
        // From page 0 of two, this call moves to page 1 and does not leave the pager.
        DeferredAction(page, listOf("a", "b"), model, 2).invoke()
        settle()
        assertEquals(1, page.getIntValue())
        assertNotEquals(NavigationPage.EMPOWER_SELF.value.toLong(), step())
        // This call on the last page leaves the page at 1 and stores EMPOWER_SELF as the step.
        DeferredAction(page, listOf("a", "b"), model, 0).invoke()
        settle()
        assertEquals(1, page.getIntValue())
        assertEquals(NavigationPage.EMPOWER_SELF.value.toLong(), step())
    }

    @Test
    fun theResearchPagesSkipGoesToRateUsUntilTheAppIsRatedThenToTheSideEffects() {
        // With the state true the step becomes RATE_US; with it false the step becomes
        // PORN_SIDE_EFFECTS.
        IntroActionHandler(0, model, mutableStateOf(true) as app.core.State<*>).invoke()
        settle()
        assertEquals(NavigationPage.RATE_US.value.toLong(), step())
        IntroActionHandler(0, model, mutableStateOf(false) as app.core.State<*>).invoke()
        settle()
        assertEquals(NavigationPage.PORN_SIDE_EFFECTS.value.toLong(), step())
    }
}
