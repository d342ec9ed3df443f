// Stand-in for a Compose button under the decompiled name app.material.ButtonComposables.Button (onClick, modifier,
// colours, two colour longs, spec, content), as premium SettingsPanelContent 1 recomposes it: a Button node whose
// content composes inside it and whose press runs onClick. Nothing is drawn.
package app.material;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, app.graphics.ButtonColors colors, long first,
            long second, ButtonSpec spec, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Button", modifier, null, () ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0)).set("onClick", onClick);
    }
}
