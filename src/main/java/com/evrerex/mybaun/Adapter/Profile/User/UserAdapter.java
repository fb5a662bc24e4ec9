/*
 * Lists user records from a Firestore query, each row showing a name and a circular photo, and
 * opens SelectProfileActivity for the tapped user. onCreateViewHolder inflates the row and records
 * the Context. onBindViewHolder then fills the row and wires the tap, which starts the activity
 * through that stored Context and passes youUID as the "uid" extra.
 */
package com.evrerex.mybaun.Adapter.Profile.User;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.R;
import com.evrerex.mybaun.SelectProfileActivity;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserAdapter extends FirestoreRecyclerAdapter<User, UserAdapter.UserHolder> {

    private Context mContext;

    public UserAdapter(@NonNull FirestoreRecyclerOptions<User> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull UserHolder holder, int position, @NonNull User user) {
        holder.mUserName.setText(user.getName());
        // fit() delays the load until the image view has been measured and scales to that size,
        // and centerCrop() fills the size by cropping the overflow.
        Picasso.get().load(user.getFoto()).centerCrop().fit().into(holder.mUserPP);

        holder.mGoToUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads youUID, not myUID, so the tap goes to the other user in the record; a null
                // value is passed as the text "null".
                String youUid = String.valueOf(user.getYouUID());
                Intent intent = new Intent(mContext, SelectProfileActivity.class);
                intent.putExtra("uid", youUid);
                mContext.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ic_follow_user, parent, false);
        mContext = parent.getContext();
        return new UserHolder(v);
    }


    class UserHolder extends RecyclerView.ViewHolder {

        TextView mUserName;
        CircleImageView mUserPP;
        LinearLayout mGoToUser;

        public UserHolder(@NonNull View itemView) {
            super(itemView);

            mUserName = itemView.findViewById(R.id.mUserName);
            mUserPP = itemView.findViewById(R.id.mUserPP);
            mGoToUser = itemView.findViewById(R.id.mGoToUser);

        }
    }
}
