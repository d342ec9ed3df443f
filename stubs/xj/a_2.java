// Stand-in for the obfuscated name of Kotlin's EnumEntries: the list of an enum's constants.
package xj;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E>, enumentries.EntryList<E> {
}
