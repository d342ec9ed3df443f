package tasks;

import app.text.AppContext;
import com.selritro.nopox.R;
import nm.AppUtils;

/**
 * Runs on the main thread a moment after the block screen opened the store listing for a rating
 * (ActionClickListener, RatingRunnable): kind 1 tells the user where the rating section is.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            AppUtils.makeToastFromResource(AppContext.get(), R.string.scroll_down_till_rate_this_app_section, 1).show();
        }
    }
}
