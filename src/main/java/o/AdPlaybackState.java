/*
 * Describes where ad groups sit in a media period and the state of each ad, and answers which
 * group applies at or after a playback position. Group indices run up to adGroupCount, which also
 * counts removed groups. Indices below removedAdGroupCount resolve to the shared
 * PLACEHOLDER_AD_GROUP, and later indices map into adGroups, shifted down by the removed count.
 * The two lookup methods walk these indices backwards or forwards and decide with
 * shouldPlayAdGroup and each group's ad states. Equality and hashing cover every field.
 */
package o;

import android.net.Uri;

import java.util.Arrays;

@Deprecated
public final class AdPlaybackState implements Bundleable {

    /**
     * Keys are the base-36 text of small integers, so 1 yields "1"; AdGroup uses its own keys from
     * 0 to 7.
     */
    static final String FIELD_AD_GROUPS = Integer.toString(1, 36);
    static final String FIELD_AD_RESUME_POSITION_US = Integer.toString(2, 36);
    static final String FIELD_CONTENT_RESUME_POSITION_US = Integer.toString(3, 36);
    static final String FIELD_REMOVED_AD_GROUP_COUNT = Integer.toString(4, 36);
    /**
     * This runs before the static block, so PLACEHOLDER_AD_GROUP and CREATOR are still null here
     * and this constructor call must not depend on them.
     */
    public static final AdPlaybackState NONE = new AdPlaybackState(null, new AdGroup[0], 0, -9223372036854775807L, 0);
    public static final AdGroup PLACEHOLDER_AD_GROUP;
    public static final Bundleable.Creator<AdPlaybackState> CREATOR;
    /**
     * Only assigned in the constructor; equals and hashCode compare it and accept null.
     */
    private Object adsId = null;
    public final long adResumePositionUs;
    /**
     * Holds only the groups that were not removed; array position i is group index i +
     * removedAdGroupCount.
     */
    public final AdGroup[] adGroups;
    public final long contentResumePositionUs;
    public final int removedAdGroupCount;
    /**
     * Counts removed groups too, so valid group indices run from 0 to adGroupCount - 1.
     */
    public final int adGroupCount;

    // The ads id argument is stored in the adsId field.
    AdPlaybackState(Object adsId, AdGroup[] adGroups, long adResumePositionUs, long contentResumePositionUs,
            int removedAdGroupCount) {
        super();
        this.adsId = adsId;
        this.adResumePositionUs = adResumePositionUs;
        this.contentResumePositionUs = contentResumePositionUs;
        // Example: three stored groups and two removed give adGroupCount 5, and group index 2
        // reads adGroups[0].
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /**
     * Returns the index of the latest group at or before positionUs if it still has unplayed ads,
     * or -1 otherwise. It searches backwards from the last group and checks only the first group
     * it stops at, so an earlier group with unplayed ads is never returned. Example: groups at 0,
     * 10000000 and 30000000 us, none removed, position 20000000: index 2 is passed over, and index
     * 1 stops the loop and is returned if it has unplayed ads.
     */
    public int getAdGroupIndexForPositionUs(long positionUs, long periodDurationUs) {
        int lastIndex = this.adGroupCount - 1;
        // A trailing placeholder group is skipped in the backwards search
        int skipCount = 1;
        if (lastIndex == this.adGroupCount - 1) {
            // An empty state has lastIndex -1, which is below removedAdGroupCount, so it reads
            // PLACEHOLDER_AD_GROUP, whose isPlaceholder is false; the loop then starts at -1 and
            // the method returns -1.
            AdGroup lastGroup = (lastIndex < this.removedAdGroupCount) ? PLACEHOLDER_AD_GROUP : this.adGroups[lastIndex - this.removedAdGroupCount];
            if (!lastGroup.isPlaceholder()) {
                skipCount = 0;
            }
        } else {
            skipCount = 0;
        }
        int index;
        // Each step moves to an earlier group while the position is still before it, stopping at
        // the first group the position has reached.
        for (index = lastIndex - skipCount; index >= 0 && shouldPlayAdGroup(positionUs, periodDurationUs, index); index--) {}
        if (index >= 0) {
            AdGroup group = (index < this.removedAdGroupCount) ? PLACEHOLDER_AD_GROUP : this.adGroups[index - this.removedAdGroupCount];
            // Removed indices resolve to PLACEHOLDER_AD_GROUP, whose count is 0, so they never
            // qualify.
            if (group.hasUnplayedAds()) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Returns the first non-removed group after positionUs that has an unknown ad count or an ad
     * left to play, or -1. Groups with timeUs Long.MIN_VALUE are never passed over by the time
     * check, so such a group can be returned for any position before the end.
     */
    public int getAdGroupIndexAfterPositionUs(long positionUs, long periodDurationUs) {
        int result = -1;
        // Nothing follows a position of Long.MIN_VALUE, or one at or past the period duration;
        // when periodDurationUs is -9223372036854775807L the duration bound is skipped.
        if (positionUs != Long.MIN_VALUE && (periodDurationUs == -9223372036854775807L || positionUs < periodDurationUs)) {
            int index;
            for (index = this.removedAdGroupCount; index < this.adGroupCount; index++) {
                AdGroup group = (index < this.removedAdGroupCount) ? PLACEHOLDER_AD_GROUP : this.adGroups[index - this.removedAdGroupCount];
                // Groups at or before the position are passed over
                if (group.timeUs != Long.MIN_VALUE && group.timeUs <= positionUs) {
                    continue;
                }
                // Example: groups at 5000000 and 15000000 us, position 10000000: group 0 is passed
                // over, and group 1 with count 2 and states [0, 0] has next index 0, which is
                // below 2, so 1 is returned.
                if (group.count == -1 || group.getNextAdIndexToPlay(-1) < group.count) {
                    break;
                }
            }
            // Reaching adGroupCount means no later group qualified, so the result stays -1.
            if (index < this.adGroupCount) {
                result = index;
            }
            return result;
        }
        return result;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            AdPlaybackState other = (AdPlaybackState) o;
            Object otherAdsId = other.adsId;
            // A null adsId matches only another null adsId.
            if (this.adsId == null ? otherAdsId != null : !this.adsId.equals(otherAdsId)) {
                return false;
            }
            return this.adGroupCount == other.adGroupCount
                    && this.adResumePositionUs == other.adResumePositionUs
                    && this.contentResumePositionUs == other.contentResumePositionUs
                    && this.removedAdGroupCount == other.removedAdGroupCount
                    && Arrays.equals(this.adGroups, other.adGroups);
        }
        return false;
    }

    /**
     * Longs are cast to int, keeping their low 32 bits; every field that equals compares feeds in,
     * so equal states hash alike.
     */
    public int hashCode() {
        int count = this.adGroupCount;
        Object id = this.adsId;
        int result = (count * 31 + ((id == null) ? 0 : id.hashCode())) * 31;
        long resumePositionUs = this.adResumePositionUs;
        result = (result + (int) resumePositionUs) * 31;
        long contentPositionUs = this.contentResumePositionUs;
        return ((result + (int) contentPositionUs) * 31 + this.removedAdGroupCount) * 31 + Arrays.hashCode(this.adGroups);
    }

    public String toString() {
        // Lists only the stored groups, so removed groups and contentResumePositionUs do not
        // appear.
        StringBuilder builder = (new StringBuilder("AdPlaybackState(adsId=")).append(this.adsId).append(", adResumePositionUs=").append(this.adResumePositionUs).append(", adGroups=[");
        int groupIndex = 0;
        while (groupIndex < this.adGroups.length) {
            builder.append("adGroup(timeUs=").append(this.adGroups[groupIndex].timeUs).append(", ads=[");
            int adIndex = 0;
            while (adIndex < this.adGroups[groupIndex].states.length) {
                builder.append("ad(state=");
                // State codes 0 to 4 print as '_', 'R', 'S', 'P' and '!'; any other value prints
                // '?'.
                switch (this.adGroups[groupIndex].states[adIndex]) {
                    case 4: {
                        builder.append('!');
                        break;
                    }
                    case 3: {
                        builder.append('P');
                        break;
                    }
                    case 2: {
                        builder.append('S');
                        break;
                    }
                    case 1: {
                        builder.append('R');
                        break;
                    }
                    case 0: {
                        builder.append('_');
                        break;
                    }
                    default: {
                        builder.append('?');
                        break;
                    }
                }
                // Reads durationsUs at each state index, so each group's durations array must be
                // at least as long as its states.
                builder.append(", durationUs=").append(this.adGroups[groupIndex].durationsUs[adIndex]).append(')');
                if (adIndex < this.adGroups[groupIndex].states.length - 1) {
                    builder.append(", ");
                }
                adIndex = adIndex + 1;
            }
            builder.append("])");
            if (groupIndex < this.adGroups.length - 1) {
                builder.append(", ");
            }
            groupIndex = groupIndex + 1;
        }
        return builder.append("])").toString();
    }

    static {
        // Placeholder group: an empty group with its ad count set to zero
        AdGroup emptyGroup = new AdGroup();
        int[] states = emptyGroup.states;
        int oldStateCount = states.length;
        // The default group's arrays are empty, so Math.max(0, 0) keeps them empty and the fill
        // calls write nothing.
        int newStateCount = Math.max(0, oldStateCount);
        int[] newStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(newStates, oldStateCount, newStateCount, 0);
        long[] durationsUs = emptyGroup.durationsUs;
        int oldDurationCount = durationsUs.length;
        int newDurationCount = Math.max(0, oldDurationCount);
        long[] newDurationsUs = Arrays.copyOf(durationsUs, newDurationCount);
        Arrays.fill(newDurationsUs, oldDurationCount, newDurationCount, -9223372036854775807L);
        Uri[] uris = Arrays.copyOf(emptyGroup.uris, 0);
        // Only the count differs from the default group: -1 becomes 0. So hasUnplayedAds returns
        // false, and isPlaceholder is false because serverSideInserted stays false.
        PLACEHOLDER_AD_GROUP = new AdGroup(emptyGroup.timeUs, 0, emptyGroup.originalCount, newStates, uris,
                newDurationsUs, emptyGroup.contentResumeOffsetUs, emptyGroup.serverSideInserted);
        CREATOR = new AdPlaybackStateCreator();
    }

    // Whether the position lies before the ad group at the given index.
    private boolean shouldPlayAdGroup(long positionUs, long periodDurationUs, int adGroupIndex) {
        // A position of Long.MIN_VALUE is treated as lying before no group.
        if (positionUs == Long.MIN_VALUE) {
            return false;
        }
        AdGroup group = (adGroupIndex < this.removedAdGroupCount) ? PLACEHOLDER_AD_GROUP : this.adGroups[adGroupIndex - this.removedAdGroupCount];
        long groupTimeUs = group.timeUs;
        // A group at Long.MIN_VALUE sits at the period's end. The position is before it when
        // periodDurationUs is -9223372036854775807L, when the group is server-side with count -1,
        // or when the position is below the duration.
        if (groupTimeUs == Long.MIN_VALUE) {
            return periodDurationUs == -9223372036854775807L
                    || group.serverSideInserted && group.count == -1
                    || positionUs < periodDurationUs;
        }
        return positionUs < groupTimeUs;
    }

    /**
     * One ad group: its time, current and original ad counts, and per-ad states, URIs and
     * durations; the constructor requires states and uris to have equal length and throws
     * IllegalArgumentException otherwise.
     */
    public static final class AdGroup implements Bundleable {

        public static final Bundleable.Creator<AdGroup> CREATOR;
        static final String FIELD_ORIGINAL_COUNT = Integer.toString(2, 36);
        static final String FIELD_STATES = Integer.toString(3, 36);
        static final String FIELD_TIME_US = Integer.toString(0, 36);
        static final String FIELD_URIS = Integer.toString(4, 36);
        final static String FIELD_COUNT = Integer.toString(1, 36);
        final static String FIELD_CONTENT_RESUME_OFFSET_US = Integer.toString(6, 36);
        final static String FIELD_DURATIONS_US = Integer.toString(5, 36);
        final static String FIELD_SERVER_SIDE_INSERTED = Integer.toString(7, 36);
        public final long contentResumeOffsetUs;
        /**
         * hasUnplayedAds and getAdGroupIndexAfterPositionUs treat -1 as an unknown count that may
         * still hold ads.
         */
        public final int count;
        public final long[] durationsUs;
        public final int originalCount;
        public final boolean serverSideInserted;
        /**
         * Per-ad state codes; only 0 and 1 count as still playable in getNextAdIndexToPlay and
         * hasUnplayedAds.
         */
        public final int[] states;
        public final long timeUs;
        public final Uri[] uris;

        static {
            CREATOR = new AdGroupCreator();
        }

        /**
         * Default group at time 0 with count and originalCount -1 and no ads.
         */
        public AdGroup() {
            this(0, -1, -1, new int[0], new Uri[0], new long[0], 0, false);
        }

        AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
                long contentResumeOffsetUs, boolean serverSideInserted) {
            super();
            if (states.length != uris.length) {
                throw new IllegalArgumentException();
            }
            this.timeUs = timeUs;
            this.count = count;
            this.originalCount = originalCount;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.serverSideInserted = serverSideInserted;
        }

        /**
         * Returns the index of the next ad after lastPlayedAdIndex whose state is 0 or 1, or
         * states.length if none remain. Server-side groups return lastPlayedAdIndex + 1 without
         * reading states. Example: states [2, 3, 0] with argument -1 skip indices 0 and 1 and
         * return 2.
         */
        public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
            int index = lastPlayedAdIndex + 1;
            while (true) {
                int[] adStates = this.states;
                if (index >= adStates.length || this.serverSideInserted) {
                    return index;
                }
                int state = adStates[index];
                if (state == 0 || state == 1) {
                    break;
                }
                index++;
            }
            return index;
        }

        public boolean hasUnplayedAds() {
            // An unknown count, or any ads in a server-side group, counts as unplayed without
            // reading states.
            if (this.count == -1 || this.serverSideInserted && this.count > 0) {
                return true;
            }
            // Scans only the first count states, so states must hold at least count entries.
            for (int index = 0; index < this.count; index++) {
                int state = this.states[index];
                if (state == 0 || state == 1) {
                    return true;
                }
            }
            return false;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o != null && this.getClass() == o.getClass()) {
                AdGroup other = (AdGroup) o;
                return this.timeUs == other.timeUs
                        && this.count == other.count
                        && this.originalCount == other.originalCount
                        && Arrays.equals(this.uris, other.uris)
                        && Arrays.equals(this.states, other.states)
                        && Arrays.equals(this.durationsUs, other.durationsUs)
                        && this.contentResumeOffsetUs == other.contentResumeOffsetUs
                        && this.serverSideInserted == other.serverSideInserted;
            }
            return false;
        }

        public int hashCode() {
            int adCount = this.count;
            int originalAdCount = this.originalCount;
            long groupTimeUs = this.timeUs;
            int urisHash = Arrays.hashCode(this.uris);
            long[] adDurationsUs = this.durationsUs;
            long resumeOffsetUs = this.contentResumeOffsetUs;
            // Longs are folded as the high 32 bits XOR the low 32 bits, unlike the outer class's
            // plain int cast.
            return ((((((adCount * 31 + originalAdCount) * 31 + (int) (groupTimeUs ^ groupTimeUs >>> 32)) * 31 + urisHash) * 31 + Arrays.hashCode(this.states)) * 31 + Arrays.hashCode(adDurationsUs)) * 31 + (int) (resumeOffsetUs ^ resumeOffsetUs >>> 32)) * 31 + (this.serverSideInserted ? 1 : 0);
        }

        /**
         * True for a server-side group at time Long.MIN_VALUE with count -1;
         * getAdGroupIndexForPositionUs skips such a group when it is last.
         */
        public boolean isPlaceholder() {
            return this.serverSideInserted && this.timeUs == Long.MIN_VALUE && this.count == -1;
        }
    }
}
