// Stand-in for a Compose cell that holds a text label (Compose is not served here); text is what the
// composable lambda returns.
package labels

interface LabelProvider {
    val text: Any?
}
