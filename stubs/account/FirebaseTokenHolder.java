// Stand-in for Firebase Auth's signed-in user class under its decompiled name
// (account.FirebaseTokenHolder; Firebase Auth is a sign-in service and not rebuilt): the user's
// details, read as userInfo (email) and profile (userId).
package account;

public class FirebaseTokenHolder extends app.auth.internal.AuthUserImpl {
    public final Details userInfo;
    public final Details profile;

    public FirebaseTokenHolder(String uid, String email, String displayName) {
        super(new Details(uid, email, displayName));
        userInfo = userData;
        profile = userInfo;
    }

    public static final class Details {
        public final String userId;
        public final String email;
        public final String displayName;

        Details(String userId, String email, String displayName) {
            this.userId = userId;
            this.email = email;
            this.displayName = displayName;
        }

        /** email under the obfuscated name the real-friend e-mail page reads. */
        public String getE() {
            return email;
        }
    }

    @Override
    public String getUid() {
        return userInfo.userId;
    }

    @Override
    public String getEmail() {
        return userInfo.email;
    }

    @Override
    public String getDisplayName() {
        return userInfo.displayName;
    }

    /** userInfo under the obfuscated name the real-friend e-mail page reads. */
    public Details getB() {
        return userInfo;
    }
}
