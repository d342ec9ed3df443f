// Stand-in for Compose UI's Owner (AndroidComposeView) under the decompiled name views.OwnerView:
// its focus owner.
package views

class OwnerView(val focusOwner: Any?)
