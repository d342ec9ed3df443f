package app.blocker.ui

/** The exit sheet's button labels (ExitAppSheet): ComposeLambdaDispatcher 2 ("Yes, exit") and 3. */
object ExitSheetButtonContents {
    @JvmField val confirmExitLabel = ComposeLambdaDispatcher(2)
    @JvmField val cancelLabel = ComposeLambdaDispatcher(3)
}
