/*
 * Drives the Player screen through Robolectric's fake MediaPlayer and main-looper clock, checking
 * playback state and position after each tap. Only the last tapped button may be cyan, and leaving
 * the screen must release the player.
 */
package com.garvaria.tosyabagcamii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private static final String URL = "http://localhost/1.mp3";

    private ActivityController<Player> controller;
    private Player player;

    @Before
    public void openPlayer() {
        // Registers the URL as a 60000 ms track whose preparation takes 100 ms of looper time, and
        // every position below counts from that delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 100));
        Intent intent = new Intent().putExtra("SesUrl", URL).putExtra("SesName", "First");
        controller = Robolectric.buildActivity(Player.class, intent).setup();
        player = controller.get();
    }

    @Test
    public void playPauseResumeStopAndLeave() {
        assertEquals("First", ((TextView) player.findViewById(R.id.textView)).getText().toString());

        tap(R.id.btnplay);
        run(1000);
        MediaPlayer first = player.mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
        tap(R.id.btnpause);
        int paused = first.getCurrentPosition();
        // Play and then 1000 ms gives 900, since the first 100 ms go to preparing and only the
        // remaining 900 ms advance the track.
        assertEquals(900, paused);
        run(1000);
        assertEquals(paused, first.getCurrentPosition());

        tap(R.id.btnplay);
        run(500);
        // The same player resumes from 900, so 500 ms later it sits at 1400, whereas a new player
        // would read 0.
        assertEquals(paused + 500, first.getCurrentPosition());

        tap(R.id.btnstop);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // Stop releases the player into END and clears the field, so the next play must build a
        // fresh one.
        assertNull(player.mediaPlayer);

        tap(R.id.btnplay);
        run(100);
        MediaPlayer second = player.mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(second).getState());
        // The 100 ms run equals the preparation delay, so the new player has just started and
        // still reads 0.
        assertEquals(0, second.getCurrentPosition());

        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void pauseWhilePreparingKeepsThePlayerOutOfError() {
        tap(R.id.btnplay);
        // With EMULATE, a call that is not valid in the current state moves the player to ERROR
        // instead of throwing, so an unchanged PREPARING state shows that pause left the preparing
        // player alone.
        shadowOf(player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        tap(R.id.btnpause);
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(player.mediaPlayer).getState());
    }

    @Test
    public void pauseAndStopBeforePlayOnlyMarkTheButton() {
        tap(R.id.btnpause);
        tap(R.id.btnstop);
        assertNull(player.mediaPlayer);
    }

    /** Taps the button and checks that it alone turns cyan. */
    private void tap(int buttonId) {
        player.findViewById(buttonId).performClick();
        for (int id : new int[] {R.id.btnplay, R.id.btnpause, R.id.btnstop}) {
            int colour = ((ColorDrawable) player.findViewById(id).getBackground()).getColor();
            assertEquals(id == buttonId ? Color.CYAN : Color.TRANSPARENT, colour);
        }
    }

    private static void run(long millis) {
        // idleFor advances the fake clock and runs the main-looper tasks due by then, which drives
        // both preparation and playback position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
