// Stand-in for emoji2's EmojiSpan (an AAR): a span that marks one emoji.
package spans

open class SpanMarker
