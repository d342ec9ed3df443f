// Stand-in for the Compose runtime's empty-slot marker (Composer.Companion.Empty) under the decompiled name
// app.core.ComposerConstants: the same marker as app.core.ComposerEmpty.
package app.core;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
