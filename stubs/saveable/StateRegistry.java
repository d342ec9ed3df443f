// Stand-in for Compose's SaveableStateRegistry under the decompiled name saveable.StateRegistry:
// the saved values by key.
package saveable;

import java.util.Map;

public final class StateRegistry {
    public final Map<Object, Object> values;

    public StateRegistry(Map<Object, Object> values) {
        this.values = values;
    }
}
