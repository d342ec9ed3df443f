// Stand-in for Compose material's Icon under its obfuscated name z0.y0_2: a emits an Icon node
// naming its picture.
package z0;

public final class y0_2 {
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        ((e1.t_2) composer).emit("Icon", modifier, contentDescription, null).set("image", painter);
    }
}
