// Stand-in for a Compose type under the decompiled name app.graphics.ButtonColors, the third argument of the
// button premium SettingsPanelContent 1 recomposes (app.material.ButtonComposables.Button); no line reads a member.
package app.graphics;

public interface ButtonColors {
}
