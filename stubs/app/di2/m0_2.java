// Stand-in for a Compose UI type under its obfuscated name app.di2.m0_2 (SetupLambdaSwitch's last
// branch only casts its argument to it).
package app.di2;

public interface m0_2 {
}
