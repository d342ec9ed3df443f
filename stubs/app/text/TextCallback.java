// The value app/ui/ContentLambda hands to ComposeUtils.hintText after the font size (Compose's
// text overflow or style argument); only its type is named.
package app.text;

public interface TextCallback {
}
