// Stand-ins for Compose UI's annotated text under the decompiled names the text code uses:
// AnnotatedText is AnnotatedString (its text and annotation ranges), AnnotatedRange is
// AnnotatedString.Range, Annotation its item type, AnnotationStyle a link's styles (TextLinkStyles).
// LayoutState, PremiumScreens and ParagraphIntrinsics are MultiParagraphIntrinsics, its
// ParagraphIntrinsicInfo and the paragraph's intrinsics (extent: min, bounds.size: max width).
package app.di2

class AnnotatedText @JvmOverloads constructor(@JvmField val text: String, @JvmField val annotations: List<Any?>? = null)

interface Annotation

class AnnotationStyle

class AnnotatedRange(@JvmField val tag: String?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val annotation: Any?)

class LayoutState(@JvmField val items: Any?)

class PremiumScreens(@JvmField val measured: ParagraphIntrinsics)

class ParagraphIntrinsics(val extent: Float, @JvmField val bounds: IntrinsicBounds)

class IntrinsicBounds(val size: Float)
