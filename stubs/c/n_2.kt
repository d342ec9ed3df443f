// androidx.activity's ComponentActivity under its obfuscated name, which the app's Java code uses as a
// type: one class in the chain ComponentActivity <- n_2 <- FragmentActivity <- AppCompatActivity.
package c

open class n_2 : androidx.activity.ComponentActivity()
