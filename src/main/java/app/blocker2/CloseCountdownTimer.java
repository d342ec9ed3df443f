/*
 * Drives the overlay's close button through a countdown. Each tick disables it, shows "Close
 * (remaining)" and gives it the disabled gradient; the finish restores the plain label, enables it
 * and sets the orange gradient. Views are read from OverlayManager's static fields at each call,
 * so a view that is null at that moment is skipped.
 */
package app.blocker2;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.selritro.nopox.R;
import oc.y1_2;

public final class CloseCountdownTimer extends CountDownTimer {
    public CloseCountdownTimer(long j, long j2) {
        super(j, j2);
    }

    @Override
    public final void onTick(long j) {
        long j2 = 1000;
        try {
            // format style depends on whether less than a minute remains
            int i = j / j2 < 60L ? 1 : 11;
            String str = y1_2.U(R.string.close) + " (" + ob.b_2.s(i, j) + ")";
            TextView b = OverlayManager.closeTextView;
            if (b != null) {
                b.setEnabled(false);
            }
            TextView b2 = OverlayManager.closeTextView;
            if (b2 != null) {
                b2.setText(str);
            }
            View b3 = OverlayManager.closeContainer;
            if (b3 != null) {
                b3.setBackgroundResource(R.drawable.bg_disable_gradient);
            }
        } catch (Exception e) {
            // A failure while updating the views is swallowed so later ticks still run; onFinish
            // has no such guard.
            e.toString();
            wd.b_2.j(new Object[0]);
        }
    }

    @Override
    public final void onFinish() {
        TextView b = OverlayManager.closeTextView;
        if (b != null) {
            b.setEnabled(true);
        }
        TextView b2 = OverlayManager.closeTextView;
        if (b2 != null) {
            b2.setText(y1_2.U(R.string.close));
        }
        View b3 = OverlayManager.closeContainer;
        if (b3 != null) {
            b3.setBackgroundResource(R.drawable.bg_orange_gradient);
        }
    }
}
