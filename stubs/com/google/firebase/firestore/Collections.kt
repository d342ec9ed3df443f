// Stand-in for Firestore's collection, document and query-snapshot types (firebase-firestore is not
// served), with the members app.callbacks.SwitchLambda kind 15 calls: a collection keeps its documents
// on this device, a document reference's delete removes its document there, and a query snapshot
// holds the documents it read.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CollectionReference(val id: String) {
    /** The documents by id. */
    internal val stored = LinkedHashMap<String, Map<String, Any?>>()

    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath)
}

class DocumentReference(private val parent: CollectionReference, val id: String) {
    fun delete(): Task<Void?> {
        synchronized(parent.stored) { parent.stored.remove(id) }
        return Tasks.forResult(null)
    }
}

class DocumentSnapshot(val id: String)

class QuerySnapshot(val documents: List<DocumentSnapshot>)
