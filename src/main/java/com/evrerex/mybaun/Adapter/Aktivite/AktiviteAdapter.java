/*
 * Binds each Aktivite in a Firestore-backed list to a card showing its title, time, date and a
 * poster loaded with Picasso; tapping the card opens AktiviteViewActivity with the activity's id
 * in the "uuid" extra. onCreateViewHolder inflates the row and stores the parent's context in
 * mContext, which the click handler later uses to start the activity.
 */
package com.evrerex.mybaun.Adapter.Aktivite;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.Page.Etkinlik.AktiviteViewActivity;
import com.evrerex.mybaun.R;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

public class AktiviteAdapter extends FirestoreRecyclerAdapter<Aktivite,AktiviteAdapter.AktiviteHolder> {

/**
 * Assigned in onCreateViewHolder, not in the constructor, so it is null until the first row is
 * created.
 */
private Context mContext;

    public AktiviteAdapter(@NonNull FirestoreRecyclerOptions<Aktivite> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull AktiviteHolder holder, int i, @NonNull Aktivite aktivite) {
        holder.mEtkinlikAdi.setText(aktivite.getBaslık());
        holder.mSaat.setText(aktivite.getSaat());
        holder.mTarih.setText(aktivite.getTarih());

        // centerCrop needs a target size, and fit takes it from the image view's measured bounds,
        // so together they fill the view and crop any overflow.
        Picasso.get().load(aktivite.getAfis())
                .centerCrop()
                .fit()
                .into(holder.mAfiş);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf turns a null id into the text "null" instead of throwing.
                String uuid = String.valueOf(aktivite.getUuid());
                Intent intent = new Intent(mContext, AktiviteViewActivity.class);
                intent.putExtra("uuid",uuid);
                mContext.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public AktiviteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing the parent
        // still applies the XML layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ic_aktivite_recylerview,parent,false);
        mContext = parent.getContext();
        return new AktiviteHolder(view);
    }

    class AktiviteHolder extends RecyclerView.ViewHolder{
        TextView mEtkinlikAdi,mSaat,mTarih;
        RoundedImageView mAfiş;
        CardView cardView;

        public AktiviteHolder(@NonNull View itemView) {
            super(itemView);

            mEtkinlikAdi = itemView.findViewById(R.id.mEtkinlikAdi);
            mSaat = itemView.findViewById(R.id.mSaat);
            mTarih= itemView.findViewById(R.id.mTarih);
            cardView = itemView.findViewById(R.id.cardView);
            mAfiş = itemView.findViewById(R.id.mAfiş);
        }
    }

}
