// Stand-in for the obfuscated name of Kotlin's Lazy; it is a base.LazyValue, so it goes where
// that name is asked for. base.LazyValue.of makes one.
package pj;

public interface d_2 extends base.LazyValue {
}
