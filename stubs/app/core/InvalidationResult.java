// Stand-in for the Compose runtime's InvalidationResult under the decompiled name
// app.core.InvalidationResult: what invalidating a restart scope led to.
package app.core;

public enum InvalidationResult {
    IGNORED,
    SCHEDULED
}
