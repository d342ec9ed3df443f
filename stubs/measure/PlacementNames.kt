// Compose UI's Placeable and Placeable.PlacementScope under the decompiled names app/ui/DispatchLambda1
// uses: the stand-ins app.layout.ItemKey and app.layout.LazyListMeasurer.
package measure

typealias ItemKey = app.layout.ItemKey

typealias LazyListMeasurer = app.layout.LazyListMeasurer
