// Stand-in name (obfuscated r2.n1_2) for the Compose node app/blocker/ui/ScreenActionCoroutine variant 2 hands
// to b0.n_2 kind 15; nothing builds that variant.
package r2

interface n1_2
