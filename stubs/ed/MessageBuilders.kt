// Stand-in for the message helper R8 outlined under the name ed.MessageBuilders: complete ends the builder's
// message with the value between the two texts and throws it as a failed requirement (Mavericks' impure-reducer
// error, app.shared.util.ActionHandler 2).
package ed

object MessageBuilders {
    @JvmStatic
    fun complete(builder: StringBuilder, middle: String, value: Any?, end: String) {
        throw IllegalArgumentException(builder.append(middle).append(value).append(end).toString())
    }
}
