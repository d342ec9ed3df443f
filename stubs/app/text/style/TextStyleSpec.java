// Compose UI's TextStyle (c3.p0_2) under the type name app/ui/ComposeCallLambda holds it.
package app.text.style;

public interface TextStyleSpec {
}
