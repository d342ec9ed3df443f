// Stand-in for Compose foundation's PagerScopeImpl under the decompiled name app.pager.PagerLambdaHolder: the
// one scope a page's content receives.
package app.pager;

public final class PagerLambdaHolder {
    public static final PagerLambdaHolder instance = new PagerLambdaHolder();

    private PagerLambdaHolder() {
    }
}
