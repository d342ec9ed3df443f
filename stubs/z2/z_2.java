// Stand-in for Compose UI's SemanticsPropertyReceiver under its obfuscated name z2.z_2: a(key, value)
// sets one semantics property.
package z2;

public interface z_2 {
    void a(y_2 key, Object value);
}
