// Compose UI's FontFamily under the type name app/ui/StyledTextContent holds it (no font is loaded:
// nothing is drawn).
package style;

public interface FontFamily {
}
