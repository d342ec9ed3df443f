// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package stages;

/** Compose's pointer-input handler: runs an action for a pass. */
public interface StageRunner {
    Object run(Stage2 pass, actions.StageAction action);
}
