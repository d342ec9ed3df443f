/*
 * Base annotation type whose subclasses each supply an AnnotationStyle.
 */
package app.di2;

public abstract class TypedAnnotation implements Annotation {
    public abstract AnnotationStyle getStyle();
}
