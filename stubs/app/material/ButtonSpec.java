// Stand-in for a Compose type under the decompiled name app.material.ButtonSpec, the sixth argument of the button
// premium SettingsPanelContent 1 recomposes (ButtonComposables.Button); no line reads a member.
package app.material;

public interface ButtonSpec {
}
