// Stand-in for the Cloud Firestore client (see FirebaseFirestore): a collection's documents,
// filtered by equal fields, in document id order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseFirestore db;
    final String collection;
    private final Map<String, Object> filters;

    Query(FirebaseFirestore db, String collection, Map<String, Object> filters) {
        this.db = db;
        this.collection = collection;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> more = new LinkedHashMap<>(filters);
        more.put(field, value);
        return new Query(db, collection, more);
    }

    /** The ids of the matching documents, in order. */
    List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : db.documents(collection).entrySet()) {
            boolean match = true;
            for (Map.Entry<String, Object> f : filters.entrySet()) {
                match &= Objects.equals(doc.getValue().get(f.getKey()), f.getValue());
            }
            if (match) ids.add(doc.getKey());
        }
        return ids;
    }

    /** Hands the matching documents over as ADDED changes, then each later change to them. */
    public ListenerRegistration addSnapshotListener(MetadataChanges changes, EventListener<QuerySnapshot> listener) {
        Listener l = new Listener(this, listener);
        List<DocumentChange> added = new ArrayList<>();
        List<String> ids = ids();
        for (int i = 0; i < ids.size(); i++) {
            added.add(new DocumentChange(DocumentChange.Type.ADDED, snapshot(ids.get(i)), -1, i));
        }
        db.listeners.add(l);
        listener.onEvent(new QuerySnapshot(added), null);
        return () -> db.listeners.remove(l);
    }

    QueryDocumentSnapshot snapshot(String id) {
        return new QueryDocumentSnapshot(id, db.documents(collection).get(id));
    }

    static final class Listener {
        final Query query;
        final EventListener<QuerySnapshot> listener;

        Listener(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        /** Tells the listener how the document id moved between the two results, if it did. */
        void changed(String id, List<String> before, List<String> after) {
            int oldIndex = before.indexOf(id), newIndex = after.indexOf(id);
            DocumentChange.Type type = oldIndex < 0 ? DocumentChange.Type.ADDED
                    : newIndex < 0 ? DocumentChange.Type.REMOVED : DocumentChange.Type.MODIFIED;
            if (oldIndex < 0 && newIndex < 0) return;
            DocumentChange change = new DocumentChange(type,
                    new QueryDocumentSnapshot(id, query.db.documents(query.collection).get(id)), oldIndex, newIndex);
            listener.onEvent(new QuerySnapshot(Collections.singletonList(change)), null);
        }
    }
}
