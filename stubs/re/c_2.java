// Stand-in for Compose animation's Easing under its obfuscated name re.c_2: maps a fraction of the
// time to a fraction of the change.
package re;

public interface c_2 {
    float a(float fraction);
}
