// Stand-in for the small value holders a library saver saves and restores, under the decompiled
// names app.ui.ScreenContentLambda's save steps (kinds 15-17) read.
package app.textstate

class IndexHolder(val value: Any?)

class IndexWrapper(val value: Any?)

class IntPairHolder(val first: Any?, val second: Any?)
