/*
 * Defines five ranked tiers, each with an enabled and a hidden flag, collected in VALUES by rank 0
 * to 4. Only ranks 0, 2, 3 and 4 get named constants; rank 1 is the sole tier both enabled and
 * hidden, and rank 2 the only disabled one.
 */
package app.ui.level;

public final class Tier {
    public static final Tier FIRST;
    public static final Tier FOURTH;
    public static final Tier THIRD;
    public static final Tier[] VALUES;
    public final boolean enabled;
    public final boolean hidden;
    public final int rank;

    static {
        Tier tier = new Tier(0, true, false);
        FIRST = tier;
        Tier tier2 = new Tier(1, true, true);
        Tier tier3 = new Tier(2, false, false);
        THIRD = tier3;
        Tier tier4 = new Tier(3, true, false);
        FOURTH = tier4;
        Tier tier5 = new Tier(4, true, false);
        FIFTH = tier5;
        VALUES = new Tier[]{tier, tier2, tier3, tier4, tier5};
    }

    /**
     * Declared after the static block yet assigned inside it, which Java permits for a blank final
     * written by simple name.
     */
    public static final Tier FIFTH;

    public Tier(int i, boolean z, boolean z2) {
        this.rank = i;
        this.enabled = z;
        this.hidden = z2;
    }
}
