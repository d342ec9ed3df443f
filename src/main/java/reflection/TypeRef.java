/*
 * Extends Annotated and declares no members of its own.
 */
package reflection;

public interface TypeRef extends Annotated {
}
