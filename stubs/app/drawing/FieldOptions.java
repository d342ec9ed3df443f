// Stand-in for a library type that the app's text field (UiComponents.CustomTextField) takes under the
// decompiled name app.drawing.FieldOptions (its field options); no line calls a member of it, so it has none.
package app.drawing;

public class FieldOptions {
}
