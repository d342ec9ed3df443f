package app.blocker.ui;

/**
 * The composable contents that BlockerComposablesKt keeps in its fixed holders, one kind per holder.
 * The holders are built when the class is loaded; nothing in the app reads them, so only the kind is kept.
 */
public final class BlockerItemContentLambdas {
    public final int kind;

    public BlockerItemContentLambdas(int kind) {
        this.kind = kind;
    }
}
