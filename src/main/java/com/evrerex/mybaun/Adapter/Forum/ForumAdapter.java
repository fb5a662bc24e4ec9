/*
 * Shows each Forum post in a Firestore-backed list as a row with only its title; tapping the row's
 * linear layout opens ForumViewActivity with the post's id in the "uuid" extra. onCreateViewHolder
 * inflates the row and stores the parent's context in mContext, which the click listener uses
 * later to start the activity.
 */
package com.evrerex.mybaun.Adapter.Forum;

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

public class ForumAdapter extends FirestoreRecyclerAdapter<Forum,ForumAdapter.ForumHolder> {

/**
 * Captured in onCreateViewHolder and shared by every row's click handler.
 */
private Context mContext;
    public ForumAdapter(@NonNull FirestoreRecyclerOptions<Forum> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull ForumHolder holder, int i, @NonNull Forum model) {
        holder.baslık.setText(model.getBaslık());

        // Each bind installs a new listener in place of the old one, so a recycled row opens the
        // post it currently shows.
        holder.mNextPostLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null id becomes the text "null" here rather than throwing.
                String uuid = String.valueOf(model.getUuid());
                Intent intent = new Intent(mContext, ForumViewActivity.class);
                intent.putExtra("uuid",uuid);
                mContext.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ForumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ic_forum_recylerview,parent,false);
        mContext = parent.getContext();
        return new ForumHolder(view);
    }
    class ForumHolder extends RecyclerView.ViewHolder{

        TextView baslık;
        LinearLayout mNextPostLinear;

        public ForumHolder(@NonNull View itemView) {
            super(itemView);

            baslık = itemView.findViewById(R.id.mBaslık);
            mNextPostLinear = itemView.findViewById(R.id.mNextPostLinear);

        }
    }
}
