// Stand-in for the obfuscated name of androidx.appcompat's AppCompatActivity.
package j

open class i_2 : androidx.appcompat.app.AppCompatActivity()
