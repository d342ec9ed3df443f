// Stand-in for the Compose runtime's IdentityIntMap under the decompiled name
// collections.IntValueMap: a restart scope's record of the values it read (no member is called).
package collections;

public final class IntValueMap {
}
