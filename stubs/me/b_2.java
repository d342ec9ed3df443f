// Stand-in for Dagger's Factory under its obfuscated name: the provider that me.a_2 (DoubleCheck)
// wraps and asks once.
package me;

public interface b_2 extends c_2 {
}
