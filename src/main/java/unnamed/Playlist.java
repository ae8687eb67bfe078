package unnamed;

import java.util.List;

/**
 * One period of a manifest: its groups of variants.
 */
public final class Playlist {

    public final List<Group> groups;

    public Playlist(List<Group> groups) {
        this.groups = groups;
    }

    /**
     * The index of the first group of the given track type, or -1 when there is none.
     */
    public int indexOfType(int type) {
        // Linear scan; the first group of the type wins, and later groups of that type are never
        // returned.
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).type == type) {
                return i;
            }
        }
        return -1;
    }
}
