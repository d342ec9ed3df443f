// Stand-in for the Compose runtime's MutableFloatState under its obfuscated name e1.n1_2: a state
// holder whose float value is read through h() and written through i().
package e1;

public interface n1_2 extends h1_2 {
    float h();

    void i(float value);
}
