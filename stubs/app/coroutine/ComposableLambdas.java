// Stand-in for a Compose UI base class under the decompiled name app.coroutine.ComposableLambdas, which
// app/coroutine/DefaultInstance and WrapperNode extend (Compose is not served here).
package app.coroutine;

public abstract class ComposableLambdas {
}
