// Stand-in for Compose UI's pointer event scope as the gesture frames app.coroutine.ScrollContinuation
// and ScrollCoroutine keep it (decompiled name pointer.Self). The stand-in runtime has no pointer input.
package pointer

class Self
