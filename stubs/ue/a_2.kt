// Stand-in name for Compose foundation's SelectionAdjustment under its obfuscated name ue.a_2 (how a selection
// snaps to characters or words; app.coroutine.ActionLambda kind 19 hands one on).
package ue

interface a_2
