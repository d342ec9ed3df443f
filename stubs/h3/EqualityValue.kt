// Stand-in for a Compose text value under the decompiled name h3.EqualityValue: a label with its
// selection and group index, compared by value (r8/CommonHelpers.kt's createAndSubmit keeps one in a state).
package h3

data class EqualityValue(val labelText: String, val selected: Long, val groupIndex: Int)
