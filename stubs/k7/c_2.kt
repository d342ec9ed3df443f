// Stand-in for WorkManager's constraints state under its obfuscated name k7.c_2 (what app.ui.SwitchedLambda
// kind 24 hands on through a channel).
package k7

open class c_2
