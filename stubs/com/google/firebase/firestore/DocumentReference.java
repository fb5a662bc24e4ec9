// Stand-in for the Cloud Firestore client (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final CollectionReference collection;
    private final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(id, collection.db.documents(collection.collection).get(id)));
    }

    /** Stores the document, replacing any with this id, and tells the listeners of its collection. */
    public Task<Void> set(Map<String, Object> data) {
        List<Query.Listener> listeners = new ArrayList<>();
        List<List<String>> before = new ArrayList<>();
        for (Query.Listener l : collection.db.listeners) {
            if (l.query.collection.equals(collection.collection)) {
                listeners.add(l);
                before.add(l.query.ids());
            }
        }
        collection.db.documents(collection.collection).put(id, new HashMap<>(data));
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).changed(id, before.get(i), listeners.get(i).query.ids());
        }
        return Tasks.forResult(null);
    }
}
