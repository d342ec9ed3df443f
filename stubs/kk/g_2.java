// Stand-in for Kotlin's KProperty under its obfuscated name kk.g_2: a delegated property's
// descriptor, which the decompiled semantics setters index and then leave unused.
package kk;

public interface g_2 {
}
