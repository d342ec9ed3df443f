// Stand-in for Compose foundation's weight precondition (requirePrecondition in RowColumnImpl): a
// weight that is not above zero is rejected with the given message.
package checks

fun checkWeight(message: String): Nothing = throw IllegalArgumentException(message)
