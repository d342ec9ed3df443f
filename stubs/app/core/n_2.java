// Stand-in for the Compose runtime's empty-slot marker holder under its obfuscated name.
package app.core;

public final class n_2 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;
}
