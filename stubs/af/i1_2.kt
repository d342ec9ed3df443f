// Stand-in name (obfuscated af.i1_2) for the callback app/blocker/ui/ScreenActionCoroutine variant 2 hands to
// b0.i1_2 kind 15; nothing builds that variant.
package af

interface i1_2
