// Stand-in (library type under its decompiled name): something that holds a set of string keys;
// AppUtils.toStringArray reads it as a KeySet.
package keys;

public interface KeyHolder {
}
