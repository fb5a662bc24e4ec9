// Stand-in for the Cloud Firestore client (see FirebaseFirestore).
package com.google.firebase.firestore;

public enum MetadataChanges { EXCLUDE, INCLUDE }
