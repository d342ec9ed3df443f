// Stand-in for Firebase Performance's GaugeMetric under the decompiled name metrics.WhitelistClickHandler.
package metrics;

public final class WhitelistClickHandler {
}
