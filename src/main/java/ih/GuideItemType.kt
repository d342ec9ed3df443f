package ih

/** The kinds of entry of the accessibility guide. */
enum class GuideItemType { SECTION, STEP_1, STEP_2, STEP_3 }
