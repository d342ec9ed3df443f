// Stand-in for Compose activity's ManagedActivityResultLauncher under its obfuscated name d.j_2
// (rememberLauncherForActivityResult's launcher, also app.result.ClickHandler): a is launch.
package d

import androidx.activity.result.ActivityResultLauncher

class j_2(private val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>(), app.result.ClickHandler {
    override fun launch(input: Any?) = launcher.launch(input)

    fun a(input: Any?) = launch(input)
}
