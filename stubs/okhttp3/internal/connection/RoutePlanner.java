// Stand-in for okhttp 5's RoutePlanner (the served okhttp, 4.12, has none): whether another route
// may be tried after a connection.
package okhttp3.internal.connection;

public interface RoutePlanner {
    boolean hasNext(RealConnection failedConnection);
}
