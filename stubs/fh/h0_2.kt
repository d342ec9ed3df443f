// Stand-in name (obfuscated fh.h0_2) for what the custom-message page hands to app/onboarding/SettingsCoroutine
// case 3, which calls U() after saving the message (it closes the page's input); nothing builds that case.
package fh

fun interface h0_2 {
    fun U()
}
