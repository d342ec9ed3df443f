/*
 * Immutable pairing of an AppChipType with a display name, with equality and hashing over both
 * fields so equal chips match in sets, maps and comparisons.
 */
package app.ui;

public final class AppChipDataModel {
    public final AppChipType appChipIdentifier;
    public final String displayName;

    public AppChipDataModel(AppChipType identifier, String name) {
        // Throws NullPointerException at once when identifier is null. The name is not checked
        // here, but equals and hashCode call its methods.
        identifier.getClass();
        this.appChipIdentifier = identifier;
        this.displayName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppChipDataModel)) {
            return false;
        }
        AppChipDataModel other = (AppChipDataModel) obj;
        // Enum constants are singletons, so comparing references is enough for the identifier. The
        // name needs a content comparison.
        return this.appChipIdentifier == other.appChipIdentifier && this.displayName.equals(other.displayName);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix of the two fields; equal chips produce the same value because
        // both parts come from the compared fields.
        return this.displayName.hashCode() + (this.appChipIdentifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppChipDataModel(appChipIdentifier=" + this.appChipIdentifier + ", displayName=" + this.displayName + ")";
    }
}
