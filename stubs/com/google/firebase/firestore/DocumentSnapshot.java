// Stand-in for the Cloud Firestore client (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.lang.reflect.Method;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public String getId() {
        return id;
    }

    /**
     * Builds the class with its no-argument constructor and fills each property through its
     * setter, named as Firestore names it: setBaslık reads "baslık", setMyUID reads "myUID".
     */
    public <T> T toObject(Class<T> type) {
        if (data == null) return null;
        try {
            T object = type.getConstructor().newInstance();
            for (Method m : type.getMethods()) {
                String name = m.getName();
                if (!name.startsWith("set") || name.length() == 3 || m.getParameterCount() != 1) continue;
                char[] chars = name.substring(3).toCharArray();
                for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                    chars[i] = Character.toLowerCase(chars[i]);
                }
                String property = new String(chars);
                if (data.containsKey(property)) m.invoke(object, data.get(property));
            }
            return object;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new RuntimeException("Could not deserialize " + id + " to " + type.getName(), e);
        }
    }
}
