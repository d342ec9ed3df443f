// Stand-in for the library refresh that r8/CommonHelpers.kt's refreshView runs for a shown view, under
// the decompiled name app.mapping.MappingRefresher: the stand-in views draw nothing, so there is
// nothing to refresh.
package app.mapping;

public final class MappingRefresher {
    private MappingRefresher() {
    }

    public static void refresh() {
    }
}
