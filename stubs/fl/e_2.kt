// Stand-in for kotlinx.serialization's @JsonNames annotation under its obfuscated name fl.e_2: the
// other names an element may be decoded from (app.ui.LambdaDispatcher kind 9 maps them).
package fl

@Target(AnnotationTarget.PROPERTY)
annotation class e_2(vararg val names: String)
