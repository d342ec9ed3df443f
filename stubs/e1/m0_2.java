// Stand-in for the Compose runtime's DisposableEffectResult under its obfuscated name e1.m0_2.
package e1;

public interface m0_2 {
    void dispose();
}
