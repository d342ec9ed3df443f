// Stand-in for a Compose material switch row under the decompiled name app.material.ButtonComponents
// (app.blocker.ui.ScreenContentLambda2 kind 0): no file holds SettingRowHost's body, so it is its plainest
// form, a Row with a Switch node (checked, pressed to run onToggle) followed by the content. Colours,
// shape and the unnamed arguments are not drawn.
package app.material;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    @SuppressWarnings("unchecked")
    public static void SettingRowHost(boolean checked, functions.ClickAction onToggle, Object modifier, long color,
            Object shape, Object border, Object content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.emit("Row", modifier, null, () -> {
            c.emit("Switch", null, checked ? "on" : "off", null).set("onClick", onToggle);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
