// Stand-in for Coil's ImageViewTarget under its obfuscated name f8.a_2: the ImageView an image request loads into.
package f8

class a_2(@JvmField val view: android.widget.ImageView)
