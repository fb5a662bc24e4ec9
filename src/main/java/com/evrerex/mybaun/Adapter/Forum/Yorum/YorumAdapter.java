/*
 * Binds each Yorum in a Firestore-backed list to a card with the comment text and time. It then
 * fetches the author's document from the "Kullanıcılar" collection by the comment's uid to fill in
 * the name and picture, and to make the card open SelectProfileActivity for that user. The lookup
 * is asynchronous, so each bind first resets the author fields and tags the row with the uid, and
 * the callback writes only if the tag still matches. mContext is set in onCreateViewHolder and
 * used later by the card's click handler.
 */
package com.evrerex.mybaun.Adapter.Forum.Yorum;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.R;
import com.evrerex.mybaun.SelectProfileActivity;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class YorumAdapter extends FirestoreRecyclerAdapter<Yorum,YorumAdapter.YorumHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and read later inside click listeners.
     */
    private Context mContext;
    public YorumAdapter(@NonNull FirestoreRecyclerOptions<Yorum> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull final YorumHolder yorumHolder, int i, @NonNull Yorum yorum) {
        yorumHolder.mYorum.setText(yorum.getYorum());
       // uid must not be null: document(uid) throws on null, and the callback calls equals on it.
       String uid = yorum.getUid();

        yorumHolder.mSaat.setText(yorum.getZaman());

        // Issues a new read on every bind, so scrolling back to a row reads it again. The author
        // shown before is cleared first, and a result that arrives after the holder is bound to
        // another comment is dropped.
        yorumHolder.itemView.setTag(uid);
        yorumHolder.mName.setText(null);
        // Cancelling the pending load stops a late image for the previous comment from landing in
        // this recycled view.
        Picasso.get().cancelRequest(yorumHolder.circleImageView);
        yorumHolder.circleImageView.setImageDrawable(null);
        // Without this, a recycled card would keep opening the previous author's profile until the
        // new lookup finishes.
        yorumHolder.mCardYorum.setOnClickListener(null);
        FirebaseFirestore.getInstance()
                .collection("Kullanıcılar")
                .document(uid)
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        // On failure or a missing user document, the name, picture and click
                        // handler stay empty.
                        if(task.isSuccessful() && uid.equals(yorumHolder.itemView.getTag())){
                            // getResult is reached only on success, so it does not throw here.
                            DocumentSnapshot documentSnapshot = task.getResult();
                                if (documentSnapshot.exists()){
                                        // Fields are cast directly: a stored value that is not a
                                        // string throws ClassCastException, while a missing field
                                        // yields null.
                                        String profileImage = (String) documentSnapshot.get("profileimage");
                                        final String userName = (String) documentSnapshot.get("name");
                                        final String userUid = (String) documentSnapshot.get("uid");

                                    yorumHolder.mName.setText(userName);
                                    Picasso.get().load(profileImage)
                                            .centerCrop()
                                            .fit()
                                            .into(yorumHolder.circleImageView);


                                    yorumHolder.mCardYorum.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(mContext,SelectProfileActivity.class);
                                            // The profile is opened with the uid field read from
                                            // the user document, not with the comment's uid used
                                            // for the lookup.
                                            intent.putExtra("uid",userUid);
                                            mContext.startActivity(intent);
                                        }
                                    });
                                }
                        }

                    }
                });

    }

    @NonNull
    @Override
    public YorumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ic_yorum_recyler,parent,false);
        mContext = parent.getContext();
        return new YorumHolder(view);
    }


    class YorumHolder extends RecyclerView.ViewHolder{
        CircleImageView circleImageView;

        CardView mCardYorum;
        TextView mName;
        TextView mYorum,mSaat;
        public YorumHolder(@NonNull View itemView) {
            super(itemView);

            circleImageView = itemView.findViewById(R.id.mProfileYorum);
            mName = itemView.findViewById(R.id.mName);
            mYorum = itemView.findViewById(R.id.mYorum);
            mSaat = itemView.findViewById(R.id.mSaat);
            mCardYorum = itemView.findViewById(R.id.mCardYorum);

        }
    }
}
