// Stand-in for androidx core's ContentInfoCompat builder below API 31 under the decompiled name
// content.LegacyPayloadBuilder: it keeps the clip, source, link and extras, and is itself the built content.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class LegacyPayloadBuilder implements PayloadBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
