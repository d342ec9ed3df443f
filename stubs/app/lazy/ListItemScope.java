// Stand-in for Compose's LazyItemScope under the decompiled name app.lazy.ListItemScope: the code only casts
// to it; every scope of the stand-in is one (h0.ContentScope extends it).
package app.lazy;

public interface ListItemScope {
}
