// Stand-in for Compose UI's pointer input node under the decompiled name pointer.PointerInputNode
// (what app/coroutine/WrapperNode wraps).
package pointer;

public interface PointerInputNode {
}
