// Stand-in for a network response under the decompiled name responses.Response: its body.
package responses;

public final class Response {
    public final Object body;

    public Response(Object body) {
        this.body = body;
    }
}
