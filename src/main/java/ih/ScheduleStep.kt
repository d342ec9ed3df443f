package ih

/** The steps of the stop-me schedule dialog, in order. */
enum class ScheduleStep {
    CHOOSE_DAYS,
    CHOOSE_START_TIME,
    CHOOSE_DURATION,
    CALCULATED_END_TIME,
}
