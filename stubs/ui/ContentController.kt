// Stand-in for the Compose state that app.premium.ui.WidgetActionCoroutine kind 6's gesture loops drive,
// under its decompiled name ui.ContentController (no member is read; the stand-in runtime has no gestures).
package ui

interface ContentController
