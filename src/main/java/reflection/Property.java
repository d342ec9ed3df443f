/*
 * Marker interface: a Callable that adds no members of its own.
 */
package reflection;

public interface Property extends Callable {
}
