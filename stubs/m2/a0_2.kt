// Stand-in name for Compose UI's pointer-input scope as app/onboarding/SettingsCoroutine case 6 types it
// (obfuscated m2.a0_2); nothing is sent through it here.
package m2

interface a0_2
