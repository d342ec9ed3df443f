// Stand-in for the Compose runtime's MutableIntState (Compose is not served here): an int state
// read and written as intValue; e1.o1_2, its obfuscated name, is one.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
