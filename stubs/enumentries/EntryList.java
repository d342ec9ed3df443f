// Stand-in for Kotlin's EnumEntries under a decompiled name (enumentries.EntryList); xj.a_2, what
// util.StringResources.entriesOf returns, is this type too.
package enumentries;

import kotlin.enums.EnumEntries;

public interface EntryList<E extends Enum<E>> extends EnumEntries<E> {
}
