package app.coroutine;

import androidx.compose.foundation.lazy.LazyListScope;

import app.onboarding.IntroScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fills a lazy list. Kind 1 is the intro page's list: the welcome animation, a space, the title, a
 * space and the message (IntroScreensKt's five lambdas), in that order.
 */
public final class ResultCallback implements Function1 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.item(null, null, (Function3) IntroScreensKt.headerLambda);
        list.item(null, null, (Function3) IntroScreensKt.contentLambda);
        list.item(null, null, (Function3) IntroScreensKt.footerLambda);
        list.item(null, null, (Function3) IntroScreensKt.buttonLambda);
        list.item(null, null, (Function3) IntroScreensKt.dialogLambda);
        return Unit.INSTANCE;
    }
}
