/*
 * Shows the admin list of events from a Firestore query and marks each row with an approval icon.
 * Each bind fills the texts, reads the matching document in the "Aktivite" collection to choose
 * the icon, and wires a tap that opens AktiviteViewActivity with the uuid. The row's tag, the
 * cancelled Picasso load and the check in the read callback together keep a late result off a
 * reused row. The tap relies on mContext, which onCreateViewHolder sets before any bind.
 */
package com.evrerex.mybaun.AdminPanel.Adapter.Etkinlik;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.Page.Etkinlik.AktiviteViewActivity;
import com.evrerex.mybaun.R;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

public class EtkinlikAdapter extends FirestoreRecyclerAdapter<Etkinlik,EtkinlikAdapter.EtkinlikHolder> {
    /**
     * One Firestore handle per adapter, used only for the per-row lookup.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();

    private Context mContext;

    public EtkinlikAdapter(@NonNull FirestoreRecyclerOptions<Etkinlik> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull final EtkinlikHolder etkinlikHolder, int i, @NonNull final Etkinlik etkinlik) {
        etkinlikHolder.mEtkinlikAdi.setText(etkinlik.getBaslık());
        etkinlikHolder.mSaat.setText(etkinlik.getSaat());
        etkinlikHolder.mTarih.setText(etkinlik.getTarih());

        // The same string serves as the document id for the lookup and as the row's tag; a null
        // uuid becomes the id "null".
        String aktiviteUuid = String.valueOf(etkinlik.getUuid());

        // Runs one extra read on every bind, and the result arrives later. mOnay is cleared first,
        // so it stays empty if the read fails or the document is missing, and a result that
        // arrives after the holder is bound to another event is dropped.
        etkinlikHolder.itemView.setTag(aktiviteUuid);
        // Stops any icon load still pending from an earlier bind of this holder, which could
        // otherwise finish after the image is cleared and show the old event's icon.
        Picasso.get().cancelRequest(etkinlikHolder.mOnay);
        etkinlikHolder.mOnay.setImageDrawable(null);
        db.collection("Aktivite").document(aktiviteUuid).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                // Example: a holder is bound to event A and then reused for B before A's read
                // returns. The tag now holds B's id, so A's result fails the equals check and
                // nothing is drawn.
                if (task.isSuccessful() && aktiviteUuid.equals(etkinlikHolder.itemView.getTag())){
                    DocumentSnapshot snapshot = task.getResult();
                    if (snapshot.exists()){
                        // matches treats "true" as a pattern that must cover the whole string, so
                        // only the exact text "true" gives the checked icon; "True" or " true" get
                        // the progress icon.
                        if (((String) snapshot.get("onay")).matches("true")){
                            Picasso.get().load(R.mipmap.checked).resize(35,35).centerCrop().into(etkinlikHolder.mOnay);
                        }else {
                            Picasso.get().load(R.mipmap.progress).resize(35,35).centerCrop().into(etkinlikHolder.mOnay);
                        }
                    }

                }
            }
        });




        etkinlikHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String uuid = String.valueOf(etkinlik.getUuid());

                Intent intent = new Intent(mContext, AktiviteViewActivity.class);
                intent.putExtra("uuid",uuid);
                mContext.startActivity(intent);
            }
        });


    }

    @NonNull
    @Override
    public EtkinlikHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ic_admin_etkinlik,parent,false);
        mContext = parent.getContext();
        return new EtkinlikHolder(view);
    }


    class EtkinlikHolder extends RecyclerView.ViewHolder {

        ImageView mOnay;
        TextView mEtkinlikAdi;
        TextView mSaat;
        TextView mTarih;

        CardView cardView;

        public EtkinlikHolder(@NonNull View itemView) {
            super(itemView);

            mEtkinlikAdi = itemView.findViewById(R.id.mEtkinlikAdi);
            mSaat = itemView.findViewById(R.id.mSaat);
            mTarih = itemView.findViewById(R.id.mTarih);
            cardView = itemView.findViewById(R.id.cardView);
            mOnay = itemView.findViewById(R.id.mOnay);
        }
    }



}
