// Stand-in for Compose UI's TextInputSession under its obfuscated name h3.i0_2: a the input service
// that opened it, b the platform service it runs on.
package h3;

public class i0_2 {
    public final c0 a;
    public final c0.Platform b;

    public i0_2(c0 service, c0.Platform platform) {
        a = service;
        b = platform;
    }
}
