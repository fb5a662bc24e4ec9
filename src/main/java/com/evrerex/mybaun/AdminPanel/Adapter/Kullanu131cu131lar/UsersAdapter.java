/*
 * Shows the admin list of registered users from a Firestore query, each as a card that switches
 * between a short form and an expanded form. Every bind fills the avatar and the labelled detail
 * texts, resets the card to its short form and installs two listeners that swap the visibility of
 * four views. The expanded state lives only in those views, so a card that is scrolled away and
 * bound again always comes back short.
 */
package com.evrerex.mybaun.AdminPanel.Adapter.Kullanu131cu131lar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.R;
import com.dmallcott.dismissibleimageview.DismissibleImageView;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class UsersAdapter extends FirestoreRecyclerAdapter<Users,UsersAdapter.UsersHolder> {

    Context mContext;

    public UsersAdapter(@NonNull FirestoreRecyclerOptions<Users> options) {
        super(options);
    }
    @Override
    protected void onBindViewHolder(@NonNull final UsersHolder usersHolder, int i, @NonNull final Users users) {

        // The avatar is decoded at 60 by 60 pixels and cropped to fill, so a large source image is
        // not held at full size in the list.
        Picasso.get().load(users.getProfileimage()).resize(60,60).centerCrop().into(usersHolder.mProfile);
        usersHolder.Name.setText(users.getName());
        // Each detail gets a fixed label in front, and string concatenation turns a missing value
        // into the text "null" after the label.
        usersHolder.mName.setText("İsim : " + users.getName());
        usersHolder.mKullanıcı.setText("Mail : " + users.getEmail());
        usersHolder.mTelefon.setText("Telefon : " + users.getTelefon());
        usersHolder.mUid.setText("Uid : " + users.getUid());
        usersHolder.mFakülte.setText("Fakülte : "+users.getFakülte());
        usersHolder.mBölüm.setText("Bölüm : "+users.getBölüm());

        // A reused card starts collapsed, as the layout sets it up.
        usersHolder.mAçıl.setVisibility(View.VISIBLE);
        usersHolder.mKapan.setVisibility(View.GONE);
        usersHolder.linAçık.setVisibility(View.GONE);
        usersHolder.linKapalı.setVisibility(View.VISIBLE);

        // These four visibility changes must stay mirrored by the collapse listener below, so that
        // each pair of buttons and each pair of sections shows one member at a time.
        usersHolder.mAçıl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                usersHolder.mAçıl.setVisibility(View.GONE);
                usersHolder.mKapan.setVisibility(View.VISIBLE);
                usersHolder.linAçık.setVisibility(View.VISIBLE);
                usersHolder.linKapalı.setVisibility(View.GONE);

                // The full picture is requested only on expand, and again on each expand, so
                // collapsed rows never load it; fit() scales it to the measured size of mDissmis.
                Picasso.get().load(users.getProfileimage()).centerCrop().fit().into(usersHolder.mDissmis);



            }
        });

        // Restores the state set at bind time, so a card that was collapsed and a card that was
        // bound again look the same.
        usersHolder.mKapan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                usersHolder.mAçıl.setVisibility(View.VISIBLE);
                usersHolder.mKapan.setVisibility(View.GONE);
                usersHolder.linAçık.setVisibility(View.GONE);
                usersHolder.linKapalı.setVisibility(View.VISIBLE);
            }
        });
    }

    @NonNull
    @Override
    public UsersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ic_users,parent,false);
        mContext = parent.getContext();
        return new UsersHolder(v);
    }


    /**
     * Holds every view a card needs, looked up once per inflated row so that binding does no
     * findViewById.
     */
    class UsersHolder extends RecyclerView.ViewHolder {
        TextView Name,mName,mKullanıcı,mTelefon,mUid,mFakülte,mBölüm;
        CircleImageView mProfile;
        LinearLayout linAçık,linKapalı;
        DismissibleImageView mDissmis;
        CardView mKapan,mAçıl;

        TextView mUserName;

        public UsersHolder(@NonNull View itemView) {
            super(itemView);
            mKapan = itemView.findViewById(R.id.mKapan);
            mFakülte = itemView.findViewById(R.id.mFakülte);
            mBölüm = itemView.findViewById(R.id.mBölüm);
            mAçıl = itemView.findViewById(R.id.mAçıl);
            linKapalı = itemView.findViewById(R.id.linKapalı);
            linAçık = itemView.findViewById(R.id.linAçık);
            Name = itemView.findViewById(R.id.Name);
            mName = itemView.findViewById(R.id.mName);
            mKullanıcı = itemView.findViewById(R.id.mKullanıcı);
            mTelefon = itemView.findViewById(R.id.mTelefon);
            mUid = itemView.findViewById(R.id.mUid);
            mDissmis = itemView.findViewById(R.id.mDissmis);
            mProfile = itemView.findViewById(R.id.mProfile);


        }
    }
}
