// Stand-in for Compose UI's DialogProperties under its obfuscated name s3.v_2 (flags as the
// decompiled constructor passes them); nothing reads them beyond the Dialog stand-in.
package s3

class v_2(val flags: Int)
