package app.storage

/**
 * The type ServiceLookup's kind 9 asks the Koin container for. The first commit names it only as
 * that lookup key; no file of it calls a member or registers one.
 */
class StorageRepository
