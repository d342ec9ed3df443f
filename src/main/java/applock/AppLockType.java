package applock;

import app.locktype.LockType;

/** The app lock's kinds under the name the lock setup's Java code reads them by (app.locktype.LockType). */
public final class AppLockType {
    private AppLockType() {
    }

    public static final LockType PIN = LockType.PIN;
    public static final LockType PASSWORD = LockType.PASSWORD;
    public static final LockType PATTERN = LockType.PATTERN;
}
