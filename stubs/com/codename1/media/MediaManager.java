package com.codename1.media;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for Codename One's MediaManager: plays a 16-bit PCM WAV through android.media.AudioTrack. */
public class MediaManager {
    public static Media createMedia(InputStream stream, String mimeType) throws IOException {
        if (stream == null) {
            throw new IOException("no media for " + mimeType);
        }
        byte[] wav = stream.readAllBytes();
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int channels = header.getShort(22) == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        int sampleRate = header.getInt(24);
        // Only a plain 44-byte WAV header is parsed, whereas Codename One hands any format to the
        // platform player.
        int dataLength = wav.length - 44;
        return () -> {
            AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channels,
                    AudioFormat.ENCODING_PCM_16BIT, dataLength, AudioTrack.MODE_STATIC);
            track.write(wav, 44, dataLength);
            track.play();
        };
    }
}
