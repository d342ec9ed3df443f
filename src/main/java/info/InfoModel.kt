package info

/** The info model the main state holds (updateStateValue); no file reads a member of it. */
class InfoModel
