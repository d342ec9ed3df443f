package app.enums

/** The protective mode that guards turning a setting off; [value] is what switch_status_table stores. */
enum class ProtectionType(val value: Long) {
    NONE(0),
    LONG_SENTENCE(1),
    TIME_DELAY(2),
    REAL_FRIEND(3),
    INSTANT_APPROVAL(4),
}
