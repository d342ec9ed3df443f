// Stand-in name for Kotlin's Lazy, as the decompiled code writes it: a value made on first read.
// of() makes one that implements every name (pj.d_2 too) by handing on to kotlin.LazyKt.lazy.
package base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public interface LazyValue extends Lazy<Object> {
    static pj.d_2 of(LazyThreadSafetyMode mode, Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(mode, initializer);
        return new pj.d_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
