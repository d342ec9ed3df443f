// Stand-in name pj.Completion for Kotlin's Unit as app.shared.util.ActionHandler returns it: VALUE is pj.s_2.a.
package pj;

public final class Completion {
    public static final s_2 VALUE = s_2.a;

    private Completion() {
    }
}
