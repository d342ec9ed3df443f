// Stand-in for the Compose runtime's IdentityArraySet under the decompiled name collections.ValueSet:
// a restart scope's set of derived states (no member is called).
package collections;

public final class ValueSet {
}
