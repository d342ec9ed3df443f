// Stand-in name for androidx.biometric's BiometricPrompt under its obfuscated name t.r_2 (the
// androidx.biometric stand-in implements it): a(promptInfo) is authenticate.
package t;

public interface r_2 {
    void a(q_2 promptInfo);
}
