// Stand-in for androidx.core's Preconditions (an AAR): argument checks that throw.
package checks

object ArgumentChecks {
    @JvmStatic fun checkCondition(message: String, condition: Boolean) { require(condition) { message } }
    @JvmStatic fun checkNonNegative(value: Int): Int { require(value >= 0); return value }
    /** checkNonNegative under the name IntrinsicsHelper calls (a negative size throws). */
    @JvmStatic fun validate(value: Int) { checkNonNegative(value) }
}
