// Stand-in for Compose UI's TextAlign value class under the decompiled name app.util4.TextIndentLambda
// (3 is Center): nothing is laid out, the value is kept.
package app.util4;

public final class TextIndentLambda {
    public final int value;

    public TextIndentLambda(int value) {
        this.value = value;
    }
}
