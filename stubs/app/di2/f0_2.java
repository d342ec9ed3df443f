// Stand-in for Compose UI's PlatformSpanStyle under its obfuscated name: PlatformTextStyle takes one
// and keeps nothing of it, so it has no members.
package app.di2;

public final class f0_2 {
}
