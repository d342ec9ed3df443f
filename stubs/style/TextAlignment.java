// Compose UI's TextAlign (a value class, here boxed) under the name app/ui/ScreenSection builds it:
// 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. Nothing is drawn with it.
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
