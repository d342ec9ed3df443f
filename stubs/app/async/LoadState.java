// Stand-in for Mavericks' Async under the decompiled name app.async.LoadState (see i8.AsyncValue, which
// implements it): the value of a loading property, or null while there is none.
package app.async;

public interface LoadState {
    Object getData();
}
