/*
 * Resume path for KeywordListRepository.getKeywordList: it records the result, sets the top bit of
 * label and calls getKeywordList with null and itself.
 */
package app.inject;

public final class StopMeState extends wj.c_2 {
    public int label;
    public Object result;
    public final KeywordListRepository this$0;

    public StopMeState(KeywordListRepository keywordListRepository, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = keywordListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getKeywordList(null, this);
    }
}
