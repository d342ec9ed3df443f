// Stand-in for Compose UI's TextInputService under its obfuscated name h3.c0: a the platform's input
// service (f starts input: value, options, the edit-command and IME-action callbacks), b the session
// now open. No keyboard exists here, so the platform service keeps what it was started with.
package h3;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class c0 {
    public final Platform a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public c0(Platform platform) {
        a = platform;
    }

    public interface Platform {
        void f(b0_2 value, m_2 options, Function1<?, ?> onEditCommand, Function1<?, ?> onImeAction);

        /** Tells the platform the field's value changed from [oldValue] to [newValue]: no keyboard shows it here. */
        default void b(Object oldValue, Object newValue) {
        }
    }
}
