/*
 * Resume path for KeywordListRepository.deleteSelectedKeyword: each resume saves the result, sets
 * label's top bit and re-enters that method with two nulls and this state.
 */
package app.inject;

public final class SelectedKeywordsState extends wj.c_2 {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final KeywordListRepository this$0;

    public SelectedKeywordsState(KeywordListRepository keywordListRepository, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = keywordListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteSelectedKeyword(null, null, this);
    }
}
