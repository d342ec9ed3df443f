// Stand-in for the parts an overlay update gets under the decompiled name
// operations.UnsupportedOperations; no member of it is called.
package operations;

public final class UnsupportedOperations {
}
