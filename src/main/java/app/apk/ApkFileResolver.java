/*
 * Decides whether a previously downloaded APK can be reused. selectCompleteApk asks the server for
 * the file's size with an HTTP HEAD request, then compares it with the length of the matching file
 * under "apks/" in the app's external files directory. apkFileName builds the name such local
 * files use. The Context for that directory is read from contextHolder, which the constructor
 * fills through yl.a_2.L with f_2.SYNCHRONIZED and a KoinServiceFactory, and getKoin supplies the
 * Koin instance this component works with.
 */
package app.apk;

import app.notification.KoinServiceFactory;

import app.text.TextConcat;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import mk.p_2;

import pj.f_2;

import wd.b_2;

public final class ApkFileResolver implements org.koin.core.component.KoinComponent {
    public final Object contextHolder;

    public ApkFileResolver() {
        contextHolder = yl.a_2.L(f_2.SYNCHRONIZED, new KoinServiceFactory(this, 20));
    }

    public static String apkFileName(String version) {
        // getClass() throws NullPointerException here, so a null version fails before any string
        // work.
        version.getClass();
        String versionWithoutDots = p_2.a0(version, ".", "");
        String versionName = p_2.a0(versionWithoutDots, " ", "");
        return TextConcat.concat("NopoX", versionName, ".apk");
    }

    // Returns the cached APK only when it is at least as large as the remote file, else null.
    public final File selectCompleteApk(String url, String localFileName) {
        url.getClass();
        // Starts at 1, not 0, so if the HEAD request fails before a size is read, only a cached
        // file of at least one byte is returned.
        long remoteSize = 1L;
        try {
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.getClass();
            // A non-HTTP URL makes this cast throw; the catch below absorbs it and the size stays
            // 1.
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestMethod("HEAD");
            httpConnection.connect();
            String fileLength = httpConnection.getHeaderField("Content-Length");
            // A missing Content-Length gives -1, which every cache length passes, so the existing
            // file, or null when there is none, is returned without a size check.
            remoteSize = fileLength != null ? Long.parseLong(fileLength) : -1L;
            httpConnection.disconnect();
        } catch (Throwable e) {
            // the size keeps its last value when the HEAD request fails
        }
        b_2 logger = om.a_2.a;
        Object[] sizeArgs = new Object[0];
        logger.getClass();
        b_2.j(sizeArgs);
        File cachedApk;
        try {
            cachedApk = new File(
                    ((Context) ((pj.d_2) contextHolder).getValue()).getExternalFilesDir(null),
                    "apks/".concat(localFileName));
        } catch (Exception e) {
            cachedApk = null;
        }
        File cacheFile = cachedApk != null && cachedApk.exists() ? cachedApk : null;
        long cacheSize = cacheFile != null ? cacheFile.length() : 0;
        b_2 logger2 = om.a_2.a;
        Object[] cacheArgs = new Object[0];
        logger2.getClass();
        b_2.j(cacheArgs);
        // Example: a remote size of 5,000,000 bytes with a 4,200,000-byte cache gives null, while
        // a 5,000,000-byte cache is returned.
        return remoteSize <= cacheSize ? cacheFile : null;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return ob.b_2.z();
    }
}
