// Stand-in name for androidx core's InputContentInfoCompat implementation (the platform InputContentInfo behind it):
// the content an IME commits, its permission request and its Uris.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    void requestPermission();

    Object getInfo();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
