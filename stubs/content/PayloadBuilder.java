// Stand-in name for androidx core's ContentInfoCompat.Builder (the content handed to a view's receiver).
package content;

import android.net.Uri;
import android.os.Bundle;

public interface PayloadBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
