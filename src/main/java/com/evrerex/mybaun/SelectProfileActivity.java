/*
 * Builds a user's profile page from three Firestore queries keyed by the id in the "uid" extra. A
 * one-time get of the user's Kullanıcılar document, mapped to the admin panel's Users class, fills
 * the name and round picture. A live query on Forum lists the posts whose "uid" field matches.
 * Another live query on Takip lists the entries whose "myUID" field matches, which are the
 * accounts this user follows. Only the two lists listen, between onStart and onStop; the header is
 * read once.
 */
package com.evrerex.mybaun;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.Adapter.Profile.Profile;
import com.evrerex.mybaun.Adapter.Profile.ProfileAdapter;
import com.evrerex.mybaun.Adapter.Profile.User.User;
import com.evrerex.mybaun.Adapter.Profile.User.UserAdapter;
import com.evrerex.mybaun.AdminPanel.Adapter.Kullanu131cu131lar.Users;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Profile of the user whose id comes under the "uid" extra: name, picture, their posts and the
 * users they follow.
 */
public class SelectProfileActivity extends Activity {

    private ProfileAdapter profileAdapter;
    private UserAdapter userAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_profile);
        final TextView mName = findViewById(R.id.mName);
        final CircleImageView mProfile = findViewById(R.id.mProfile);

        // Comment rows and follow rows pass this extra on, as ScreensTest checks when it taps
        // them.
        String uid = getIntent().getStringExtra("uid");
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("Kullanıcılar").document(uid).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful() && task.getResult().exists()) {
                            // The Users type is reused here, though only name and profileimage are
                            // read from it.
                            Users user = task.getResult().toObject(Users.class);
                            mName.setText(user.getName());
                            Picasso.get().load(user.getProfileimage()).centerCrop().fit().into(mProfile);
                        }
                    }
                });

        profileAdapter = new ProfileAdapter(new FirestoreRecyclerOptions.Builder<Profile>()
                .setQuery(db.collection("Forum").whereEqualTo("uid", uid), Profile.class).build());
        RecyclerView mPostRecycler = findViewById(R.id.mPostRecycler);
        mPostRecycler.setLayoutManager(new LinearLayoutManager(this));
        mPostRecycler.setAdapter(profileAdapter);

        userAdapter = new UserAdapter(new FirestoreRecyclerOptions.Builder<User>()
                .setQuery(db.collection("Takip").whereEqualTo("myUID", uid), User.class).build());
        RecyclerView mFollowRecycler = findViewById(R.id.mFollowRecycler);
        mFollowRecycler.setLayoutManager(new LinearLayoutManager(this));
        mFollowRecycler.setAdapter(userAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        profileAdapter.startListening();
        userAdapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        profileAdapter.stopListening();
        userAdapter.stopListening();
    }
}
