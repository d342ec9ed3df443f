package app.model

import android.graphics.Bitmap

class NotificationSpec {
  var title:          String? = null
  /**
   * These must be assigned before they are read, or reading throws
   * UninitializedPropertyAccessException.
   */
  lateinit var fileName:  String
  lateinit var channelId: String
  var text:           String? = null
  var notificationId: Int     = 0
  var groupKey:       String? = null
  var shortcutId:     String? = null
  var iconResId:      Int     = 0
  var largeIcon:      Bitmap? = null

  /** The URL the file is downloaded from. */
  lateinit var filePath: String
  var channelName:    String = ""
  /** The small icon under the name the download worker reads. */
  var smallIcon: Int
    get() = iconResId
    set(value) { iconResId = value }
}
