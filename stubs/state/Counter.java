// Stand-in for a Kotlin Ref.IntRef-like counter under the decompiled name state.Counter.
package state;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
