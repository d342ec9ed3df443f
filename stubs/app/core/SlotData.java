// Stand-in for a Compose runtime type under the decompiled name app.core.SlotData: the provider that
// app/core/ProviderHolder and StateSnapshot hand out (Compose is not served here).
package app.core;

public interface SlotData {
}
