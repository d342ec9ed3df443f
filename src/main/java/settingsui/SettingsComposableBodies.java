package settingsui;

import androidx.compose.runtime.Composer;
import app.settings.compose.ProfilePageParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of the profile and premium-features pages (SettingsScreens' lambdas), by kind: 22
 * the premium features list's top gap, 23 its bottom gap, 24 the profile grid's header, 25 its
 * bottom gap, 26 the loading dialog's body.
 */
public final class SettingsComposableBodies implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SettingsComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 22:
                ProfilePageParts.ProfileGap(16, composer, 0);
                break;
            case 24:
                ProfilePageParts.ProfileHeader(composer, 0);
                break;
            case 26:
                ProfilePageParts.ProfileLoading(composer, 0);
                break;
            default:
                ProfilePageParts.ProfileGap(100, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
