// Stand-in for Play services' BiConsumer (an AAR): a callback given two values.
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
