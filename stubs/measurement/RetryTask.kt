// Stand-in for Google Analytics' delayed retry runnable (not served): schedule records the delay.
package measurement

class RetryTask(val service: Any?, val measurement: Any?, val kind: Int) {
    var delayMillis = 0L
    fun schedule(delayMillis: Long) { this.delayMillis = delayMillis }
}
