// Stand-in name for Compose UI's OffsetMapping under its obfuscated name h3.u_2 (a visual transformation's map
// between the text's offsets and the shown text's; app.coroutine.ActionLambda kind 11 hands it on).
package h3

interface u_2
