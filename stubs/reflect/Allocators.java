// Forwarding name for Gson's internal UnsafeAllocator under the decompiled name reflect.Allocators: DEFAULT is its
// one instance, which makes an object of a class without calling a constructor.
package reflect;

import com.google.gson.internal.UnsafeAllocator;

public final class Allocators {
    public static final UnsafeAllocator DEFAULT = UnsafeAllocator.INSTANCE;

    private Allocators() {
    }
}
