// Stand-in for the Cloud Firestore client (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String path) {
        super(db, path, Collections.emptyMap());
    }

    public DocumentReference document(String id) {
        return new DocumentReference(this, id);
    }
}
