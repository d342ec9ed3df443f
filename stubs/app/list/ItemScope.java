// Stand-in name for Compose foundation's LazyGridItemScope as app.premium.ui.ListItemContent casts a
// grid item's scope (its kinds 3, 4 and the app items are grid cells); every LazyGridItemScope is one.
package app.list;

public interface ItemScope {
}
