// Compose material's ButtonElevation under the type name the decompiled Button restart lambda holds
// it (app/ui/DispatchLambda); nothing is drawn with it.
package app.material;

public interface ButtonElevation {
}
