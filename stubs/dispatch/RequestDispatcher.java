// Stand-in for Firebase Performance's TransportManager under the decompiled name dispatch.RequestDispatcher
// (it sends metrics to Google's servers; no implementation here).
package dispatch;

public interface RequestDispatcher {
    void dispatch(metrics.RequestBuilder metric, metrics.PerfCallback appState);
}
