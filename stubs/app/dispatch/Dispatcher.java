// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package app.dispatch;

/** Compose foundation's MutableIntervalList as a lazy scope adds to it: count items of one interval. */
public interface Dispatcher {
    void dispatch(int count, Object interval);
}
