// Stand-in for Compose foundation's PagerLayoutIntervalContent holder under the decompiled name
// app.pager.PagerHolder (app/ui/ItemInvoker's last kind reads container.pager): the pager's intervals.
package app.pager;

public final class PagerHolder {
    /** The pager's interval content (PagerLayoutIntervalContent) holding its interval list. */
    public static final class Container {
        public final app.dispatch.Pager pager = new app.dispatch.Pager();
    }

    public final Container container = new Container();
}
