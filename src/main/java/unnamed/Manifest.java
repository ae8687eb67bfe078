package unnamed;

import java.util.List;

/**
 * A parsed streaming manifest: its playlists, one for each period.
 */
public final class Manifest {

    public final List<Playlist> playlists;

    public Manifest(List<Playlist> playlists) {
        // The list is kept as given, not copied.
        this.playlists = playlists;
    }
}
