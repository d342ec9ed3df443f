// Stand-in for Compose UI's ImeOptions under its obfuscated name h3.m_2 (the keyboard options a text
// input session opens with); the code only hands it on.
package h3;

public final class m_2 {
}
