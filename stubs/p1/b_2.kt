// Stand-in for a Compose receiver type under its decompiled name p1.b_2: app.update.UpdatePageFunctions
// kinds 3 and 10 only check that their first argument is one.
package p1

interface b_2
