// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package runtime;

/** Compose's posted batch: the pending tasks, whether a run is posted, and the handler it posts to. */
public abstract class PostBatcher implements Runnable {
    public final java.util.List<ScopeTask> pending = new java.util.ArrayList<>();
    public boolean scheduled;
    public android.os.Handler handler;
}
