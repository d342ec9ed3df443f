/*
 * Resume path for KeywordListRepository.saveKeyword: it stores the result, sets the top bit of
 * label and calls saveKeyword with two nulls and itself; the three String slots and the model slot
 * are untouched here.
 */
package app.inject;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;

public final class SaveKeywordState extends wj.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public SelectedKeywordItemModel L$3;
    public int label;
    public Object result;
    public final KeywordListRepository this$0;

    public SaveKeywordState(KeywordListRepository keywordListRepository, wj.c_2 continuation) {
        super(continuation);
        this.this$0 = keywordListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveKeyword(null, null, this);
    }
}
