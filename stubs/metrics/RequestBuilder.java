// Stand-in for Firebase Performance's PerfMetric.Builder under the decompiled name metrics.RequestBuilder:
// a metric that carries a gauge metric.
package metrics;

public final class RequestBuilder {
    public WhitelistClickHandler handler;

    public RequestBuilder setHandler(WhitelistClickHandler handler) {
        this.handler = handler;
        return this;
    }
}
