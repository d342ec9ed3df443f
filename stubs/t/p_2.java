// Stand-in name for androidx.biometric's BiometricPrompt.AuthenticationResult under its obfuscated name t.p_2.
package t;

public interface p_2 {
}
