// Stand-in for Compose's text-field editing controller (the legacy TextFieldState's processor)
// under the name CoroutineTask calls.
package app.editor

class EditorController
