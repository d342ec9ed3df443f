/*
 * Wraps a URL string as an Annotation value; two instances are equal when their strings are equal,
 * and the hash uses the same string, so equal instances hash alike.
 */
package app.di2;

import app.shared.util.SharedHelpers;

public final class UrlAnnotation implements Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        if (this.url.equals(((UrlAnnotation) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Yields the prefix, the url and a closing parenthesis.
        return SharedHelpers.appendStringChar(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
