// app.dialog.DialogController (a type the app's text field takes, see there) under the name
// app/ui/ScreenContentLambda3 holds it: one type under both names.
package app.platform;

public interface DialogController extends app.dialog.DialogController {
}
