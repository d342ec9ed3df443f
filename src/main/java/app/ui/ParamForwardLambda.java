/*
 * Forwards a captured title and three ints to n6.y_2.e, placing the composer and G(1) between
 * wordCount and actorContext.
 */
package app.ui;

/**
 * Composable lambda that forwards its captured String and ints to a single composable.
 */
public final class ParamForwardLambda implements ek.p_2 {

    public final String title;
    public final int textSize;
    public final int wordCount;
    public final int actorContext;

    /**
     * truncateWords is stored as textSize and the fourth int is discarded; the callee receives
     * title, textSize and wordCount in that order.
     */
    public ParamForwardLambda(String title, int truncateWords, int _wordCount, int unused, int actorContext) {
        this.title = title;
        this.textSize = truncateWords;
        this.wordCount = _wordCount;
        this.actorContext = actorContext;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        e1.o_2 q = (e1.o_2) composer;
        ((Integer) flags).intValue();
        int r = e1.v_2.G(1);
        n6.y_2.e(this.title, this.textSize, this.wordCount, q, r, this.actorContext);
        return pj.s_2.a;
    }
}
