/*
 * Static helpers each build a message from their arguments and throw at once, so none of the void
 * methods returns normally. Instances carry an int code and implement several callback interfaces.
 * Each instance method switches on that code, but the only branch is default, so all codes behave
 * the same. throwIOException throws a checked exception through rethrow without a throws clause.
 */
package app.util.codec;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import components.DependencyContainer;
import construct.InstanceConstructor;
import handlers.FailureHandler;
import kotlin.KotlinNothingValueException;
import provider.ComponentProvider;
import supplier.ValueSupplier;

public final class ThrowHelper implements Continuation, FailureHandler, ComponentProvider, ValueSupplier, InstanceConstructor {
    public final int code;

    public ThrowHelper(int i10) {
        this.code = i10;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased. The checked
        // exception therefore leaves unwrapped, and the compiler asks for no declaration.
        throw (T) e;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentWithChar(int i10, String str) {
        StringBuilder sb2 = new StringBuilder(str);
        // The int is appended as a character, so 46 adds '.' to the message.
        sb2.append((char) i10);
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalArgumentWithObject(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    /**
     * The message is built in this order: str, the three objects, then i10 as a character.
     */
    public static void throwIllegalArgumentWithValues(int i10, String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb2 = new StringBuilder(str);
        sb2.append(obj);
        sb2.append(obj2);
        sb2.append(obj3);
        sb2.append((char) i10);
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalArgumentWithValues2(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwIllegalArgumentWithValues3(String str, Object obj, Object obj2) {
        StringBuilder sb2 = new StringBuilder(str);
        sb2.append(obj);
        sb2.append(obj2);
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalState(Object obj) {
        // This calls toString directly, so a null obj ends in a NullPointerException instead. The
        // other helpers concatenate, which turns null into "null".
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWithMessageValue(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIllegalStateWithObject(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIndexOutOfBounds(String str, int i10, int i11, Object obj) {
        // The message places obj between the two ints: ("a", 3, 5, " > ") gives "a3 > 5).".
        throw new IndexOutOfBoundsException(str + i10 + obj + i11 + ").");
    }

    public static void throwIndexOutOfBoundsMessage(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIOException(String str) {
        // Throwing the returned value tells the compiler that this path ends. rethrow itself
        // throws before it returns.
        throw rethrow(new IOException(str));
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwRuntime(Throwable th2) {
        throw new RuntimeException(th2);
    }

    /** throwIllegalArgumentWithValue and throwRuntime under the names ViewHelper calls them by. */
    public static void failWithIllegalArgument(Object obj, String str) {
        throwIllegalArgumentWithValue(obj, str);
    }

    public static void failWithRuntime(Throwable th2) {
        throwRuntime(th2);
    }

    @Override
    public Object createList() {
        // Each call makes a new empty ArrayList, so callers never share one.
        return new ArrayList();
    }

    @Override
    public Object getComponents(DependencyContainer container) {
        switch (this.code) {
            default:
                // Passes the container to AbtRegistrar.a and returns its result unchanged.
                return AbtRegistrar.a(container);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.code) {
            default:
                // Failures are ignored: nothing is logged or rethrown.
                return;
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.code) {
            default:
                // Ignores the task and returns -1, boxed to Integer.
                return -1;
        }
    }

    /** throwIllegalArgumentWithValue under the name IntrinsicsHelper.setOfOne calls ("duplicate element: " and the value). */
    public static void throwFor(Object obj, String str) {
        throwIllegalArgumentWithValue(obj, str);
    }
}
