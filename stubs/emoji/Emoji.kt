// Stand-ins for androidx.emoji2's EditText helpers (an AAR): the editable factory and the text
// watcher; no emoji are replaced.
package emoji

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EmojiEditableFactory : Editable.Factory() {
    companion object {
        @JvmField val lock = Any()
        @Volatile @JvmField var instance: EmojiEditableFactory? = null
        @JvmField var watcherClass: Class<*>? = null
    }
}

class EmojiTextWatcher(val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
