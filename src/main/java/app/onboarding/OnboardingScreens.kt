package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.material.Card
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntValueStateImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.TimeFieldState
import app.navigation.NavigationPage
import app.theme.ColorPalette
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObPornSideEffectDataModel
import com.selritro.nopox.features.onboarding.data.ObQuestionsDataModel
import com.selritro.nopox.features.onboarding.data.UserRatingDataModel
import base.EditState
import app.coroutines.state.SwitchStatusCache
import kotlinx.coroutines.CoroutineScope
import m1.ComposableContent

/**
 * The onboarding pages after the terms page (AppUtils.PrivacyPage), one for each onboarding step
 * the main page router draws: each shows its page's texts and a Continue to the step after it
 * (handleEvent). The questionnaire asks its questions one at a time: an answer (ItemListContent) runs
 * QuizAdvanceAction, which adds the answer's weight to USER_PORN_ADDICTION_SCORE and goes on to
 * the next question, a reward page (OnboardingPageType) or QUIZ_COMPLETE. The steps' own content
 * holders (OnboardingScreens2, RatingPageLambda, ...) are not in the build yet.
 */
object OnboardingScreens {
    /** The questionnaire: each array holds a question, then its answers; an answer weighs [ANSWER_WEIGHTS] at its place. */
    private val QUESTIONS = intArrayOf(R.array.ob_question_1, R.array.ob_question_2, R.array.ob_question_3, R.array.ob_question_4, R.array.ob_question_5)
    private val ANSWER_WEIGHTS = longArrayOf(0, 10, 20)

    /** The research page's list items (IntroLazyContent kind 0): its text blocks. */
    @JvmField val composableA13 = ComposableContent(-1284523811, false, RatingPageLambda(13))
    @JvmField val composableA14 = ComposableContent(-1284523810, false, RatingPageLambda(14))
    @JvmField val composableA15 = ComposableContent(-1284523809, false, RatingPageLambda(15))
    @JvmField val composableA16 = ComposableContent(-1284523808, false, RatingPageLambda(16))
    @JvmField val composableA17 = ComposableContent(-1284523807, false, RatingPageLambda(17))
    @JvmField val composableA18 = ComposableContent(-1284523806, false, RatingPageLambda(18))
    @JvmField val composableA19 = ComposableContent(-1284523805, false, RatingPageLambda(19))

    /**
     * USER_RATING: the list app.coroutine.ActionLambda kind 2 fills (the skip, IntroSectionContent 2: the rate-us page
     * while the app is not rated yet, else the side effects; the fixed items, one review card per review).
     */
    @Composable
    @JvmStatic
    fun showTestimonialsPage(viewModel: MainActivityViewModel) {
        val rateUs = remember { mutableStateOf(true) }
        LaunchedEffect(Unit) { rateUs.value = !SwitchStatusCache.isRatingGiven() }
        val reviews = reviews(R.array.user_rating_review_users, R.array.user_rating_review_texts)
        Page({ viewModel.handleEvent(NavigationPage.RESEARCH) }) {
            LazyColumn(content = listContent(app.coroutine.ActionLambda(reviews, rateUs, viewModel, 2)))
        }
    }

    /** The reviews of a rating page: [users] and their [texts] (res/values/onboard.xml), each with the placeholder picture. */
    @Composable
    private fun reviews(users: Int, texts: Int): List<UserRatingDataModel> {
        val resources = LocalContext.current.resources
        return remember {
            resources.getStringArray(users).zip(resources.getStringArray(texts)).map { (user, text) -> UserRatingDataModel(user, text, R.drawable.ic_user_review) }
        }
    }

    /**
     * RESEARCH: the skip (IntroActionHandler 0: the rate-us page while the app is not rated yet, else
     * the side effects) above the research blocks (RatingPageLambda 13-19, the list IntroLazyContent
     * kind 0 fills).
     */
    @Composable
    @JvmStatic
    fun showUniversityLogosPage(viewModel: MainActivityViewModel) {
        val rateUs = remember { mutableStateOf(true) }
        LaunchedEffect(Unit) { rateUs.value = !SwitchStatusCache.isRatingGiven() }
        Page({ viewModel.handleEvent(NavigationPage.BLOCK_SESSION_NUMBER_PAGE) }) {
            LazyColumn(content = listContent(IntroLazyContent(rateUs as app.core.MutableState<*>, viewModel, 0)))
        }
    }

    /** BLOCK_SESSION_NUMBER_PAGE: the stop hand, then the sessions the blocker takes away (ComposablePageLambda 13-18). */
    @Composable
    @JvmStatic
    fun showWelcomeNextPage(viewModel: MainActivityViewModel) =
        Page({ viewModel.handleEvent(NavigationPage.QUESTIONS) }) { pageBlocks(13..18) }

    /** QUESTIONS: the current question and its answers, or the reward page QuizAdvanceAction has set. */
    @Composable
    @JvmStatic
    fun showQuestionnairePage(viewModel: MainActivityViewModel) {
        val resources = LocalContext.current.resources
        val questions = remember {
            QUESTIONS.map { id ->
                val texts = resources.getStringArray(id)
                ObQuestionsDataModel(texts[0], texts.drop(1).mapIndexed { i, answer -> EditState(answer, ANSWER_WEIGHTS[i]) })
            }
        }
        val progress = remember { IntValueStateImpl(0) }
        val reward = remember { mutableStateOf<Any?>(OnboardingPageType.QUESTION) as app.core.MutableState<Any?> }
        val type = reward.value as OnboardingPageType
        if (type != OnboardingPageType.QUESTION) {
            pageContent(type) { reward.value = OnboardingPageType.QUESTION }
            return
        }
        Page { LazyColumn(content = listContent(app.actions.ActionLambda(questions, progress, viewModel, reward, 3))) }
    }

    /** The questionnaire's reward page: the streak or the uninstall protection, then back to the questions. */
    @Composable
    @JvmStatic
    fun pageContent(type: OnboardingPageType, onContinue: () -> Unit) = Page(onContinue) {
        for (kind in 0..2) StreakOnboardingContent(type, kind).invoke(object : h0.d_2 {}, currentComposer, 0)
    }

    /** The pager's Continue and Skip (DeferredAction): the next item of [items], or after the last the step after the pager's. */
    @JvmStatic
    fun advanceQuestion(host: TimeFieldState, items: List<*>, viewModel: MainActivityViewModel) {
        if (host.getIntValue() < items.size - 1) {
            host.setIntValue(host.getIntValue() + 1)
        } else {
            viewModel.handleEvent(NavigationPage.EMPOWER_SELF)
        }
    }

    /**
     * QUIZ_COMPLETE: the answers' progress is completed (ProgressCompleteSuspend) and, once it is
     * full, the page goes on to the symptoms (ObserveCompletionSuspend kind 2).
     */
    @Composable
    @JvmStatic
    fun showQuizCompletePage(viewModel: MainActivityViewModel) {
        val progress = remember { mutableFloatStateOf(0f) }
        LaunchedEffect(Unit, block = suspendBlock(ProgressCompleteSuspend(progress, null, 0)))
        LaunchedEffect(progress.value, block = suspendBlock(ObserveCompletionSuspend(viewModel, progress, null, 2)))
        Page {}
    }

    /**
     * SYMPTOMS: the symptoms' title and the note under them (ComposablePageLambda 19-25), with the
     * questionnaire's score (USER_PORN_ADDICTION_SCORE, the answers' weights summed) between them as
     * a percent ("Your answers point to" it, ScreenSection 3) and beside the normal one
     * (PremiumCounterContent 0 and 1).
     */
    @Composable
    @JvmStatic
    fun showSymptomsResultPage(viewModel: MainActivityViewModel) {
        val score = remember { mutableStateOf<Any?>(null) as app.core.MutableState<Any?> }
        LaunchedEffect(Unit) {
            score.value = viewModel.uiState?.getSwitchStatus(app.coroutines.state.FeatureFlagKey.USER_PORN_ADDICTION_SCORE.value)?.status ?: 0L
        }
        Page({ viewModel.handleEvent(NavigationPage.GOOD_NEWS) }) {
            val percent = score.value as Long?
            // The title's blocks, the score's box, what the answers point to, the Normal/Yourself tags, the note.
            pageBlocks(19..21)
            if (percent != null) PremiumCounterContent(percent, score as app.core.h1_2, 0).invoke(object : h0.d_2 {}, currentComposer, 0)
            pageBlocks(22..22)
            if (percent != null) app.ui.ScreenSection("$percent%", 3).invoke(object : h0.ContentScope {}, currentComposer, 0)
            pageBlocks(23..23)
            if (percent != null) PremiumCounterContent(percent, score as app.core.h1_2, 1).invoke(object : h0.d_2 {}, currentComposer, 0)
            pageBlocks(24..25)
        }
    }

    /** GOOD_NEWS: the good news, its message and the users' graph (PaywallSection 0-4). */
    @Composable
    @JvmStatic
    fun showContinuePage(viewModel: MainActivityViewModel) = Page({ viewModel.handleEvent(NavigationPage.RATE_US) }) {
        for (kind in 0..4) PaywallSection(kind).invoke(this, currentComposer, 0)
    }

    /**
     * RATE_US: the list app.coroutine.ActionLambda kind 1 fills (the close, IntroDialogContent 0, once the app is rated;
     * the rating message, the stars, what others say and the quotes' title, RatingPageLambda 0-12; one quote card per
     * review; the footer).
     */
    @Composable
    @JvmStatic
    fun showUserRatingsPage(viewModel: MainActivityViewModel) {
        val rated = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { rated.value = SwitchStatusCache.isRatingGiven() }
        val reviews = reviews(R.array.rate_us_review_users, R.array.rate_us_review_texts)
        Page({ viewModel.handleEvent(NavigationPage.PORN_SIDE_EFFECTS) }) {
            LazyColumn(content = listContent(app.coroutine.ActionLambda(reviews, rated, viewModel, 1)))
        }
    }

    /**
     * PORN_SIDE_EFFECTS: the side effects' list, BlockerSettingsContent kind 0 (the skip, IntroSectionContent 1, to the
     * end for a premium user, else to the offer; the pager SwitchingComposeLambda 0 over the entries, whose Continue and
     * Skip, DeferredAction 2 and 0, show on its second and fifth entries). A press on the page is the pager's third move,
     * DeferredAction 1, which no other file builds: the next entry, after the last EMPOWER_SELF (advanceQuestion).
     */
    @Composable
    @JvmStatic
    fun showPornSideEffectsPage(viewModel: MainActivityViewModel) {
        val resources = LocalContext.current.resources
        val entries = remember {
            resources.getStringArray(R.array.porn_side_effects_titles).zip(resources.getStringArray(R.array.porn_side_effects_messages))
                .map { (title, msg) -> ObPornSideEffectDataModel(SIDE_EFFECT_ANIMATION, title, msg) }
        }
        val page = remember { IntValueStateImpl(0) }
        val isPremiumUser = viewModel.collectAsState { it.isPremiumUser }
        val list = BlockerSettingsContent(isPremiumUser as e1.h1_2, viewModel, entries, page, stringResource(R.string.continue_tag), stringResource(R.string.skip_tag))
        Page { LazyColumn(Modifier.clickable { DeferredAction(page, entries, viewModel, 1).invoke() }, content = listContent(list)) }
    }

    /** The side effects' animation: a placeholder name, as no animation ships. */
    private const val SIDE_EFFECT_ANIMATION = "porn_side_effect.lottie"

    /** EMPOWER_SELF: the title, then the other users' and this app's users' cards side by side (ComposablePageLambda 26-28). */
    @Composable
    @JvmStatic
    fun showIntroNextPage(viewModel: MainActivityViewModel) =
        Page({ viewModel.handleEvent(NavigationPage.FINDING_BEST_OFFER_1) }) { pageBlocks(26..28) }

    /**
     * FINDING_BEST_OFFER_1 ([first]) and FINDING_BEST_OFFER_2: the search's progress is completed
     * (ProgressCompleteSuspend); once it is full the page goes on to its offer, INTRO_PREMIUM_1 for
     * the first, INTRO_PREMIUM_2 for the second (PremiumIntroSuspend 0). The first commit holds no
     * other block of these pages.
     */
    @Composable
    @JvmStatic
    fun showFindingOfferPage(viewModel: MainActivityViewModel, first: Boolean) {
        val progress = remember { mutableFloatStateOf(0f) }
        LaunchedEffect(Unit, block = suspendBlock(ProgressCompleteSuspend(progress, null, 1)))
        LaunchedEffect(progress.value, block = suspendBlock(PremiumIntroSuspend(first, viewModel, progress, null, 0)))
        Page {}
    }

    /** The special offer's list items (app.ui.SwitchedLambda kind 4, between its plan rows): its text blocks and gaps. */
    @JvmField val composableB19 = ComposableContent(-1284523779, false, PaywallSection(19))
    @JvmField val composableB20 = ComposableContent(-1284523778, false, PaywallSection(20))
    @JvmField val composableB21 = ComposableContent(-1284523777, false, PaywallSection(21))
    @JvmField val composableB22 = ComposableContent(-1284523776, false, PaywallSection(22))
    @JvmField val composableB23 = ComposableContent(-1284523775, false, PaywallSection(23))
    @JvmField val composableB24 = ComposableContent(-1284523774, false, PaywallSection(24))
    @JvmField val composableB25 = ComposableContent(-1284523773, false, PaywallSection(25))
    @JvmField val composableB26 = ComposableContent(-1284523772, false, PaywallSection(26))
    @JvmField val composableB27 = ComposableContent(-1284523771, false, PaywallSection(27))
    @JvmField val composableB28 = ComposableContent(-1284523770, false, PaywallSection(28))

    /**
     * INTRO_PREMIUM_1: the limited-time offer made for this user, the offer's list (SwitchedLambda
     * kind 4: PaywallSection 19-28 between its plan rows) over the yearly plan group
     * (MainViewModelTask.observePremiumPlans); going on completes onboarding.
     */
    @Composable
    @JvmStatic
    fun showPremiumOfferPage(viewModel: MainActivityViewModel) = Page(viewModel, NavigationPage.OB_COMPLETE) {
        val plan = viewModel.collectAsState { it.annualPlan }.value.a()?.firstOrNull()
        val state = remember(plan) { mutableStateOf(plan) }
        LazyColumn(content = listContent(app.ui.SwitchedLambda(4, viewModel, state)))
    }

    /** INTRO_PREMIUM_2: the yearly plan; going on completes onboarding. */
    @Composable
    @JvmStatic
    fun showAnnualPlanPage(viewModel: MainActivityViewModel) = Page(viewModel, NavigationPage.OB_COMPLETE, R.string.yearly_plan_tag)

    /** A small coloured label ([textSize] sp, [color]): the quiz score's tags (PremiumCounterContent). */
    @Composable
    @JvmStatic
    fun TagLabel(text: String, textSize: Int, color: Long) {
        Text(text, color = Color(color), fontSize = textSize.sp)
    }

    /** The pages' Skip at the top: [onClick] runs when it is pressed. */
    @Composable
    @JvmStatic
    fun showSkipButton(modifier: Modifier?, onClick: () -> Any?) {
        Text(stringResource(R.string.skip_tag), (modifier ?: Modifier).clickable { onClick() })
    }

    /** ComposablePageLambda's blocks [kinds], in order, in this page's column. */
    @Composable
    private fun ColumnScope.pageBlocks(kinds: IntRange) {
        for (kind in kinds) app.ui.compose.ComposablePageLambda(kind).invoke(this, currentComposer, 0)
    }

    /** RatingPageLambda's text blocks [kinds], in order. */
    @Composable
    private fun blocks(kinds: IntRange) {
        for (kind in kinds) RatingPageLambda(kind).invoke(null, currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun listContent(block: Any): LazyListScope.() -> Unit = block as LazyListScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

    /** A page whose Continue goes to the onboarding step [next]. */
    @Composable
    private fun Page(viewModel: MainActivityViewModel, next: NavigationPage, vararg textIds: Int, content: @Composable ColumnScope.() -> Unit = {}) =
        Page({ viewModel.handleEvent(next) }) {
            content()
            for (id in textIds) Text(stringResource(id))
        }

    /** A page on the app's background: [content], then a Continue that runs [onContinue] when there is one. */
    @Composable
    private fun Page(onContinue: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
        Column(
            Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(36.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            content()
            if (onContinue != null) Text(stringResource(R.string.continue_tag), Modifier.clickable(onClick = onContinue))
        }
    }

    /** A user's quote on the rating pages (HistoryItemRenderer kind 2): the quote, then who said it. */
    @Composable
    @JvmStatic
    fun showQuoteCard(rating: String, user: String) = Card {
        Column {
            Text(rating)
            Text(user)
        }
    }

    /** A user's review with their picture (HistoryItemRenderer kind 4): the picture, the review, who wrote it. */
    @Composable
    @JvmStatic
    fun showReviewCard(rating: String, user: String, image: Int) = Card {
        Column {
            Image(painterResource(image), user)
            Text(rating)
            Text(user)
        }
    }

    /** The EMPOWER_SELF cards' bodies (ComposablePageLambda 28): the other users' symptoms and this app's users'. */
    @JvmField val otherCardContent = ComposableContent(1829452036, false, app.ui.ScreenContentLambda(8))
    @JvmField val myAppCardContent = ComposableContent(1140632357, false, app.ui.ScreenContentLambda(9))

    /** A symptom line of the EMPOWER_SELF cards: [text] after a bullet. */
    @JvmStatic
    fun buildBulletText(text: String, composer: Any?): String = "\u2022 $text"

    /** The premium offer's backdrop (bg_intro_purchase) across the page. */
    @JvmStatic
    fun showPurchaseBackground(composer: Any?, changed: Int) = compose(composer) {
        Image(painterResource(R.drawable.bg_intro_purchase), null, Modifier.fillMaxSize())
    }

    /** The offer pages' header: the app's logo and name. */
    @JvmStatic
    fun showLogoHeader(composer: Any?, changed: Int) = compose(composer) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.ic_myapp), null, Modifier.size(70.dp))
            Text(stringResource(R.string.app_name))
        }
    }

    /** What users say about the app: the users' quotes (RatingPageLambda 12, as on RATE_US). */
    @JvmStatic
    fun showReviewsList(composer: Any?, changed: Int) = compose(composer) { Column { blocks(12..12) } }

    /** Runs [content] on a composer passed by hand (the decompiled Kotlin's calls). */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, content: @Composable () -> Unit) =
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)

    /**
     * The main screen whose restart lambda is MainActivityContent: the first commit holds no call
     * and no body of it, so it draws what the main activity draws, the page router.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MainScreen(viewModel: MainActivityViewModel, flag: Boolean) {
        app.util.MiscHelpers.MainActivityContent(currentComposer as app.core.o_2, 0)
    }

    /** A title over its description (ProfileRatingContent kind 1, its restart lambda): the same class's kind 0 row (profile icon, title, five stars, description). */
    @Composable
    @JvmStatic
    fun TitleDescriptionContent(description: String, title: String) {
        ProfileRatingContent(description, title, 0).invoke(currentComposer, 0)
    }

    /** [pageContent] with the composer and change bits passed by hand, as ComposeLambda kind 4 calls it. */
    @JvmStatic
    fun pageContent(type: OnboardingPageType, onContinue: () -> Unit, composer: e1.o_2, changed: Int) =
        (@Composable { pageContent(type, onContinue) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    /** The pages' Continue on [modifier] as ComposeLambda kind 3 recomposes it: a press runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionButton(modifier: s1.r_2, onClick: () -> Unit, composer: e1.o_2, changed: Int) =
        (@Composable { Text(stringResource(R.string.continue_tag), modifier.clickable(onClick = onClick)) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)

    /** The questionnaire list's items before and after a question's answers (app.actions.ActionLambda kind 3): a space each. */
    @JvmField
    val beforeOptionsItem = app.blocker.ui.ListEdgeContent()

    @JvmField
    val afterOptionsItem = app.blocker.ui.ListEdgeContent()

    /**
     * The onboarding paywall's fixed list items (PremiumPageContent kind 0), the only lines that name them. No file
     * shows what they draw: each is the list edge's space, as the questionnaire's.
     */
    @JvmField val headerItem = app.blocker.ui.ListEdgeContent()
    @JvmField val introItem = app.blocker.ui.ListEdgeContent()
    @JvmField val introDetailItem = app.blocker.ui.ListEdgeContent()
    @JvmField val introEndItem = app.blocker.ui.ListEdgeContent()
    @JvmField val featuresEndItem = app.blocker.ui.ListEdgeContent()
    @JvmField val couponTitleItem = app.blocker.ui.ListEdgeContent()
    @JvmField val planTitleItem = app.blocker.ui.ListEdgeContent()
    @JvmField val footerItem = app.blocker.ui.ListEdgeContent()
    @JvmField val footerDetailItem = app.blocker.ui.ListEdgeContent()
    @JvmField val footerExtraItem = app.blocker.ui.ListEdgeContent()
    @JvmField val footerLinksItem = app.blocker.ui.ListEdgeContent()
    @JvmField val footerNoteItem = app.blocker.ui.ListEdgeContent()
    @JvmField val bottomItem = app.blocker.ui.ListEdgeContent()
    /**
     * The rating lists' fixed items (app.coroutine.ActionLambda's list builders): RATE_US's thirteen (kind 1) are
     * RatingPageLambda 0-12; of USER_RATING's five (kind 2) the first three are the animation, gap and title its page
     * showed (RatingPageLambda 26-28). No file shows what the footers and the last two setup items draw: each is the list
     * edge's space, as the paywall's.
     */
    @JvmField val introFirst = ComposableContent(-1284523824, false, RatingPageLambda(0))
    @JvmField val introSecond = ComposableContent(-1284523823, false, RatingPageLambda(1))
    @JvmField val introThird = ComposableContent(-1284523822, false, RatingPageLambda(2))
    @JvmField val introFourth = ComposableContent(-1284523821, false, RatingPageLambda(3))
    @JvmField val introFifth = ComposableContent(-1284523820, false, RatingPageLambda(4))
    @JvmField val introSixth = ComposableContent(-1284523819, false, RatingPageLambda(5))
    @JvmField val introSeventh = ComposableContent(-1284523818, false, RatingPageLambda(6))
    @JvmField val introEighth = ComposableContent(-1284523817, false, RatingPageLambda(7))
    @JvmField val introNinth = ComposableContent(-1284523816, false, RatingPageLambda(8))
    @JvmField val introTenth = ComposableContent(-1284523815, false, RatingPageLambda(9))
    @JvmField val introEleventh = ComposableContent(-1284523814, false, RatingPageLambda(10))
    @JvmField val introTwelfth = ComposableContent(-1284523813, false, RatingPageLambda(11))
    @JvmField val introThirteenth = ComposableContent(-1284523812, false, RatingPageLambda(12))
    @JvmField val introFooter = app.blocker.ui.ListEdgeContent()
    @JvmField val setupFirst = ComposableContent(-1284523798, false, RatingPageLambda(26))
    @JvmField val setupSecond = ComposableContent(-1284523797, false, RatingPageLambda(27))
    @JvmField val setupThird = ComposableContent(-1284523796, false, RatingPageLambda(28))
    @JvmField val setupFourth = app.blocker.ui.ListEdgeContent()
    @JvmField val setupFifth = app.blocker.ui.ListEdgeContent()
    @JvmField val setupFooter = app.blocker.ui.ListEdgeContent()
}
