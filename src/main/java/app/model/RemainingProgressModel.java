/*
 * An immutable value pairing a text description with an integer progress. Equality and hashing
 * depend on both fields.
 */
package app.model;

public final class RemainingProgressModel {
    public final String description;
    public final int progress;

    public RemainingProgressModel(String description, int progress) {
        this.description = description;
        this.progress = progress;
    }

    /** The description under the name the download worker reads. */
    public final String getMessage() {
        return description;
    }

    @Override
    public final boolean equals(Object object) {
        // description.equals throws NullPointerException if this model was built with a null
        // description, since the constructor does not check it.
        if (this != object) {
            if (object instanceof RemainingProgressModel) {
                final RemainingProgressModel remainingProgressModel = (RemainingProgressModel) object;
                if (description.equals(remainingProgressModel.description) && progress == remainingProgressModel.progress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: description "a" (hash 97) with progress 5 gives 97*31+5 = 3012. Two equal
        // models always produce the same hash.
        return description.hashCode() * 31 + progress;
    }

    @Override
    public final String toString() {
        return "RemainingProgressModel(description=" + description + ", progress=" + progress + ")";
    }
}
