// Stand-in name for renamed Kotlin collection helpers: see collections.CollectionUtils.
package collections;

public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }
}
