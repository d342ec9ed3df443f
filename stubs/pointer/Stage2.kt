// Stand-in for Compose foundation's gesture pass state that app.coroutine.ScrollContinuation keeps in
// its frame (decompiled name pointer.Stage2).
package pointer

class Stage2
