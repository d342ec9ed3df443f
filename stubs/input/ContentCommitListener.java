// Stand-in name for androidx core's InputConnectionCompat.OnCommitContentListener (a is onCommitContent).
package input;

import android.os.Bundle;

public interface ContentCommitListener {
    boolean a(wrappers.InputContentHolder inputContent, int flags, Bundle opts);
}
