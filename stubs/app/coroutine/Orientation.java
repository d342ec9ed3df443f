// Stand-in for Compose foundation's Orientation under the decompiled name app.coroutine.Orientation.
package app.coroutine;

public enum Orientation {
    Vertical,
    Horizontal
}
