package mh;

import app.blocker2.DeviceInfoProvider;

/**
 * DeviceInfoProvider's unsafe-character pattern under the decompiled name mh.j_2: q.b(text) is the
 * text with every such character (spaces, commas, brackets, ...) taken out.
 */
public final class j_2 {
    public static final j_2 q = new j_2();

    public String b(String text) {
        return DeviceInfoProvider.INSTANCE.getUNSAFE_CHARS().replace(text, "");
    }
}
