/*
 * Audio player screen for one item, whose stream address and title arrive as the "SesUrl" and
 * "SesName" extras. The single MediaPlayer field is the shared state. Play creates and prepares it
 * asynchronously when it is null, or resumes it from pausePosition. Pause saves the position, and
 * Stop and onDestroy release the player and set it back to null. Every button click first clears
 * all three backgrounds and then colors the pressed one cyan, so only the last pressed button is
 * highlighted.
 */
package com.garvaria.tosyabagcamii;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Player extends AppCompatActivity {
    ImageButton Btnplay,Btnpause,Btnstop;

    String sesUrl,sesName;
    MediaPlayer  mediaPlayer;
    /**
     * Playback position in milliseconds, saved by Pause and used by Play to resume.
     */
    int pausePosition;
    Intent intent;
TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        Btnplay=findViewById(R.id.btnplay);
        Btnpause=findViewById(R.id.btnpause);
        Btnstop=findViewById(R.id.btnstop);
        textView=findViewById(R.id.textView);
        Btnplay.setBackgroundColor(Color.TRANSPARENT);
        Btnpause.setBackgroundColor(Color.TRANSPARENT);
        Btnstop.setBackgroundColor(Color.TRANSPARENT);
        mediaPlayer=null;
        intent=getIntent();
        Bundle b=getIntent().getExtras();
        // getExtras is read without a null check, so this screen must be started with both extras,
        // as the list screen does.
        sesUrl=b.getString("SesUrl");
        sesName=b.getString("SesName");
        textView.setText(sesName);

        Btnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Btnplay.setBackgroundColor(Color.TRANSPARENT);
                Btnpause.setBackgroundColor(Color.TRANSPARENT);
                Btnstop.setBackgroundColor(Color.TRANSPARENT);

                Btnplay.setBackgroundColor(Color.CYAN);
                // A null player means this is the first press or a press after Stop, so playback
                // starts from the beginning.
                if (mediaPlayer==null) {

                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setDataSource(sesUrl);

                        // prepareAsync returns at once; the stream loads in the background and the
                        // listener below starts playback once it is ready.
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {

                                // This parameter shadows the field but refers to the same player
                                // object.
                                mediaPlayer.start();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A player that could not be set up is dropped, so the next Play tries again.
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }

                } else if (!mediaPlayer.isPlaying()) {
                    // A player that exists but is not playing was paused, so it resumes from the
                    // saved spot; if it is already playing, Play only changes the highlight.
                    mediaPlayer.seekTo(pausePosition);
                    mediaPlayer.start();
                }

            }});

        Btnstop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Btnplay.setBackgroundColor(Color.TRANSPARENT);
                Btnpause.setBackgroundColor(Color.TRANSPARENT);
                Btnstop.setBackgroundColor(Color.TRANSPARENT);
                Btnstop.setBackgroundColor(Color.CYAN);
                try {
                    if (mediaPlayer != null) {
                        // After stop the player cannot be restarted without preparing again, so it
                        // is released and dropped, and the next Play builds a fresh one from the start.
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }});
        Btnpause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Btnplay.setBackgroundColor(Color.TRANSPARENT);
                Btnpause.setBackgroundColor(Color.TRANSPARENT);
                Btnstop.setBackgroundColor(Color.TRANSPARENT);
                Btnpause.setBackgroundColor(Color.CYAN);
                // Only a playing player can pause; one still preparing would go to its error state.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    // Read after pausing, so the stored value is where playback stopped; for
                    // example, pausing at 42.5 s stores 42500.
                    pausePosition = mediaPlayer.getCurrentPosition();
                }
            }});

    }

    @Override
    public void onDestroy() {
        // Stop playback and release the player before the activity is gone so audio does not
        // continue after the screen closes.
        if (mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
        }
        super.onDestroy();

    }}
