// Stand-in: kotlinx.coroutines.flow.Flow under the obfuscated name the decompiled code writes
// (app.blocker.ui.BlockerPageCoroutine holds snapshotFlow's result in it).
package h5;

public interface p_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
