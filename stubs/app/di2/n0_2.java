// Stand-in for a Compose UI text value of four parts under its decompiled name, as its saver
// (app/di2/DefinitionFactory case 1) reads them.
package app.di2;

public interface n0_2 {
    Object a();

    Object b();

    Object c();

    Object d();
}
