/*
 * Checks the audio list screen end to end, with a JSON file named by the firebase.database
 * property feeding the Cuma category. Rows must appear numbered, and tapping one must start Player
 * with that row's URL and name.
 */
package com.garvaria.tosyabagcamii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SesListesiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void categoryListOpensPlayerForTheTappedRow() throws Exception {
        File database = folder.newFile("database.json");
        Files.write(database.toPath(), ("{\"CumaSohbeti\": \"Cuma Sohbeti,First;http://localhost/1.mp3,"
                + "Second;http://localhost/2.mp3\"}").getBytes(StandardCharsets.UTF_8));
        // FirebaseDatabase reads this file each time it delivers, so the file must be written and
        // named before the looper runs any posted read.
        System.setProperty("firebase.database", database.getPath());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnCuma).performClick();
        SesListesi list = Robolectric.buildActivity(SesListesi.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Data arrives only in a task posted to the main looper, so the list stays unfilled until
        // this idle runs it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Cuma Sohbeti", ((TextView) list.findViewById(R.id.textView2)).getText().toString());
        ListView rows = list.findViewById(R.id.listview);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(" 1) -First", rows.getAdapter().getItem(0));
        assertEquals(" 2) -Second", rows.getAdapter().getItem(1));

        shadowOf(rows).performItemClick(1);
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(Player.class.getName(), player.getComponent().getClassName());
        // Row index 1 is the second entry, so its URL and name go out as the SesUrl and SesName
        // extras that Player reads.
        assertEquals("http://localhost/2.mp3", player.getStringExtra("SesUrl"));
        assertEquals("Second", player.getStringExtra("SesName"));

        // A category with no data lists no rows, and a screen closed before its data comes takes none.
        home.findViewById(R.id.btnilahi).performClick();
        SesListesi empty = Robolectric.buildActivity(SesListesi.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Calling create and then destroy before any idle leaves this screen's delivery queued,
        // and the posted task checks the listener set when it runs.
        SesListesi closed = Robolectric.buildActivity(SesListesi.class, list.getIntent())
                .create().destroy().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ListView) empty.findViewById(R.id.listview)).getAdapter().getCount());
        // A null adapter means the closed screen never handled data, unlike the empty one, which
        // got an adapter with no rows.
        assertNull(((ListView) closed.findViewById(R.id.listview)).getAdapter());
    }
}
