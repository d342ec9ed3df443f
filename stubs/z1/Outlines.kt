// Stand-in for Compose UI's graphics pieces that the border modifier (app.callbacks.SwitchLambda kind 22)
// names under their obfuscated names in package z1: the outlines k0_2 (Generic, c its path), m0_2
// (Rounded, c its RoundRect) and l0_2 (Rectangle, c its Rect); n_2.a Path(); h_2.d the ImageBitmapConfig
// number of a platform Bitmap.Config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16); g0_2 that number boxed;
// p_2 a ColorFilter of a colour and a blend mode; v0_2 the SolidColor brush (a its colour).
package z1

class k0_2(@JvmField val c: s_2)

class m0_2(@JvmField val c: y1.d_2)

class l0_2(@JvmField val c: y1.c_2)

object n_2 {
    @JvmStatic
    fun a(): s_2 = s_2()
}

object h_2 {
    @JvmStatic
    fun d(config: android.graphics.Bitmap.Config?): Int = when (config) {
        android.graphics.Bitmap.Config.ALPHA_8 -> 1
        android.graphics.Bitmap.Config.RGB_565 -> 2
        android.graphics.Bitmap.Config.RGBA_F16 -> 3
        else -> 0
    }
}

class g0_2(@JvmField val a: Int)

class p_2(@JvmField val a: Long, @JvmField val b: Int) : TintFilter()

class v0_2(@JvmField val a: Long)
