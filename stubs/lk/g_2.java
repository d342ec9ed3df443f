// Stand-in for the obfuscated name of Kotlin's GeneratorSequence (generateSequence(seed, next)):
// the seed function gives the first value, the next function each following one, until null.
package lk;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 implements h_2 {
    public final Function0 a;
    public final Function1 b;

    public g_2(Function0 getInitialValue, Function1 getNextValue) {
        this.a = getInitialValue;
        this.b = getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new f_2(this);
    }
}
