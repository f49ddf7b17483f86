/*
 * Defines a fixed ladder of levels, each a rank number plus a strict flag, compared through
 * precedes. The named constants and the unnamed ones built in the static block are gathered into
 * VALUES in ascending rank order, with rank 10 present twice, once non-strict and once strict.
 */
package app.ui.level;

public final class Level {
    public static final Level[] VALUES;
    public static final Level NONE = new Level(0, false);
    public static final Level LOW = new Level(2, false);
    public static final Level MEDIUM = new Level(4, false);
    public static final Level HIGH = new Level(6, false);
    public static final Level MAX = new Level(9, true);
    public final int rank;
    public final boolean strict;

    static {
        Level level = new Level(1, true);
        Level level2 = new Level(3, true);
        Level level3 = new Level(5, true);
        Level level4 = new Level(7, true);
        Level level5 = new Level(8, false);
        // NONE through MAX are set by their field initializers, which run first because they come
        // earlier in the file; moving this block above them would put nulls into VALUES.
        VALUES = new Level[]{NONE, level, LOW, level2, MEDIUM, level3, HIGH, level4, level5, MAX, new Level(10, false), new Level(10, true)};
    }

    public Level(int i, boolean z) {
        this.rank = i;
        this.strict = z;
    }

    // True if this level ranks below the given one; an equal rank only counts when this level is not strict or is MAX.
    public final boolean precedes(Level level) {
        int i = this.rank;
        int i2 = level.rank;
        // Example: LOW (2) against MEDIUM (4) returns true at once; LOW against LOW returns true;
        // the strict rank-3 level against itself returns false.
        if (i >= i2) {
            // MAX is matched by reference, so a separately built Level(9, true) would not get the
            // equal-rank allowance.
            if (!this.strict || MAX == this) {
                return i == i2;
            }
            return false;
        }
        return true;
    }
}
