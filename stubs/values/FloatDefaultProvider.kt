// Stand-in for a float value's default provider (a Compose animation spec's zero value).
package values

interface FloatDefaultProvider {
    fun getDefaultValue(): Float
}
