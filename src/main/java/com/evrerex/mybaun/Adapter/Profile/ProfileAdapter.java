/*
 * Shows a live Firestore query of Profile records as rows that each display baslık, and opens
 * ForumViewActivity for the tapped row. RecyclerView calls onCreateViewHolder to inflate a row
 * before onBindViewHolder fills it. onCreateViewHolder also captures the Context, and the click
 * handler depends on that order because it starts the activity through mContext.
 */
package com.evrerex.mybaun.Adapter.Profile;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.Page.ForumGurup.ForumViewActivity;
import com.evrerex.mybaun.R;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;

public class ProfileAdapter extends FirestoreRecyclerAdapter<Profile,ProfileAdapter.ProfilHolder> {

    /**
     * Set from the parent in onCreateViewHolder and shared by all rows, so it holds the Context of
     * the last parent that created a holder.
     */
    private Context mContext;

    public ProfileAdapter(@NonNull FirestoreRecyclerOptions<Profile> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull ProfilHolder holder, int position, @NonNull Profile profil) {
        holder.baslık.setText(profil.getBaslık());

        // The listener is replaced on every bind, so a recycled row opens the record it shows now,
        // not the one it first held.
        holder.mNextPostLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String uuid = String.valueOf(profil.getUuid());

                Intent intent = new Intent(mContext, ForumViewActivity.class);
                intent.putExtra("uuid",uuid);
                mContext.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ProfilHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ic_forum_recylerview,parent,false);
        mContext = parent.getContext();
        return new ProfilHolder(view);
    }


    class ProfilHolder extends RecyclerView.ViewHolder {

        TextView baslık;
        LinearLayout mNextPostLinear;

        public ProfilHolder(@NonNull View itemView) {
            super(itemView);

            baslık = itemView.findViewById(R.id.mBaslık);
            mNextPostLinear = itemView.findViewById(R.id.mNextPostLinear);
        }
    }
}
