// Stand-in for emoji2's spannable text wrapper (an AAR): a CharSequence over another.
package spanned

class SpannedSequence<A, B>(private val text: CharSequence) : CharSequence by text
