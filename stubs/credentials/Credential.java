// Stand-in for androidx.credentials' Credential under its decompiled name (Credential Manager is a
// sign-in service and not served here): a credential's type and the bundle it came in.
package credentials;

import android.os.Bundle;

public abstract class Credential {
    public final String type;
    public final Bundle data;

    protected Credential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    /** type and data under the decompiled names CredentialHelper reads. */
    public String getA_3() {
        return type;
    }

    public Bundle getB() {
        return data;
    }
}
