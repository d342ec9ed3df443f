// Stand-in for Compose foundation's text context menu icons (Compose is not served here): the icon that a
// TextClassification or a RemoteAction carries, which the menu item shows.
package actions

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

object ActionIcons {
    @JvmStatic fun classificationIcon(classification: TextClassification, composer: Any?): Any? = classification.icon

    @JvmStatic fun remoteActionIcon(action: RemoteAction, composer: Any?): Any? = action.icon
}
