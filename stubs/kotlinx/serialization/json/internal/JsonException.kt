// Stand-in for kotlinx.serialization's JSON error (kotlinx.serialization.json.internal.JsonException;
// the library is not on the build's classpath): app.ui.LambdaDispatcher kind 9 throws it for a JSON name
// given to two elements.
package kotlinx.serialization.json.internal

open class JsonException(message: String?) : IllegalArgumentException(message)
