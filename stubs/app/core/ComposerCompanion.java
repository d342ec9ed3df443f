// Stand-in for Compose's Composer.Companion under a decompiled name: Empty is the empty-slot marker.
package app.core;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;
}
