package app.onboarding

import host.AppLaunch
import host.AppLaunch.idle
import host.AppLaunch.screen
import host.AppLaunch.screenWhen
import android.database.sqlite.SQLiteDatabase
import androidx.compose.runtime.Composition
import app.navigation.NavigationPage
import com.selritro.nopox.core.MyApplicationClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J2: from the welcome page through every onboarding page and the questionnaire to the landing page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class OnboardingFlowTest {
    /** The screen's nodes and texts, without the composition's own hashes, which change on any recomposition. */
    private fun page(screen: String) = screen.replace(Regex(" (locals|keyHash)=\\S+"), "")

    /** Presses [text] once it shows, then waits for the page to change. */
    private fun press(text: String) {
        val before = screenWhen { it.contains("\"$text\"") }
        assertTrue(before, Composition.live().last().click(text))
        screenWhen { page(it) != page(before) }
    }

    /** Asserts that each of [parts] shows once the app's background work lets it (the screen waited for). */
    private fun sees(vararg parts: String) = screenWhen { s -> parts.all { s.contains(it) } }.let { s -> assertTrue(s, parts.all { s.contains(it) }) }

    @Test
    fun theOnboardingPagesLeadThroughTheQuizToTheLandingPage() {
        val app = RuntimeEnvironment.getApplication()
        AppLaunch.start(AppLaunch.launcher())
        press("Let's go")
        press("Continue") // TERMS
        // USER_RATING's list (app.coroutine.ActionLambda kind 2): its skip, fixed items and a review card per review
        sees("five_star_rating.lottie", "\"User ratings\"", "Text \"Skip\"", "image=ic_user_review", "Text \"Jordan K.\"", "Text \"Chris P.\"")
        press("Continue") // USER_RATING
        sees("\"Research shows that blocking helps people quit.\"", "\"Skip\"")
        press("Continue") // RESEARCH
        press("Continue") // BLOCK_SESSION_NUMBER_PAGE
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("nopox.db").path, null, SQLiteDatabase.OPEN_READONLY)
        val status = { type: String -> db.rawQuery("SELECT status FROM switch_status_table WHERE type = ?", arrayOf(type)).use { if (it.moveToFirst()) it.getLong(0) else null } }
        var expected = 0L
        for ((answer, weight) in listOf("Every day" to 20L, "Many times" to 20L, "Continue" to 0L, "Sometimes" to 10L, "A little" to 10L, "Continue" to 0L, "Rarely" to 0L)) {
            press(answer)
            // Each answer adds its weight to the stored score in the background, and the next answer reads it back:
            // a user answers after it is stored.
            expected += weight
            for (i in 0 until 1000) if ((status("USER_PORN_ADDICTION_SCORE") ?: 0L) == expected) break else idle()
        }
        // QUIZ_COMPLETE completes its progress and goes on to SYMPTOMS by itself, which shows the stored score
        sees("red_alert_bg.lottie", "\"Your answers point to 60%*\"", "\"Yourself\"")
        press("Continue") // SYMPTOMS
        press("Continue") // GOOD_NEWS
        // RATE_US's list (kind 1): its fixed items (RatingPageLambda 0-12) and a quote card per review
        sees("\"See what others are saying about us\"", "\"Help us reach more people who need it\"", "ic_rating_five_stars3", "Text \"Every day clean is a win\"",
            "Text \"Alex M.\"", "Text \"The streak counter keeps me going every day.\"")
        press("Continue") // RATE_US
        // PORN_SIDE_EFFECTS goes through its five side effects, by a press on the page or the Continue its second and
        // last show, then on to EMPOWER_SELF
        sees("porn_side_effect.lottie", "\"It changes your brain\"", "Text \"Skip\"")
        for (text in listOf("It changes your brain", "Continue", "It weakens your focus", "It hurts your relationships")) press(text)
        sees("\"It takes your confidence\"", "Button \"Skip\"")
        press("Continue")
        sees("\"Take back control\"")
        press("Continue") // EMPOWER_SELF
        // FINDING_BEST_OFFER_1 completes its search and goes on to INTRO_PREMIUM_1 by itself
        sees("\"For you only\"", "\"If you close this page, the offer will be gone.\"")
        // the yearly plan's price texts, made from the billing stand-in's product details once the plans are loaded
        sees("\"\$11.99\"", "\"\$1 / month\"")
        press("Continue") // INTRO_PREMIUM_1
        assertTrue(screen(), !screen().contains("\"Continue\""))
        assertEquals(20L + 20 + 10 + 10 + 0, status("USER_PORN_ADDICTION_SCORE"))
        assertEquals(NavigationPage.OB_COMPLETE.value.toLong(), status("ONBOARDING_PROGRESS"))
    }
}
