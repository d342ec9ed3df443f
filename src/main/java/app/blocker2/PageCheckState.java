/*
 * Resume path for OverlayManager.awaitPageCheck: it saves the result, sets label's top bit and
 * calls awaitPageCheck with null and itself.
 */
package app.blocker2;

public final class PageCheckState extends wj.c_2 {
    public int label;
    public Object result;
    public final OverlayManager this$0;

    public PageCheckState(OverlayManager overlayManager, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = overlayManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitPageCheck(null, this);
    }
}
