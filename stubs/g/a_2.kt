// Stand-in name: androidx.activity.result.ActivityResult (itself a stand-in, stubs/androidx/activity/result) under
// its obfuscated name g.a_2, the result a setting's launcher hands app.coroutine.ActionLambda kind 9.
package g

typealias a_2 = androidx.activity.result.ActivityResult
