/*
 * Key compared only by its integer code. Equal codes give equal keys, with a hash of code times
 * 31; for example, code 2 hashes to 62.
 */
package app.core;

public final class IntKey extends com.google.common.util.concurrent.p_2 {
    public final int code;

    public IntKey(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntKey && ((IntKey)object).code == this.code) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.code * 31;
    }
}
