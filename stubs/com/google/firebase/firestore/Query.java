// Stand-in for the Cloud Firestore client (see FirebaseFirestore): a collection's documents,
// filtered by equal fields, in document id order.
package com.google.firebase.firestore;

import java.util.ArrayList;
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
    private List<String> ids() {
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

    /**
     * Hands the matching documents over as ADDED changes. The app never writes while a list is
     * shown, so no later changes follow and removing the registration has nothing to stop.
     */
    public ListenerRegistration addSnapshotListener(MetadataChanges changes, EventListener<QuerySnapshot> listener) {
        List<DocumentChange> added = new ArrayList<>();
        List<String> ids = ids();
        for (int i = 0; i < ids.size(); i++) {
            added.add(new DocumentChange(DocumentChange.Type.ADDED,
                    new QueryDocumentSnapshot(ids.get(i), db.documents(collection).get(ids.get(i))), -1, i));
        }
        listener.onEvent(new QuerySnapshot(added), null);
        return () -> { };
    }
}
