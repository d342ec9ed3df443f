// Stand-in for the Compose runtime's DisposableEffectScope under the decompiled name
// app.core.LayoutScope (the scope a DisposableEffect body such as TimerStartAction receives).
package app.core;

public interface LayoutScope {
}
