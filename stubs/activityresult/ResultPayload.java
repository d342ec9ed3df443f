// Stand-in for androidx activity's ActivityResult under the decompiled name activityresult.ResultPayload (its
// fields as the decompiled code reads them): a started activity's result code and data.
package activityresult;

import android.content.Intent;

public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
