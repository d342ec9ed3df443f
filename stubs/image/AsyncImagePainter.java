// Stand-in for Coil's AsyncImagePainter (Coil's Compose part needs Compose, which is not served here):
// it keeps the request, the loader and the drawing settings; like every painter of the Compose
// stand-in it draws nothing, so nothing is loaded.
package image;

import kotlin.jvm.functions.Function1;

public final class AsyncImagePainter {
    /** A value the painter holds; a new value replaces the old one. */
    public static final class Value {
        private Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** The default transform hands each state on unchanged. */
    public static final Function1<Object, Object> DEFAULT_TRANSFORM = state -> state;

    public Function1<Object, Object> transform = DEFAULT_TRANSFORM;
    public Object contentScale;
    public int filterQuality;
    public boolean isPreview;
    public final Value requestState;
    public final Value imageLoaderState;

    public AsyncImagePainter(request.ImageRequest request, loader.ImageLoader imageLoader) {
        this.requestState = new Value(request);
        this.imageLoaderState = new Value(imageLoader);
    }

    public void onRemembered() {
    }

    /** The painter's current state (AsyncImagePainter.State), after the transform. */
    public final Value state = new Value(null);

    /** A new state from the loader: the transform's result becomes the current state. */
    public void updateState(Object input) {
        state.setValue(transform.invoke(input));
    }

    /** In a screen dump: the data the request loads (an image's Uri). */
    @Override
    public String toString() {
        Object asked = requestState.getValue();
        return asked instanceof request.ImageRequest ? String.valueOf(((request.ImageRequest) asked).data) : super.toString();
    }
}
