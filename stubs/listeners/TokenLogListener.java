// Stand-in name for Firebase App Check's debug log listener (each new token is logged, without the token).
package listeners;

public final class TokenLogListener {
}
