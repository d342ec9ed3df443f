// Stand-in for library helpers under one decompiled name: the Firebase Functions instance (see the
// com.google.firebase.functions stand-in) and Credential Manager's JSON check.
package shared;

import com.google.firebase.functions.FirebaseFunctions;
import org.json.JSONException;
import org.json.JSONObject;

public final class SharedUtils {
    private SharedUtils() {}

    public static FirebaseFunctions createFunctions() {
        return FirebaseFunctions.getInstance();
    }

    public static boolean isValidJson(String json) {
        if (json == null || json.isEmpty()) return false;
        try {
            new JSONObject(json);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
