// Stand-in for Firebase Performance's PerfMetric under the decompiled name metrics.RequestFactory.
package metrics;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }
}
