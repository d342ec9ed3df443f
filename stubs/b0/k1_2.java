// Stand-in for the stop test of Compose foundation's drag animation under its obfuscated name
// b0.k1_2: called with the distance dragged so far, it answers (a Boolean) whether to stop.
package b0;

public interface k1_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
