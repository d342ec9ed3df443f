// Compose UI's TextStyle (c3.p0_2) under the name the text restart lambdas hold it.
package style;

public interface TextStyleHolder {
}
