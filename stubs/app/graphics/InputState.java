// Stand-in for a type under the decompiled name app.graphics.InputState that premium SettingsPanelContent 0 hands
// to PremiumComposables2.PremiumCouponSection; no line reads a member or builds one.
package app.graphics;

public interface InputState {
}
