// Stand-in for Compose UI's TextToolbarStatus under its obfuscated name s2.o2_2.
package s2;

public enum o2_2 {
    Shown,
    Hidden
}
