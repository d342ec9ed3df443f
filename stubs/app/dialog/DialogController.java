// Stand-in for a library type that the app's text field (UiComponents.CustomTextField) takes under the
// decompiled name app.dialog.DialogController; no line calls a member of it, so it has none.
package app.dialog;

public interface DialogController {
}
