// Stand-in for Firebase App Check's DefaultTokenRefresher under the decompiled name checks.TokenRefresher: when the
// next refresh is due and whether refreshing is on.
package checks;

public class TokenRefresher {
    public final RetryScheduler scheduler;
    public final Object clock = new Object();
    public volatile long refreshAtMillis = -1L;
    public volatile boolean enabled;

    public TokenRefresher(RetryScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
