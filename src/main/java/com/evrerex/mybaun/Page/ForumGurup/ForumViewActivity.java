/*
 * Shows one forum post and its comments, both keyed by the id in the "uuid" extra. The post is
 * read once from the Forum collection, and its title, message and photo are set only when that
 * read succeeds. The comments are a live list of Yorum documents whose own "uuid" field equals
 * that id. Only the comment adapter listens, between onStart and onStop, so the post header does
 * not update while the screen is open.
 */
package com.evrerex.mybaun.Page.ForumGurup;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.Adapter.Forum.Forum;
import com.evrerex.mybaun.Adapter.Forum.Yorum.Yorum;
import com.evrerex.mybaun.Adapter.Forum.Yorum.YorumAdapter;
import com.evrerex.mybaun.R;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

/**
 * Shows the forum post whose id comes under the "uuid" extra, and its comments.
 */
public class ForumViewActivity extends Activity {

    private YorumAdapter yorumAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum_view);
        final TextView mBaslık = findViewById(R.id.mBaslık);
        final TextView mMesaj = findViewById(R.id.mMesaj);
        final ImageView mForumFoto = findViewById(R.id.mForumFoto);

        String uuid = getIntent().getStringExtra("uuid");
        // One instance serves both the single post read and the comment query.
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("Forum").document(uuid).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        // A failed read or a missing post leaves the header as the layout has it;
                        // the comment list below is built either way.
                        if (task.isSuccessful() && task.getResult().exists()) {
                            Forum forum = task.getResult().toObject(Forum.class);
                            mBaslık.setText(forum.getBaslık());
                            mMesaj.setText(forum.getMesaj());
                            Picasso.get().load(forum.getForumFoto()).centerCrop().fit().into(mForumFoto);
                        }
                    }
                });

        yorumAdapter = new YorumAdapter(new FirestoreRecyclerOptions.Builder<Yorum>()
                .setQuery(db.collection("Yorum").whereEqualTo("uuid", uuid), Yorum.class).build());
        RecyclerView mYorumRecycler = findViewById(R.id.mYorumRecycler);
        mYorumRecycler.setLayoutManager(new LinearLayoutManager(this));
        mYorumRecycler.setAdapter(yorumAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        yorumAdapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        yorumAdapter.stopListening();
    }
}
