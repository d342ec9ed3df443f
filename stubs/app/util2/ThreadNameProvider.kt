// Stand-in for Firebase Crashlytics' thread check helper (the current thread's name), under its
// decompiled name.
package app.util2

object ThreadNameProvider {
    fun currentThreadName(): String = Thread.currentThread().name
}
