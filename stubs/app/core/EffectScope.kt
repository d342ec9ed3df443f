// app.core.EffectScope is the DisposableEffectScope stand-in app.core.LayoutScope under the other decompiled name.
package app.core

typealias EffectScope = LayoutScope
