// Stand-in name for Kotlin's LazyThreadSafetyMode as the decompiled code writes it; lazyinit's
// lazy hands each constant on to the real mode of the same name.
package initmode;

public enum InitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
