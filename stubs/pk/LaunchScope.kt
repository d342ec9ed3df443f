// pk.LaunchScope is the coroutine scope stand-in scope.LaunchScope under the other decompiled name.
package pk

typealias LaunchScope = scope.LaunchScope
