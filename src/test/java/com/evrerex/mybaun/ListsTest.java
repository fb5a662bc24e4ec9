/*
 * Runs the start screen and the admin panel on documents stored just before, and checks what each
 * list row shows and what tapping it opens. The test database keeps documents for the whole
 * process, so every test uses ids of its own, and rows are found by their text rather than by
 * position, since other tests' documents may share a list. The admin tests also cover row reuse:
 * rebind binds a row's holder to another position, and the test checks that the approval icon is
 * dropped and expanded details are closed.
 */
package com.evrerex.mybaun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrerex.mybaun.AdminPanel.AdminPanelActivity;
import com.evrerex.mybaun.Page.Etkinlik.AktiviteViewActivity;
import com.evrerex.mybaun.Page.ForumGurup.ForumViewActivity;

import org.junit.Test;

/**
 * The lists of the start screen and of the admin panel.
 */
public class ListsTest extends AppTest {

    @Test
    public void eventsListShowsEventsAndOpensOne() throws Exception {
        // Field names follow the getters that AktiviteViewActivity calls, getBaslık and getAfis:
        // "baslık" keeps the dotless ı and "afis" has no cedilla.
        put("Aktivite/list1", "uuid", "list1", "baslık", "Konser", "saat", "20:00", "tarih", "01.06.2026", "afis", IMAGE);
        put("Aktivite/list2", "uuid", "list2", "baslık", "Tiyatro", "saat", "19:30", "tarih", "02.06.2026", "afis", IMAGE);

        // MainActivity ignores its extras, and start only needs some key and value.
        RecyclerView events = start(MainActivity.class, "none", "").findViewById(R.id.mAktiviteRecycler);
        View first = row(events, "Konser");
        assertEquals("20:00", text(first, R.id.mSaat));
        assertEquals("01.06.2026", text(first, R.id.mTarih));
        // The poster arrives later from Picasso, so the test waits for a drawable before the next
        // check.
        awaitImage(first.findViewById(R.id.mAfiş));
        View second = row(events, "Tiyatro");
        assertEquals("19:30", text(second, R.id.mSaat));
        assertOpens(second, AktiviteViewActivity.class, "uuid", "list2");
    }

    @Test
    public void forumListShowsTitlesAndOpensAPost() {
        put("Forum/topic1", "uuid", "topic1", "baslık", "Yemekhane menüsü");
        put("Forum/topic2", "uuid", "topic2", "baslık", "Kütüphane saatleri");

        RecyclerView posts = start(MainActivity.class, "none", "").findViewById(R.id.mForumRecycler);
        row(posts, "Yemekhane menüsü");
        assertOpens(row(posts, "Kütüphane saatleri"), ForumViewActivity.class, "uuid", "topic2");
    }

    @Test
    public void adminEventsShowApprovalAndOpenTheEvent() throws Exception {
        // onay is stored as a string. "true" gives the green icon checked below, while "True",
        // which differs only in case, gives the amber one.
        put("Aktivite/approved", "baslık", "Onaylı", "onay", "true");
        put("Aktivite/waiting", "baslık", "Bekleyen", "onay", "True");
        put("Etkinlik/e1", "uuid", "approved", "baslık", "Onaylı", "saat", "09:00", "tarih", "03.06.2026");
        put("Etkinlik/e2", "uuid", "waiting", "baslık", "Bekleyen", "saat", "10:00", "tarih", "04.06.2026");
        // e3 points at uuid "unread", which has no Aktivite document, and it has no time or date.
        put("Etkinlik/e3", "uuid", "unread", "baslık", "Kaydı yok");

        RecyclerView events = start(AdminPanelActivity.class, "none", "").findViewById(R.id.mEtkinlikRecycler);
        View approved = row(events, "Onaylı");
        assertEquals("09:00", text(approved, R.id.mSaat));
        assertEquals("03.06.2026", text(approved, R.id.mTarih));
        assertEquals(Color.rgb(46, 125, 50), iconColour(approved.findViewById(R.id.mOnay)));
        assertEquals(Color.rgb(249, 168, 37), iconColour(row(events, "Bekleyen").findViewById(R.id.mOnay)));
        // The row hands on the Etkinlik's uuid field, "approved", which is the Aktivite id, not
        // its own document id e1.
        assertOpens(approved, AktiviteViewActivity.class, "uuid", "approved");

        // Reused for an event with no Aktivite document, the row keeps no approval icon.
        rebind(events, approved, row(events, "Kaydı yok"));
        assertNull(((ImageView) approved.findViewById(R.id.mOnay)).getDrawable());
    }

    @Test
    public void adminUsersShowDetailsAndExpand() {
        // admin1 fills every labelled field. admin2 has only a name and serves below as the other
        // item for a reused card.
        put("Kullanıcılar/admin1", "uid", "admin1", "name", "Ali Veli", "email", "ali@example.com",
                "telefon", "5551234", "fakülte", "Mühendislik", "bölüm", "Bilgisayar");
        put("Kullanıcılar/admin2", "uid", "admin2", "name", "Ayşe Kaya");

        RecyclerView users = start(AdminPanelActivity.class, "none", "").findViewById(R.id.mUsersRecycler);
        View card = row(users, "Ali Veli");
        // Each line is a Turkish label, then " : ", then the value; the email goes to the view
        // mKullanıcı.
        assertEquals("İsim : Ali Veli", text(card, R.id.mName));
        assertEquals("Mail : ali@example.com", text(card, R.id.mKullanıcı));
        assertEquals("Telefon : 5551234", text(card, R.id.mTelefon));
        assertEquals("Uid : admin1", text(card, R.id.mUid));
        assertEquals("Fakülte : Mühendislik", text(card, R.id.mFakülte));
        assertEquals("Bölüm : Bilgisayar", text(card, R.id.mBölüm));

        // The open part and the closed bar swap visibility. Opening shows linAçık and hides
        // linKapalı, and closing hides linAçık and shows mAçıl again.
        View details = card.findViewById(R.id.linAçık);
        assertEquals(View.GONE, details.getVisibility());
        card.findViewById(R.id.mAçıl).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.linKapalı).getVisibility());
        card.findViewById(R.id.mKapan).performClick();
        assertEquals(View.GONE, details.getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.mAçıl).getVisibility());

        // A card reused for another user starts closed.
        card.findViewById(R.id.mAçıl).performClick();
        rebind(users, card, row(users, "Ayşe Kaya"));
        assertEquals(View.GONE, details.getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.mAçıl).getVisibility());
    }

    /**
     * This waits for the icon, then reads the pixel at (17, 17), so the bitmap must be at least 18
     * pixels on each side. The cast relies on Picasso placing a BitmapDrawable.
     */
    private static int iconColour(ImageView icon) throws InterruptedException {
        awaitImage(icon);
        return ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(17, 17);
    }
}
