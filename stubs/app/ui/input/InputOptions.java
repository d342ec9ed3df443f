// Compose foundation's KeyboardOptions as a page builds them (SentenceInputContent: the multi-line
// field's default options); the fields take them as app.input.TextFieldState. Not applied: no
// keyboard is shown.
package app.ui.input;

public class InputOptions implements app.input.TextFieldState {
}
