// Stand-in for the obfuscated name of Kotlin's Function0; it is a ClickAction, so it goes where
// that name is asked for.
package ek;

import functions.ClickAction;

public interface a_2 extends ClickAction {
}
