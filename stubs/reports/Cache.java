// Stand-in for a Crashlytics report sender's holder under the decompiled name reports.Cache.
package reports;

public final class Cache {
    public final components.ComponentHolder holder;

    public Cache(components.ComponentHolder holder) {
        this.holder = holder;
    }
}
