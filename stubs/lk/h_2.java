// Stand-in for the obfuscated name of Kotlin's Sequence.
package lk;

import kotlin.sequences.Sequence;

public interface h_2 extends Sequence<Object> {
}
