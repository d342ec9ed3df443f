// Stand-in for javax.inject's Provider under its obfuscated name: me.c_2 (Dagger's internal
// Provider) extends it.
package oj;

public interface a_2 {
    Object get();
}
