/*
 * Singleton exposing the composition context's default as a shared constant.
 */
package app.core;

public final class Defaults
{
    public static final Defaults INSTANCE = new Defaults();
    public static final composition.CompositionContext defaultContext = composition.CompositionContext.DEFAULT;
}
