package unnamed;

import java.util.List;

/**
 * Variants of one track: type 1 is audio, 2 video, 3 text, -1 unknown.
 */
public final class Group {

    public final int type;
    public final List<Variant> variants;

    public Group(int type, List<Variant> variants) {
        this.type = type;
        // The list is kept as given, not copied.
        this.variants = variants;
    }
}
