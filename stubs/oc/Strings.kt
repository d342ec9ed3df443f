// Stand-in for the obfuscated library helper file oc (Kotlin top-level form of oc.y1_2.U): a string
// resource's text, as the app's util.StringResources reads it.
package oc

fun getString(resId: Int): String = util.StringResources.getString(resId)
