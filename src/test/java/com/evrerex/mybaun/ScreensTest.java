/*
 * Opens each detail screen directly with the extra its list would pass, on documents stored just
 * before, and checks the shown fields, the pictures Picasso loads and where taps lead. The comment
 * and post lists are checked by count as well as by text, which shows that their queries leave out
 * documents of another post or user.
 */
package com.evrerex.mybaun;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.Page.Etkinlik.AktiviteViewActivity;
import com.evrerex.mybaun.Page.ForumGurup.ForumViewActivity;

import org.junit.Test;

/**
 * The screens that the lists open: the event, the forum post with its comments, the profile.
 */
public class ScreensTest extends AppTest {

    @Test
    public void eventViewShowsTheEvent() throws Exception {
        // No uuid field is stored; the screen reads the document by its id, view1, given as the
        // extra.
        put("Aktivite/view1", "baslık", "Bahar Şenliği", "tarih", "12.05.2026", "saat", "14:00", "afis", IMAGE);

        AktiviteViewActivity screen = start(AktiviteViewActivity.class, "uuid", "view1");

        assertEquals("Bahar Şenliği", text(screen.getWindow().getDecorView(), R.id.mBaslık));
        assertEquals("12.05.2026", text(screen.getWindow().getDecorView(), R.id.mTarih));
        assertEquals("14:00", text(screen.getWindow().getDecorView(), R.id.mSaat));
        awaitImage(screen.findViewById(R.id.mAfiş));
    }

    @Test
    public void postViewShowsThePostAndItsComments() throws Exception {
        put("Forum/post1", "uuid", "post1", "baslık", "Kayıp kedi", "mesaj", "Kampüste görüldü");
        // author1 gives the first comment a name and picture. The second comment's uid, "nobody",
        // has no user document.
        put("Kullanıcılar/author1", "uid", "author1", "name", "Zeynep", "profileimage", IMAGE);
        put("Yorum/c1", "uuid", "post1", "uid", "author1", "yorum", "Ben de gördüm", "zaman", "10:05");
        put("Yorum/c2", "uuid", "post1", "uid", "nobody", "yorum", "Hangi bina?", "zaman", "10:07");
        // c3 belongs to post2, so the comment query must drop it and leave a count of 2.
        put("Yorum/c3", "uuid", "post2", "uid", "author1", "yorum", "Başka bir gönderi", "zaman", "11:00");

        ForumViewActivity screen = start(ForumViewActivity.class, "uuid", "post1");
        View page = screen.getWindow().getDecorView();
        assertEquals("Kayıp kedi", text(page, R.id.mBaslık));
        assertEquals("Kampüste görüldü", text(page, R.id.mMesaj));

        RecyclerView comments = screen.findViewById(R.id.mYorumRecycler);
        assertEquals(2, comments.getAdapter().getItemCount());
        View known = row(comments, "Ben de gördüm");
        // The name and picture come from the author's Kullanıcılar document, found through the
        // comment's uid; the comment itself stores neither.
        assertEquals("Zeynep", text(known, R.id.mName));
        assertEquals("10:05", text(known, R.id.mSaat));
        awaitImage(known.findViewById(R.id.mProfileYorum));
        // Tapping a comment opens its author's profile with the comment's uid.
        assertOpens(known, SelectProfileActivity.class, "uid", "author1");

        // No user document: the author's name stays as the row had it.
        assertEquals("", text(row(comments, "Hangi bina?"), R.id.mName));
    }

    @Test
    public void profileShowsTheUserTheirPostsAndFollows() {
        put("Kullanıcılar/user2", "uid", "user2", "name", "Ayşe", "profileimage", IMAGE);
        put("Forum/own1", "uuid", "own1", "uid", "user2", "baslık", "Ders notları");
        put("Forum/own2", "uuid", "own2", "uid", "user2", "baslık", "Sınav tarihi");
        // other1 belongs to user9, so user2's profile must list 2 posts, not 3.
        put("Forum/other1", "uuid", "other1", "uid", "user9", "baslık", "Başkasının gönderisi");
        // The follow entry carries the followed user's name and photo itself. Its row opens
        // youUID, user3, who has no user document.
        put("Takip/follow1", "myUID", "user2", "youUID", "user3", "name", "Mehmet", "foto", IMAGE);

        SelectProfileActivity screen = start(SelectProfileActivity.class, "uid", "user2");
        assertEquals("Ayşe", text(screen.getWindow().getDecorView(), R.id.mName));

        RecyclerView posts = screen.findViewById(R.id.mPostRecycler);
        assertEquals(2, posts.getAdapter().getItemCount());
        row(posts, "Ders notları");
        // The post row hands on the post's uuid, own2, as the forum list on the start screen does.
        assertOpens(row(posts, "Sınav tarihi"), ForumViewActivity.class, "uuid", "own2");

        RecyclerView follows = screen.findViewById(R.id.mFollowRecycler);
        assertEquals(1, follows.getAdapter().getItemCount());
        assertOpens(row(follows, "Mehmet"), SelectProfileActivity.class, "uid", "user3");
    }
}
