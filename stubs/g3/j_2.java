// Stand-in for Compose UI's FontFamily.Resolver under its obfuscated name. No font is loaded here;
// the code only hands one on (MiscHelpers.createTextModel), so it has no members.
package g3;

public interface j_2 {
}
