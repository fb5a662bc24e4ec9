/*
 * Reads one Aktivite document once, by the id given in the "uuid" extra, and fills the title,
 * date, time and poster views from it. It uses a single get rather than a listener, so later edits
 * to the document appear only when the screen is opened again.
 */
package com.evrerex.mybaun.Page.Etkinlik;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrerex.mybaun.Adapter.Aktivite.Aktivite;
import com.evrerex.mybaun.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

/**
 * Shows the event whose id comes under the "uuid" extra.
 */
public class AktiviteViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aktivite_view);
        final TextView mBaslık = findViewById(R.id.mBaslık);
        final TextView mTarih = findViewById(R.id.mTarih);
        final TextView mSaat = findViewById(R.id.mSaat);
        final ImageView mAfiş = findViewById(R.id.mAfiş);

        // Both the start screen's list and the admin panel's event list hand this extra over, as
        // ListsTest checks.
        String uuid = getIntent().getStringExtra("uuid");
        FirebaseFirestore.getInstance().collection("Aktivite").document(uuid).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        // A failed read or an absent document changes nothing, and the views keep
                        // what the layout gives them. Checking exists first also keeps toObject
                        // from returning null on the next line.
                        if (task.isSuccessful() && task.getResult().exists()) {
                            Aktivite aktivite = task.getResult().toObject(Aktivite.class);
                            mBaslık.setText(aktivite.getBaslık());
                            mTarih.setText(aktivite.getTarih());
                            mSaat.setText(aktivite.getSaat());
                            // Picasso places the poster later, off the main thread's call, resized
                            // to fit the view and cropped to fill it.
                            Picasso.get().load(aktivite.getAfis()).centerCrop().fit().into(mAfiş);
                        }
                    }
                });
    }
}
