// Stand-in for androidx core's ViewCompat.performReceiveContent under the decompiled name content.ViewContent: the
// view takes the content and the part it did not take comes back (null when it took all). Platform content goes to
// the platform's receiver; below API 31 an editable text view pastes the clip's text at its selection.
package content;

import android.content.ClipData;
import android.text.Editable;
import android.text.Selection;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class ViewContent {
    private ViewContent() {
    }

    public static Object receive(View view, Object payload) {
        if (payload instanceof ContentInfo) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        if (payload instanceof LegacyPayloadBuilder && view instanceof TextView
                && ((TextView) view).getText() instanceof Editable) {
            Editable text = (Editable) ((TextView) view).getText();
            ClipData clip = ((LegacyPayloadBuilder) payload).clip;
            StringBuilder pasted = new StringBuilder();
            for (int i = 0; i < clip.getItemCount(); i++) {
                pasted.append(clip.getItemAt(i).coerceToText(view.getContext()));
            }
            int start = Math.max(0, Selection.getSelectionStart(text));
            int end = Math.max(start, Selection.getSelectionEnd(text));
            text.replace(start, end, pasted);
            return null;
        }
        return payload;
    }
}
