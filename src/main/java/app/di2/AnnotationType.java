/*
 * Lists the kinds of text annotation, with an entries list built once from values() at class load.
 */
package app.di2;

import enumentries.EntryList;

import util.StringResources;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    private static final EntryList entries = StringResources.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
