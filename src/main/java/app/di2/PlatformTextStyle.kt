package app.di2

/**
 * Platform text style holding only the paragraph style; the span style argument is not kept.
 */
class PlatformTextStyle constructor(
	spanStyle: f0_2?,
	val paragraphStyle: w_2?
) {
	
	/**
	 * Equality compares only paragraphStyle, because the span style argument is never stored.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PlatformTextStyle) return false
		
		if (paragraphStyle != other.paragraphStyle) return false
		
		return true
	}
	
	/**
	 * Hashes only paragraphStyle so that it stays consistent with equals.
	 */
	override fun hashCode(): Int {
		var result = 0
		result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
		return result
	}
	
	override fun toString(): String {
		return "PlatformTextStyle(spanStyle=null, paragraphSyle=$paragraphStyle)"
	}
}
