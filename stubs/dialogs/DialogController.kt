// Stand-ins for the controller that app/ui/DispatchSuspendLambda (kind 0) and
// app/premium/ui/MainContentLambda dismiss through, under their decompiled names: a DialogController
// that is a DialogDismisser can be dismissed.
package dialogs

interface DialogController

interface DialogDismisser : DialogController {
    fun dismiss()
}
