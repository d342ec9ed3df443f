// Stand-in for a Compose foundation text field's holder under the decompiled name app.input.TextFieldHolder
// (app/ui/CallbackInvoker's last kind reads it): state is the field's layout state, an
// app.text.TextLayoutProvider.
package app.input;

public class TextFieldHolder {
    public Object state;

    public TextFieldHolder(Object state) {
        this.state = state;
    }
}
