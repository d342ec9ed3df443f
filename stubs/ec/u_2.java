// Stand-in for an obfuscated library type that the code names only as the parameter of
// MiscHelpers.handle; nothing builds or reads one, so it has no members.
package ec;

public class u_2 {
}
