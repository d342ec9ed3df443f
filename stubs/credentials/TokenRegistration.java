// Stand-in for a Firestore token request subscription under the decompiled name credentials.TokenRegistration.
package credentials;

public final class TokenRegistration {
    public final TokenSources tokenSources;

    public TokenRegistration(TokenSources tokenSources) {
        this.tokenSources = tokenSources;
    }
}
