/*
 * Three progress filters, each with a display string; HISTORY and ACHIEVEMENT read theirs from
 * string resources once, during enum class initialization, and getEntries returns a list built
 * then from values().
 */
package app.ui;

import com.selritro.nopox.R;

import kotlin.enums.EnumEntries;
import util.StringResources;

public enum ProgressFilter {
    NONE(""),
    HISTORY(StringResources.getString(R.string.history)),
    ACHIEVEMENT(StringResources.getString(R.string.achievement));
    
    private final String value;
    private static final EnumEntries $ENTRIES = StringResources.enumEntries(values());
    
    private ProgressFilter(String value) {
        this.value = value;
    }
    
    public static EnumEntries getEntries() { return $ENTRIES; }
    
    public final String getValue() { return value; }
}
