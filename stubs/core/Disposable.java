// The Compose runtime's DisposableEffectResult under the decompiled name core.Disposable: the same
// type as e1.m0_2 (app/flag/FlagDisposable is one).
package core;

public interface Disposable extends e1.m0_2 {
}
