package app.blocker.ui;

/**
 * The composable contents that BlockerComposablesKt keeps in its fixed holders, one kind per holder.
 * The holders are built when the class is loaded; nothing in the app reads them, so only the kind is kept.
 */
public final class BlockerDialogContentLambdas {
    public final int kind;

    public BlockerDialogContentLambdas(int kind) {
        this.kind = kind;
    }
}
