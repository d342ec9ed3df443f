/*
 * Exposes one shared DefaultInstance through the static instance field.
 */
package app.coroutine;

public final class DefaultInstance extends ComposableLambdas {
    public static final DefaultInstance instance = new DefaultInstance();
}
