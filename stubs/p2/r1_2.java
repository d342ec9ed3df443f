// Stand-in for Compose UI's layout helpers under the obfuscated name p2.r1_2: g(coordinates) is the
// root coordinates (findRootCoordinates); with nothing laid out, a node is its own root.
package p2;

public final class r1_2 {
    public static x_2 g(x_2 coordinates) { return coordinates; }
}
