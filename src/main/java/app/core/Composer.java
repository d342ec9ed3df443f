/*
 * Declares the node and group operations a composer exposes on top of the runtime composer:
 * creating, moving, removing and setting nodes, grouping, skipping, recording side effects and
 * updating values.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface Composer extends androidx.compose.runtime.Composer {
    void createNode(int index, Object node);

    void moveNode(int from, int to, int count);

    void removeNodes(int index, int count);

    void setNodeValue(int index, Object node);

    void skipCurrentGroup();

    void startGroup();

    void endGroup();

    void recordSideEffect(Object value, Function2 block);

    void updateValue(Object value);

    /** The empty-slot marker (Compose's Composer.Empty) under the name blocker ComposableContentLambda reads. */
    Object empty = ComposerEmpty.EMPTY;
}
