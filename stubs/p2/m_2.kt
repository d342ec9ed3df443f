// Stand-in for Compose UI's AlignmentLine under its obfuscated name p2.m_2 (an alignment line, such
// as a text baseline, that a layout reports a position for); only its identity and kind are used.
package p2

open class m_2

/** A line across the layout (a baseline): its position is a y. Every other line is vertical, an x. */
class HorizontalAlignmentLine : m_2()
