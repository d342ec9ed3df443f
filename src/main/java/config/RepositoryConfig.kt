package config

/** Settings of the download notifier's repository; it has none to set. */
class RepositoryConfig
