/*
 * Lists the four purchase states a SKU can be in; getEntries returns an entries list built once
 * from values() at class initialization.
 */
package app.billing;

import util.StringResources;
import kotlin.enums.EnumEntries;

public enum SkuState
{
    SKU_STATE_UNPURCHASED, 
    SKU_STATE_PENDING, 
    SKU_STATE_PURCHASED, 
    SKU_STATE_PURCHASED_AND_ACKNOWLEDGED;
    
    private static final EnumEntries<SkuState> $ENTRIES = StringResources.entriesOf(values());
    
    public static EnumEntries<SkuState> getEntries() {
        return SkuState.$ENTRIES;
    }
}
