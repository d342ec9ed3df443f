// Stand-in for Compose activity's result launcher under the decompiled name app.result.ClickHandler: launch
// starts the contract's request; the stand-in launcher (d.j_2) implements it.
package app.result;

public interface ClickHandler {
    void launch(Object input);
}
