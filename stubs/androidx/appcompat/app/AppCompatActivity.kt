// Stand-in for androidx.appcompat's AppCompatActivity (an AAR, not on Maven Central): the
// ComponentActivity stand-in is the base of the app's activities.
package androidx.appcompat.app

open class AppCompatActivity : androidx.activity.ComponentActivity()
