/*
 * Plays a sound resource once at a volume scaled from the ring volume, and releases the player
 * when playback completes.
 */
package kr.meldeza.cash.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.util.HashSet;
import java.util.Set;

public final class SoundPlayer {
    private static final Set<Integer> sPlayedSound = new HashSet<>();

    public static void playSound(Context context, int resId) {
        int currentVol;
        int maxVol;

        AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        currentVol = mgr.getStreamVolume(AudioManager.STREAM_RING);
        maxVol = mgr.getStreamMaxVolume(AudioManager.STREAM_RING);

        // Any exception is swallowed, including the null player that create returns for an
        // unusable resource, so a failed sound never reaches the caller.
        try {
            MediaPlayer player = MediaPlayer.create(context, resId);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Logarithmic scaling: with max 7 and current 3, 1 - ln(4)/ln(7) is about 0.29, and a
            // ring volume of 0 gives 0, which is silent.
            float fVolume = (float) (1 - (Math.log(maxVol - currentVol) / Math.log(maxVol)));

            player.setVolume(fVolume, fVolume);
            player.start();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (Exception e) {

        }
    }
}
