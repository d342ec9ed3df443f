// Stand-in for the Compose runtime's composition local type under the decompiled name
// app.core.RegexMatchSequence: the provider of an app/core/ProvidedValue.
package app.core;

public interface RegexMatchSequence {
}
