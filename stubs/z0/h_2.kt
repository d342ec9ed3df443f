// Stand-in for Material's CheckDrawingCache under its decompiled name z0.h_2: the check mark's path (a),
// its path measure (b) and the measured part that is drawn (c), kept between draws.
package z0

class h_2 {
    /** An Android-backed path: a the platform path, c() reset. */
    class Path {
        @JvmField val a = android.graphics.Path()
        fun c() = a.reset()
    }

    /** An Android-backed path measure: c(path) setPath, b(start, stop, dst) getSegment. */
    class Measure {
        @JvmField val a = android.graphics.PathMeasure()
        fun c(path: Path) = a.setPath(path.a, false)
        fun b(start: Float, stop: Float, destination: Path): Boolean = a.getSegment(start, stop, destination.a, true)
    }

    @JvmField val a = Path()
    @JvmField val b = Measure()
    @JvmField val c = Path()
}
