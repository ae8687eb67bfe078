/*
 * Stand-in for ExoPlayer's DrmInitData, which no registry here serves: a small working
 * replacement with the members that this project's media probe and its callers use.
 */
package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The DRM data of a stream: one SchemeData for each DRM scheme.
 */
public final class DrmInitData {

    private final List<SchemeData> schemeDatas;

    public final int schemeDataCount;

    public DrmInitData(List<SchemeData> schemeDatas) {
        // Keeps the given order, unlike ExoPlayer, which sorts the scheme data by UUID.
        this.schemeDatas = Collections.unmodifiableList(new ArrayList<>(schemeDatas));
        this.schemeDataCount = schemeDatas.size();
    }

    public SchemeData get(int index) {
        return schemeDatas.get(index);
    }

    /**
     * The scheme data of this, followed by those of other whose scheme this lacks; null when
     * neither has any.
     */
    public static DrmInitData merge(DrmInitData first, DrmInitData other) {
        List<SchemeData> merged = new ArrayList<>();
        List<UUID> schemes = new ArrayList<>();
        for (DrmInitData drmInitData : new DrmInitData[]{first, other}) {
            if (drmInitData == null) {
                continue;
            }
            for (SchemeData schemeData : drmInitData.schemeDatas) {
                if (!schemes.contains(schemeData.uuid)) {
                    schemes.add(schemeData.uuid);
                    merged.add(schemeData);
                }
            }
        }
        return merged.isEmpty() ? null : new DrmInitData(merged);
    }

    /**
     * The data of one DRM scheme: its system id, the mime type of the stream, and the
     * initialization data (a 'pssh' box, or a key id), which may be null.
     */
    public static final class SchemeData {
        public final UUID uuid;
        public final String mimeType;
        public final byte[] data;

        public SchemeData(UUID uuid, String mimeType, byte[] data) {
            this.uuid = uuid;
            this.mimeType = mimeType;
            this.data = data;
        }
    }
}
