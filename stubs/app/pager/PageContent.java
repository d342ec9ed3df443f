// Stand-in for Compose foundation's PagerIntervalContent under the decompiled name app.pager.PageContent:
// the content of one page interval, composed with the pager scope and the page's index in its interval.
package app.pager;

public final class PageContent {
    public final m1.ComposableContent content;

    public PageContent(m1.ComposableContent content) {
        this.content = content;
    }
}
