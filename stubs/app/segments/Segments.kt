// Stand-ins for Compose text's Locale and LocaleList under the decompiled names app.segments.Segment
// (the platform locale it wraps) and app.segments.SegmentList (its locales, in order), as the text
// savers (app/ui/SaverDispatcher kinds 21, 22) read them.
package app.segments

class Segment(@JvmField val value: java.util.Locale)

class SegmentList(@JvmField val items: List<Segment>)
