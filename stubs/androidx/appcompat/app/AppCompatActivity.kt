// Stand-in for androidx.appcompat's AppCompatActivity (an AAR, not on Maven Central): the
// FragmentActivity stand-in (a ComponentActivity) is the base of the app's activities.
package androidx.appcompat.app

open class AppCompatActivity : androidx.fragment.app.FragmentActivity()
