/*
 * Resume path for KeywordRepository.readSetting: it saves the result, sets label's top bit and
 * calls readSetting with a null key, which builds QueryFunction(null, 5).
 */
package app.inject;

public final class BlockListState extends wj.c_2 {
    public int label;
    public Object result;
    public final KeywordRepository this$0;

    public BlockListState(KeywordRepository keywordListRepository, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = keywordListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readSetting(null, this);
    }
}
