// Stand-in name for androidx core's InputContentInfoCompat: impl is the platform InputContentInfo behind it.
package wrappers;

public class InputContentHolder {
    public Object impl;

    public InputContentHolder(Object impl) {
        this.impl = impl;
    }
}
