// Stand-in for the Compose runtime's restart scope under its obfuscated name (see app.core.RecomposeScope).
package e1;

public class c2_2 {
    public Object d;
    /** release: the scope is dropped with its group, so it no longer restarts its block. */
    public void c() { d = null; }
}
