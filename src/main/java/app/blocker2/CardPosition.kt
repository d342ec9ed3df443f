package app.blocker2

/** A card's place in a run of visible cards (first, middle, last): the [Position] flags. */
typealias CardPosition = Position
