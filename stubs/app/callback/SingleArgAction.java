// Stand-in for Kotlin's Function1 under the decompiled name app.callback.SingleArgAction (onboarding
// PremiumFeaturesContent's add-tag callback, handed on to ViewActionCallback's Function1).
package app.callback;

public interface SingleArgAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
