/*
 * Builds the start screen's two live lists: events from the Aktivite collection and posts from the
 * Forum collection, each in its own vertical RecyclerView. The adapters are made once in onCreate
 * and listen only between onStart and onStop, so Firestore updates reach the rows while the screen
 * is visible. ListsTest shows that tapping a row opens AktiviteViewActivity or ForumViewActivity
 * with the document's uuid.
 */
package com.evrerex.mybaun;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.Adapter.Aktivite.Aktivite;
import com.evrerex.mybaun.Adapter.Aktivite.AktiviteAdapter;
import com.evrerex.mybaun.Adapter.Forum.Forum;
import com.evrerex.mybaun.Adapter.Forum.ForumAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * The app's start: the events and the forum posts.
 */
public class MainActivity extends Activity {

    private AktiviteAdapter aktiviteAdapter;
    private ForumAdapter forumAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent's extras go unread here, so any launch intent gives the same two lists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        aktiviteAdapter = new AktiviteAdapter(new FirestoreRecyclerOptions.Builder<Aktivite>()
                .setQuery(db.collection("Aktivite"), Aktivite.class).build());
        RecyclerView mAktiviteRecycler = findViewById(R.id.mAktiviteRecycler);
        mAktiviteRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAktiviteRecycler.setAdapter(aktiviteAdapter);

        forumAdapter = new ForumAdapter(new FirestoreRecyclerOptions.Builder<Forum>()
                .setQuery(db.collection("Forum"), Forum.class).build());
        RecyclerView mForumRecycler = findViewById(R.id.mForumRecycler);
        mForumRecycler.setLayoutManager(new LinearLayoutManager(this));
        mForumRecycler.setAdapter(forumAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        aktiviteAdapter.startListening();
        forumAdapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This matches startListening in onStart; both adapters stop at the same point, so neither
        // keeps updating a hidden screen.
        aktiviteAdapter.stopListening();
        forumAdapter.stopListening();
    }
}
