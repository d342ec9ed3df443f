// Stand-in for one open input request of Compose UI's text input session under the decompiled name h3.InputRequest:
// its input connection while open; closeConnection closes it (app.shared.util.ActionHandler 5).
package h3

class InputRequest {
    @JvmField var connection: android.view.inputmethod.InputConnection? = null

    fun closeConnection(connection: android.view.inputmethod.InputConnection) {
        connection.closeConnection()
    }
}
