package action

/** The page that the transparent activity shows: the rating page or the promotion page. */
enum class TransparentPageAction {
    SHOW_RATING_PAGE,
    SHOW_PU_PROMOTION_PAGE,
}
