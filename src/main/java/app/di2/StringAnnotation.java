/*
 * Wraps a string as an immutable Annotation whose equality, hash and text form all come from that
 * string alone; of builds a new instance on each call.
 */
package app.di2;

import density.DensityConverter;

public final class StringAnnotation implements Annotation {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public static final StringAnnotation of(String str) {
        return new StringAnnotation(str);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built by DensityConverter.join from the prefix, the value and a closing
        // parenthesis.
        return DensityConverter.join(')', "StringAnnotation(value=", this.value);
    }
}
