// Stand-in for the Compose runtime's MutableLongState under its obfuscated name e1.p1_2: a state
// holder whose long value is read through h() and written through i().
package e1;

public interface p1_2 extends h1_2 {
    long h();

    void i(long value);
}
