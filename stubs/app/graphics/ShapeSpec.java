// app.drawing.FieldOptions (a text field's options, see there) under the name app/ui/ScreenContentLambda3
// holds it: one type under both names.
package app.graphics;

public class ShapeSpec extends app.drawing.FieldOptions {
}
