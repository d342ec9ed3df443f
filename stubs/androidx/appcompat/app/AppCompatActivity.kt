// Stand-in for androidx.appcompat's AppCompatActivity (an AAR, not on Maven Central): a plain
// activity base for the app's activities.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
