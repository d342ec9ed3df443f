// Stand-in for the value a result listener (listeners.ResultListener) is handed, under the
// decompiled name results.ResultWrapper; no member of it is called.
package results;

public class ResultWrapper {
}
