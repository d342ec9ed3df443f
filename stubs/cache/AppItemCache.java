// Stand-in for the Compose runtime's SnapshotStateList under the decompiled name cache.AppItemCache (the keyword
// list that app/blocker/ui/ListItemComposable casts); q1.o_2, the same list under its obfuscated name, extends it.
package cache;

public class AppItemCache extends app.snapshot.ClickCallback {
}
