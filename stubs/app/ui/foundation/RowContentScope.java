// Stand-in for Compose foundation's RowScope under the decompiled name app.ui.foundation.RowContentScope (the receiver
// blocker ComposeLambdaDispatcher 2 and 3 are given): a type name only.
package app.ui.foundation;

public interface RowContentScope {
}
