// Stand-in for the image cropper library's CropImageOptions under its obfuscated name (the library
// is an AAR, not usable here): the options a crop request carries, kept as given. f0 the first crop
// rectangle, g0 the first rotation, p0 whether the page crops at once without editing (what
// app.premium.ui.WidgetActionCoroutine kind 5 reads; none set: the positions of the given values
// are not known).
package com.canhub.cropper;

public final class h_2 {
    public final Object[] values;
    public android.graphics.Rect f0;
    public int g0;
    public boolean p0;

    public h_2(Object... values) {
        this.values = values;
    }
}
