// Stand-in for Compose UI's LocaleList under its decompiled name: c is its companion, which the
// text savers name (app/di2/DefinitionFactory case 0).
package j3;

public final class c_2 {
    public static final Companion c = new Companion();

    public static final class Companion {
    }
}
