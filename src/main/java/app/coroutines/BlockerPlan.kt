package app.coroutines

/**
 * The value app.ui.DispatchLambda2 kind 19 stores in MainActivityState.blockerPlans. Nothing in the
 * tree makes one or reads a member of it.
 */
class BlockerPlan
