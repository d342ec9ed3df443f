package app.blocker

/** The VPN/DNS blocking level; [value] is the status stored under the VPN key. */
enum class BlockerMode(val value: Long) {
    OFF(0),
    NORMAL(1),
    POWERFUL(2),
    CUSTOM(3),
}
