// Stand-in for Compose foundation's RowScope under the decompiled name layout.RowScope
// (app.blocker.ui.BlockerSettingContent2 casts a row's content scope to it); androidx's RowScope extends it.
package layout;

public interface RowScope {
}
