// Stand-in name (obfuscated m2.c_2) for the Compose config value app/blocker/ui/ScreenActionCoroutine variant 2
// hands to b0.n_2 kind 15; nothing builds that variant.
package m2

interface c_2
