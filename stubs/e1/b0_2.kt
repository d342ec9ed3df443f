// Stand-in for a Compose runtime type under its decompiled name e1.b0_2: z takes a value
// (app.ui.DispatchLambda2 kind 3 hands each value it gets to z).
package e1

interface b0_2 {
    fun z(value: Any?)
}
