// Stand-in for the file producer of DataStore's PreferenceDataStoreFactory under its obfuscated name j5.a_2
// (app.dispatch.SwitchAction 8 checks the file it gives ends in .preferences_pb).
package j5

fun interface a_2 {
    fun invoke(): Any?
}
