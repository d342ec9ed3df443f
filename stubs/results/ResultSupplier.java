// Stand-in for a Firebase component's result supplier under the decompiled name
// results.ResultSupplier: compute gives the value, or throws.
package results;

public interface ResultSupplier {
    Object compute() throws Exception;
}
