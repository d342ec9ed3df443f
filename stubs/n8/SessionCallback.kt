// Stand-in for the callback a text input session is made with under the decompiled name n8.SessionCallback
// (app.shared.util.ActionHandler 4: the input node, kind 2); what the kind runs the code does not show.
package n8

class SessionCallback(@JvmField val node: Any?, @JvmField val kind: Int)
