// Stand-in for a library's suspending action on an activity, under the name app/coroutine/ResumableTask
// (tag 17) calls in its compiled form; the library is not here, so the action ends at once.
package app.activity;

public final class ActivityActions {
    public static final ActivityActions INSTANCE = new ActivityActions();

    private ActivityActions() {
    }

    public Object perform(android.app.Activity activity, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
