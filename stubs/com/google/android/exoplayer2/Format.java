/*
 * Stand-in for ExoPlayer's Format, which no registry here serves: a small working replacement
 * with the members that this project's media probe and its callers use.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;

/**
 * The format of a track, as a manifest describes it or as its media holds it.
 */
public final class Format {

    /** The value of a field that is not known. */
    public static final int NO_VALUE = -1;

    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final DrmInitData drmInitData;

    public Format(String id, String containerMimeType, String sampleMimeType, String codecs, int bitrate,
                  int width, int height, int channelCount, int sampleRate, DrmInitData drmInitData) {
        this.id = id;
        this.containerMimeType = containerMimeType;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.drmInitData = drmInitData;
    }

    /**
     * This format, read from the media, completed with what the manifest says of the same track:
     * the manifest's id, its codecs and bitrate where the media gives none, and the DRM data of
     * both, this format's schemes first.
     */
    public Format copyWithManifestFormatInfo(Format manifestFormat) {
        // Media schemes come first here; ExoPlayer merges the manifest's first and drops schemes
        // without data.
        return new Format(manifestFormat.id, containerMimeType, sampleMimeType,
                codecs != null ? codecs : manifestFormat.codecs,
                bitrate != NO_VALUE ? bitrate : manifestFormat.bitrate,
                width, height, channelCount, sampleRate,
                DrmInitData.merge(drmInitData, manifestFormat.drmInitData));
    }
}
