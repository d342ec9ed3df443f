// Stand-in for Firestore's MutableDocument (Firestore's stand-in keeps documents as field maps): its fields by name.
package com.google.firebase.firestore.model

class MutableDocument(@JvmField val fields: Map<String, Any?> = emptyMap())
