package items

/** An item the main view model's updateItem takes; no file reads a member of it. */
interface ItemModel
