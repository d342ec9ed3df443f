// Stand-in for the Compose runtime's MutableLongState (Compose is not served here): a long state
// read and written as longValue (app.premium.ui.WidgetActionCoroutine kind 3 resets one to 0).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
