// Stand-in name (obfuscated k0.g_2) for the Compose controller app/blocker/ui/ScreenActionCoroutine variant 2
// hands to b0.n_2 and b0.i1_2 kind 15; nothing builds that variant.
package k0

interface g_2
