// Stand-in for a Compose state holder under the decompiled name core.ValueHolder (a field of
// app/coroutine/FlingContinuation2). It is a MutableState (onboarding PremiumFeaturesContent reads its value).
package core;

public interface ValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
