// Stand-in for Compose material's TextButton(onClick, modifier, contentPadding, content) under the decompiled name
// widgets.ColorValues.render (premium ScreenActionLambda's last kind): material.ButtonComponents' Button node.
package widgets;

public final class ColorValues {
    private ColorValues() {
    }

    public static void render(functions.ClickAction onClick, Object modifier, Object contentPadding, Object content, Object composer,
            int changed) {
        material.ButtonComponents.Button(onClick, modifier, content, composer, changed);
    }
}
