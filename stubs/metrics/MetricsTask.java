// Stand-in for the transport runtime's client-metrics reset under the decompiled name metrics.MetricsTask: the event
// store whose dropped-event counts it clears.
package metrics;

public final class MetricsTask {
    public final Object store;

    public MetricsTask(Object store) {
        this.store = store;
    }
}
