// Stand-in for Compose foundation's RowScope under its obfuscated name z0.l2_2 (the scope of a
// button's content in app.lockscreen.SetupComposables 5 and 6; the code only passes it on).
package z0;

public interface l2_2 {
}
