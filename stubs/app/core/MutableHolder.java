// Stand-in for the Compose runtime's MutableState under the decompiled name app.core.MutableHolder (onboarding
// PremiumFeaturesContent); app.core.h1_2, which the one state holder implements, extends it.
package app.core;

public interface MutableHolder extends MutableState<Object>, core.ValueHolder {
}
