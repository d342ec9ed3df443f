// Stand-ins for Compose text's small style values under the decompiled names that its savers
// (app/ui/SaverDispatcher) read: each keeps the value(s) it wraps. FloatHolder, IntHolder and IntHolder2
// are LineHeightStyle's alignment, trim and mode, ParagraphIndent the LineHeightStyle itself; TextUnitPair
// is TextIndent (first line, rest, as packed TextUnits); Vec2 is TextGeometricTransform (scale, skew);
// the int holders are TextAlign, TextDirection, Hyphens and the like; FontSize and LetterSpacing
// are the single values the savers store as they are.
package app.style

class DirectionHolder(@JvmField val value: Int)

class FloatHolder(@JvmField val value: Float)

class FontSize(@JvmField val value: Float)

class IntHolder(@JvmField val value: Int)

class IntHolder2(@JvmField val value: Int)

class IntHolder3(@JvmField val value: Int)

class LetterSpacing(@JvmField val value: Float)

class ParagraphIndent(@JvmField val first: Float, @JvmField val second: Int, @JvmField val third: Int)

class TextAlignHolder(@JvmField val value: Int)

class TextIndentLambda(@JvmField val value: Int)

class TextUnitPair(@JvmField val first: Long, @JvmField val second: Long)

class Vec2(@JvmField val x: Float, @JvmField val y: Float)
