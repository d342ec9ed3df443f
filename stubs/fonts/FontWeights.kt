// Compose UI's FontWeight under the decompiled name fonts.FontWeights (blocker ExitAppSheet, app.ui.DispatchLambda22):
// the FontWeight stand-in font.FontWeight, whose named weights they read.
package fonts

typealias FontWeights = font.FontWeight
