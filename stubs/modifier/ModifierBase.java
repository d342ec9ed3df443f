// Compose UI's Modifier (androidx.compose.ui.Modifier) under the type name app/ui/TextFieldLambda holds it.
package modifier;

public interface ModifierBase {
}
