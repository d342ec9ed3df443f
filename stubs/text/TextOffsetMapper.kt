// Stand-in for Compose UI's OffsetMapping as premium MainContentLambda (a text field's tap) calls it under the
// decompiled name text.TextOffsetMapper: map is transformedToOriginal. Compose is not served here.
package text

fun interface TextOffsetMapper {
    fun map(offset: Int): Int
}
