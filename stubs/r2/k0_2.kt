// Stand-in for Compose UI's ContentDrawScope under its decompiled name: b draws the content.
package r2

interface k0_2 {
    fun b()
}
