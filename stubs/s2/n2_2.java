// Stand-in for Compose UI's TextToolbar under its obfuscated name s2.n2_2 (Compose is not served here).
package s2;

public interface n2_2 {
}
