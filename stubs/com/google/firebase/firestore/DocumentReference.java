// Stand-in for the Cloud Firestore client (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final CollectionReference collection;
    private final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /**
     * This returns an already completed task, whereas Firestore reads asynchronously and can fail.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(id, collection.db.documents(collection.collection).get(id)));
    }

    /** Stores the document, replacing any with this id. */
    public Task<Void> set(Map<String, Object> data) {
        collection.db.documents(collection.collection).put(id, new HashMap<>(data));
        return Tasks.forResult(null);
    }
}
