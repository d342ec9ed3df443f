/*
 * Numbers seven protobuf GeneratedMessageLite.MethodToInvoke constants 1 to 7 by ordinal, in the
 * same order as the cases in Location.dynamicMethod. A switch can then use fixed case numbers
 * whatever order the library's enum declares. Sizing the array from values() keeps every ordinal
 * in range, and any constant not listed stays 0.
 */
package app.location;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ProtoSwitchMap {
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        final int[] array = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // Each entry sits in its own try, so a constant missing from the protobuf runtime raises
        // NoSuchFieldError only for that slot, which stays 0, while the rest still fill in.
        try {
            array[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            array[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            array[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            array[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            array[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            array[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            array[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = array;
    }
}
