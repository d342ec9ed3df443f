// Stand-in for Firebase Firestore's pipeline DocumentsSource (Firestore is not served): the
// documents a pipeline reads. a(source) gives their paths as a list (DispatchingSupplier kind 2).
package com.google.firebase.firestore.pipeline

class DocumentsSource(vararg val documents: String) {
    companion object {
        @JvmStatic
        fun a(source: DocumentsSource): List<String> = source.documents.toList()
    }
}
