// Stand-in for the vivo ad SDK's video player (com.vivo.google.android.exoplayer3): the format of
// a media track; -1 means unknown.
package com.vivo.google.android.exoplayer3;

public class Format {
    public final int bitrate;
    public final int width;
    public final int height;

    public Format(int bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
