package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.ui.LottieAnimationHelper
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The onboarding pages after the welcome page (IntroScreensKt), one for each onboarding step the
 * main page router draws: each shows its page's title and message texts. The questionnaire, quiz
 * result and side-effects pages have no texts in the resources yet and show an empty page; the
 * steps' own content holders (OnboardingScreens2, RatingPageLambda, ...) and their routing are not
 * in the build yet.
 */
object OnboardingScreens {
    /** USER_RATING: what users say. */
    @Composable
    @JvmStatic
    fun showTestimonialsPage(viewModel: MainActivityViewModel) = Page(R.string.user_rating_title_tag, R.string.user_rating_msg_tag)

    /** RESEARCH: the university research the app rests on. */
    @Composable
    @JvmStatic
    fun showUniversityLogosPage(viewModel: MainActivityViewModel) = Page(R.string.university_research_page_msg_tag)

    /** BLOCK_SESSION_NUMBER_PAGE: the sessions the blocker takes away. */
    @Composable
    @JvmStatic
    fun showWelcomeNextPage(viewModel: MainActivityViewModel) =
        Page(R.string.porn_session_eliminated_page_title_tag, R.string.porn_session_eliminated_page_msg_tag)

    /** QUESTIONS: the questionnaire's page. */
    @Composable
    @JvmStatic
    fun showQuestionnairePage(viewModel: MainActivityViewModel) = Page()

    /** QUIZ_COMPLETE: the page after the last question. */
    @Composable
    @JvmStatic
    fun showQuizCompletePage(viewModel: MainActivityViewModel) = Page()

    /** SYMPTOMS: the symptoms the answers show. */
    @Composable
    @JvmStatic
    fun showSymptomsResultPage(viewModel: MainActivityViewModel) =
        Page(R.string.ob_check_symptoms_page_title, R.string.ob_check_symptoms_page_msg6)

    /** GOOD_NEWS: the good news and its message. */
    @Composable
    @JvmStatic
    fun showContinuePage(viewModel: MainActivityViewModel) = Page(R.string.ob_good_news_page_title, R.string.ob_good_news_page_msg)

    /** RATE_US: the users' ratings. */
    @Composable
    @JvmStatic
    fun showUserRatingsPage(viewModel: MainActivityViewModel) =
        Page(R.string.see_what_others_are_saying_about_us, R.string.onboarding_rating_page_message)

    /** PORN_SIDE_EFFECTS: the side effects' page. */
    @Composable
    @JvmStatic
    fun showPornSideEffectsPage(viewModel: MainActivityViewModel) = Page()

    /** EMPOWER_SELF: the empower-yourself page. */
    @Composable
    @JvmStatic
    fun showIntroNextPage(viewModel: MainActivityViewModel) = Page(R.string.ob_empower_page_title)

    /** FINDING_BEST_OFFER_1 ([first]) and FINDING_BEST_OFFER_2: the offer-finding animation. */
    @Composable
    @JvmStatic
    fun showFindingOfferPage(viewModel: MainActivityViewModel, first: Boolean) = Page {
        LottieAnimationHelper.showLottieAnimation("offer_finding.lottie", Modifier.size(320.dp), 1.0f, 0, null, null, currentComposer, 0, 0)
    }

    /** INTRO_PREMIUM_1: the limited-time offer made for this user. */
    @Composable
    @JvmStatic
    fun showPremiumOfferPage(viewModel: MainActivityViewModel) = Page(R.string.special_offer_limited_time_tag, R.string.for_you_only_tag)

    /** INTRO_PREMIUM_2: the yearly plan. */
    @Composable
    @JvmStatic
    fun showAnnualPlanPage(viewModel: MainActivityViewModel) = Page(R.string.yearly_plan_tag)

    /** A page on the app's background: [content], then the texts [textIds] name, in order. */
    @Composable
    private fun Page(vararg textIds: Int, content: @Composable ColumnScope.() -> Unit = {}) {
        Column(
            Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(36.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            content()
            for (id in textIds) Text(stringResource(id))
        }
    }
}
