// Stand-in for a Compose material type under its obfuscated name z0.n0_2 (SetupLambdaSwitch 14 only
// casts to it).
package z0;

public interface n0_2 {
}
