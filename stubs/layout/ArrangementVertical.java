// Stand-in name for Compose foundation's Arrangement.HorizontalOrVertical, as the streak rows declare
// it (app.ui.compose2.ArrangementValue is one).
package layout;

public interface ArrangementVertical {
}
