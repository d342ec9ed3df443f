// w0.InputView: the view a text input session serves (app.shared.util.ActionHandler 4), Android's View.
package w0

typealias InputView = android.view.View
