// Stand-in for the Compose runtime's empty-slot marker holder under its obfuscated name.
package e1;

public final class n_2 {
    public static final app.core.EmptyMarker a = app.core.EmptyMarker.EMPTY;
}
