// Stand-in for App Inventor's component runtime: plays a sound from the app's assets.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class Sound extends NonVisibleComponent {
    static final int ERROR_UNABLE_TO_PLAY = 701;
    private String source = "";
    // A player that nothing refers to may be collected, and so stopped, while it plays.
    private final Set<MediaPlayer> playing = new HashSet<>();

    public Sound(ComponentContainer container) {
        super(container);
    }

    public void Source(String asset) {
        source = asset;
    }

    public void Play() {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
            player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
            player.setOnCompletionListener(done -> {
                playing.remove(done);
                done.release();
            });
            player.prepare();
            player.start();
            playing.add(player);
        } catch (IOException | RuntimeException e) {
            player.release();
            form.dispatchErrorOccurredEvent(this, "Play", ERROR_UNABLE_TO_PLAY, "Unable to play " + source);
        }
    }
}
