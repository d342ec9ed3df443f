// Stand-in for Compose foundation's interactions (HoverInteraction.Enter/Exit, FocusInteraction.Focus/Unfocus,
// DragInteraction.Start/Stop/Cancel) under the names app.core.EventFlowCollector's default kind reads:
// each end event carries the start it ends.
package interaction

interface UserInteraction

class HoverEnter : UserInteraction

class HoverExit(@JvmField val enter: HoverEnter) : UserInteraction

class FocusGained : UserInteraction

class FocusLost(@JvmField val focus: FocusGained) : UserInteraction

class DragStart : UserInteraction

class DragStop(@JvmField val start: DragStart) : UserInteraction

class DragCancel(@JvmField val start: DragStart) : UserInteraction
