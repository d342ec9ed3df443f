// Stand-in name for androidx.biometric's BiometricPrompt.PromptInfo under its obfuscated name t.q_2.
package t;

public interface q_2 {
}
