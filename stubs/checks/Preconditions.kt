// Stand-in for Compose foundation's internal precondition helpers under the decompiled name checks.Preconditions:
// each throws IllegalArgumentException with the given message (what Kotlin's require does).
package checks

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** fail under the name blocker SettingsPageContent calls. */
    @JvmStatic fun throwIllegalArgumentException(message: String): Nothing = fail(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = fail(message)
}

/** Kotlin's require failing, under the name app.ui.SplashLogoLambda calls (checks.PreconditionsKt): IllegalArgumentException. */
fun require(message: String): Nothing = throw IllegalArgumentException(message)
