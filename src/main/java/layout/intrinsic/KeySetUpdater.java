/*
 * Updates stored keyword preferences inside one write transaction when invoked with that
 * transaction's writer. If the key is already current, the key is re-added to the set only when a
 * different tag is stored under it. Otherwise it becomes current, joins the set, and a running
 * counter is advanced and reset as it reaches 30.
 */
package layout.intrinsic;

import kotlin.jvm.functions.Function1;

import app.analytics.Analytics;

import java.util.Collection;
import java.util.HashSet;

public final class KeySetUpdater implements Function1 {
    public final KeywordsController cache;
    public final String key;
    public final String tag;
    public final storage.PrefKey setKey;

    public KeySetUpdater(KeywordsController cache, String key, String tag, storage.PrefKey setKey) {
        this.cache = cache;
        this.key = key;
        this.tag = tag;
        this.setKey = setKey;
    }

    @Override
    public final Object invoke(Object propertyWriter) {
        KeywordsController cache = this.cache;
        String key = this.key;
        String tag = this.tag;
        storage.PrefKey setKey = this.setKey;
        storage.InsertStatement propertyWriter2 = (storage.InsertStatement) propertyWriter;
        cache.getClass();
        storage.PrefKey iKey = KeywordsController.currentKey;
        // A missing current value reads as the empty string, which is compared with key.
        if (((String) Analytics.valueOr(propertyWriter2, iKey, "")).equals(key)) {
            storage.PrefKey existingTagKey = cache.keyFor(propertyWriter2, key);
            if (existingTagKey == null || existingTagKey.name.equals(tag)) {
                // no op
            } else {
                // Locks on the controller, so two updaters sharing it cannot interleave their
                // clear and set rewrite.
                synchronized (cache) {
                    cache.clear(propertyWriter2, key);
                    HashSet hs = new HashSet((Collection) Analytics.valueOr(propertyWriter2, setKey, new HashSet()));
                    hs.add(key);
                    propertyWriter2.put(setKey, hs);
                }
            }
        } else {
            storage.PrefKey countKey = KeywordsController.countKey;
            long count = (Long) Analytics.valueOr(propertyWriter2, countKey, 0L);
            // For example, a stored count of 29 triggers resetCount, and the value written below
            // is that result plus one.
            if (count + 1 == 30) {
                count = cache.resetCount(propertyWriter2);
            }
            // Copies the stored set, or a new empty set when none is stored, before adding the
            // key.
            HashSet hs = new HashSet((Collection) Analytics.valueOr(propertyWriter2, setKey, new HashSet()));
            hs.add(key);
            propertyWriter2.put(setKey, hs);
            propertyWriter2.put(countKey, count + 1);
            propertyWriter2.put(iKey, key);
        }
        return null;
    }
}
