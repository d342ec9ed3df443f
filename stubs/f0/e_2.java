// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under its obfuscated name (an
// arrangement that fits both a row and a column; app.ui.compose2.ArrangementValue is one).
package f0;

public interface e_2 extends d_2 {
}
