// Stand-in name: the app's activity base under a renamed package is androidx.appcompat's
// AppCompatActivity (see androidx/appcompat/app/).
package activitybase

typealias CompatActivity = androidx.appcompat.app.AppCompatActivity
