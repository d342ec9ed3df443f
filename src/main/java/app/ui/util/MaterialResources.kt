package app.ui.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

/**
 * A colour state list read from styled attributes, moved out of AppUiHelpers (whose other members
 * are not in the build yet); ViewHelper.createCalendarItemStyle calls it as AppUiHelpers.getColorStateList.
 */
object MaterialResources {
    @JvmStatic
    fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            // Resource id 0 means the attribute holds an inline value rather than a reference, so
            // it is read straight from the TypedArray.
            if (resourceId != 0) {
                // A referenced resource is resolved through the context first. If that yields
                // null, the TypedArray's own value is used.
                val resolved = e4.b_2.c(context, resourceId)
                if (resolved != null) {
                    return resolved
                }
            }
        }
        val colorStateList: ColorStateList? = attributes.getColorStateList(index)
        return colorStateList
    }
}
