// Stand-in for a Play Billing library type under its obfuscated name zzfz (the library is not
// served); app/mapping/MiscUtils.kt only tests a value of it for null.
package com.google.android.gms.internal.play_billing;

public final class zzfz {
}
