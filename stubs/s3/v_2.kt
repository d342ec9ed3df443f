// Stand-in for Compose UI's DialogProperties under its obfuscated name s3.v_2 (flags as the
// decompiled constructor passes them); nothing reads them beyond the Dialog stand-in.
package s3

class v_2(val flags: Int) {
    /** The (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) form. */
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) :
        this((if (dismissOnBackPress) 1 else 0) or (if (dismissOnClickOutside) 2 else 0) or (if (usePlatformDefaultWidth) 4 else 0))
}
