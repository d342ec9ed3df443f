// Stand-in for the Compose runtime's MutableIntState under its obfuscated name e1.o1_2: a state
// holder (e1.h1_2) whose int value is also written through i().
package e1;

public interface o1_2 extends h1_2, androidx.compose.runtime.MutableIntState {
    void i(int value);

    /** The int value. */
    int h();

    default int getIntValue() {
        return h();
    }

    default void setIntValue(int value) {
        i(value);
    }
}
