// Stand-in for a Compose callback that takes no argument (Compose is not served here).
package input

typealias ScopeReceiver = () -> Any?
