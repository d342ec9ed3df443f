// Stand-in for Compose foundation's lazy-layout saveable-state holder under its decompiled name:
// b is what its registry saves now (its saver, app/di2/DefinitionFactory case 20, stores that).
package j0;

import java.util.Map;
import saveable.SaveableStateRegistry;

public final class y0_2 {
    private final SaveableStateRegistry registry;

    public y0_2(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public Map<String, Object> b() {
        return registry.performSave();
    }
}
