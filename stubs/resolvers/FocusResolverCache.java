// Stand-in for the entry type of the other request list (RequestQueue kind 1) under the decompiled
// name resolvers.FocusResolverCache; no member of it is called.
package resolvers;

public final class FocusResolverCache {
}
