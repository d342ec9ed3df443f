// The text fields' keyboard options (app.input.TextFieldState) under the name app/ui/ScreenContentLambda3
// holds them: one type under both names.
package app.text.input;

public interface TextFieldState extends app.input.TextFieldState {
}
