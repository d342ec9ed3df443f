// Stand-in for the Compose runtime's empty-slot marker holder under its descriptive name, with
// each spelling that the code reads.
package app.core;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker value = EMPTY;
    public static final EmptyMarker MARKER = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker marker = EMPTY;
}
