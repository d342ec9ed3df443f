// Stand-in for a Play services compatibility check interface under its obfuscated name.
package com.google.android.gms.common.internal

interface zav {
    fun isCompatible(): Boolean
}
