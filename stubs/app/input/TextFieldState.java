// The text fields' keyboard options (Compose foundation's KeyboardOptions) under the type name the
// fields' restart lambdas hold them (app/ui/ExtendedContentRenderer, TextLayoutInvoker); a page
// builds them as app.ui.input.InputOptions, which is this type.
package app.input;

public interface TextFieldState {
}
