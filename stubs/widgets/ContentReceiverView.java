// Stand-in name for the AppCompat text field that takes content an IME commits (AppCompatEditText).
package widgets;

import android.content.Context;

public class ContentReceiverView extends android.widget.EditText {
    public ContentReceiverView(Context context) {
        super(context);
    }
}
