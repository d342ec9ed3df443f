// Stand-in name for Compose foundation's text drag observer (obfuscated n0.a1), the type
// app/onboarding/SettingsCoroutine case 6 hands to the drag loop n0.c0.
package n0

interface a1
