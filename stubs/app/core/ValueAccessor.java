// Stand-in for the Compose runtime's mutation policy under the decompiled name app.core.ValueAccessor
// (a field of app/core/ProvidedValue).
package app.core;

public interface ValueAccessor {
}
