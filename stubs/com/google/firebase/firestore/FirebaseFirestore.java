// Stand-in for the Cloud Firestore client, which is not served: one in-memory database for the
// process, with only the members that the app and FirebaseUI call.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Each collection's documents by id, kept in id order as Firestore orders them. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    TreeMap<String, Map<String, Object>> documents(String collection) {
        return collections.computeIfAbsent(collection, c -> new TreeMap<>());
    }
}
