// Stand-in for the Compose runtime's empty-slot marker type under its obfuscated name e1.c1_2
// (app.core.EmptyMarker is one); c is the structural-equality policy that state holders use.
package e1;

public interface c1_2 {
    Object c = new Object() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
