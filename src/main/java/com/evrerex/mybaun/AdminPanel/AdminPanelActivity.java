/*
 * Shows two live Firestore lists on one screen: every Etkinlik document through EtkinlikAdapter
 * and every Kullanıcılar document through UsersAdapter. onCreate builds each adapter from an
 * unfiltered collection query and attaches it to its vertical RecyclerView. onStart and onStop
 * then start and stop both adapters together, so the rows follow database changes only while the
 * screen is visible.
 */
package com.evrerex.mybaun.AdminPanel;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.AdminPanel.Adapter.Etkinlik.Etkinlik;
import com.evrerex.mybaun.AdminPanel.Adapter.Etkinlik.EtkinlikAdapter;
import com.evrerex.mybaun.AdminPanel.Adapter.Kullanu131cu131lar.Users;
import com.evrerex.mybaun.AdminPanel.Adapter.Kullanu131cu131lar.UsersAdapter;
import com.evrerex.mybaun.R;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Admin panel: the submitted events with their approval state, and the user accounts.
 */
public class AdminPanelActivity extends Activity {

    /**
     * These are fields because onStart and onStop must reach the adapters that onCreate creates,
     * so onCreate has to run first.
     */
    private EtkinlikAdapter etkinlikAdapter;
    private UsersAdapter usersAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_panel);
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        // The query has no filter or order, so each Etkinlik document gets a row, whatever its
        // approval state.
        etkinlikAdapter = new EtkinlikAdapter(new FirestoreRecyclerOptions.Builder<Etkinlik>()
                .setQuery(db.collection("Etkinlik"), Etkinlik.class).build());
        RecyclerView mEtkinlikRecycler = findViewById(R.id.mEtkinlikRecycler);
        mEtkinlikRecycler.setLayoutManager(new LinearLayoutManager(this));
        mEtkinlikRecycler.setAdapter(etkinlikAdapter);

        usersAdapter = new UsersAdapter(new FirestoreRecyclerOptions.Builder<Users>()
                .setQuery(db.collection("Kullanıcılar"), Users.class).build());
        RecyclerView mUsersRecycler = findViewById(R.id.mUsersRecycler);
        mUsersRecycler.setLayoutManager(new LinearLayoutManager(this));
        mUsersRecycler.setAdapter(usersAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        etkinlikAdapter.startListening();
        usersAdapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This pairs with startListening in onStart, so listening ends each time the screen leaves
        // view and begins again when it returns.
        etkinlikAdapter.stopListening();
        usersAdapter.stopListening();
    }
}
