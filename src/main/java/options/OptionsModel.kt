package options

/** The options model the main state holds (app.callbacks.SwitchLambda kind 9); no file reads a member of it. */
class OptionsModel
