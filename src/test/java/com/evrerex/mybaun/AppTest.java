package com.evrerex.mybaun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the app's screens under Robolectric on documents stored in the Firestore stand-in. The
 * database lives as long as the test process, so each test stores documents of its own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** A small image as a file: address, as a stored picture would be one. */
    protected static final String IMAGE = new File("src/test/resources/image.png").toURI().toString();

    @Before
    public void startPicasso() {
        // The host creates the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Stores a document at "collection/id" with the given field, value pairs. */
    protected static void put(String path, Object... fields) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) data.put((String) fields[i], fields[i + 1]);
        String[] parts = path.split("/");
        FirebaseFirestore.getInstance().collection(parts[0]).document(parts[1]).set(data);
    }

    protected static <T extends Activity> T start(Class<T> screen, String key, String value) {
        Intent intent = new Intent().putExtra(key, value);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row of the list that shows the text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Binds the row's holder to the item of another row, as the list does when it reuses a row. */
    @SuppressWarnings("unchecked")
    protected static void rebind(RecyclerView list, View row, View other) {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter())
                .bindViewHolder(list.getChildViewHolder(row), list.getChildAdapterPosition(other));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and checks the screen that it starts and the extra that it hands on. */
    protected static void assertOpens(View tap, Class<?> screen, String key, String value) {
        tap.performClick();
        Intent started = shadowOf((Activity) tap.getContext()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(value, started.getStringExtra(key));
    }

    /** Picasso delivers from its own thread after a while: the main looper is run in steps. */
    protected static void awaitImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(20);
        }
        assertNotNull(view.getDrawable());
    }
}
