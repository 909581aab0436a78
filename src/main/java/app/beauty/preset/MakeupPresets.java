/*
 * Supplies the eyebrow, eyelash, eye lens, lipstick and blush preset lists as arrays of
 * ThumbnailEntry. Each getter builds its array into a static field the first time it is called and
 * returns that same array afterwards, so every MakeupPresets object shares one copy per list.
 * Every list starts with a (0, 0) entry, so real presets begin at index 1. Eyebrow, eyelash and
 * eye lens entries use fixed drawables. Lipstick and blush entries take their first value from the
 * static lipstickIds and blushIds arrays, which must be filled before those getters run.
 */
package app.beauty.preset;

import beauty.facebeauty.makeup.selfiecamera.R;

public class MakeupPresets {
    public static MakeupPresets instance;
    /**
     * Each cache below stays null until its getter first runs, then holds the same array for later
     * calls on any instance.
     */
    public static ThumbnailEntry[] eyebrowPresets;
    public static ThumbnailEntry[] eyeLensPresets;
    public static ThumbnailEntry[] eyelashPresets;
    public static ThumbnailEntry[] lipstickPresets;
    public static ThumbnailEntry[] blushPresets;
    /**
     * This class never assigns these arrays; they must be set before getLipstickPresets or
     * getBlushPresets runs.
     */
    public static int[] lipstickIds;
    public static int[] blushIds;

    /**
     * Builds 29 entries on the first call: slot 0 is (0, 0), then eye_brow_mask_00 to
     * eye_brow_mask_27 paired with pre_eyebrow1 to pre_eyebrow28, so slot n holds mask n-1 with
     * preview n.
     */
    public ThumbnailEntry[] getEyebrowPresets() {
        // The null check makes the build happen once; the returned array is the cached one, so a
        // caller changing an element changes it for every later caller.
        if (eyebrowPresets == null) {
            eyebrowPresets = new ThumbnailEntry[]{new ThumbnailEntry(0, 0), new ThumbnailEntry(R.drawable.eye_brow_mask_00, R.drawable.pre_eyebrow1), new ThumbnailEntry(R.drawable.eye_brow_mask_01, R.drawable.pre_eyebrow2), new ThumbnailEntry(R.drawable.eye_brow_mask_02, R.drawable.pre_eyebrow3), new ThumbnailEntry(R.drawable.eye_brow_mask_03, R.drawable.pre_eyebrow4), new ThumbnailEntry(R.drawable.eye_brow_mask_04, R.drawable.pre_eyebrow5), new ThumbnailEntry(R.drawable.eye_brow_mask_05, R.drawable.pre_eyebrow6), new ThumbnailEntry(R.drawable.eye_brow_mask_06, R.drawable.pre_eyebrow7), new ThumbnailEntry(R.drawable.eye_brow_mask_07, R.drawable.pre_eyebrow8), new ThumbnailEntry(R.drawable.eye_brow_mask_08, R.drawable.pre_eyebrow9), new ThumbnailEntry(R.drawable.eye_brow_mask_09, R.drawable.pre_eyebrow10), new ThumbnailEntry(R.drawable.eye_brow_mask_10, R.drawable.pre_eyebrow11), new ThumbnailEntry(R.drawable.eye_brow_mask_11, R.drawable.pre_eyebrow12), new ThumbnailEntry(R.drawable.eye_brow_mask_12, R.drawable.pre_eyebrow13), new ThumbnailEntry(R.drawable.eye_brow_mask_13, R.drawable.pre_eyebrow14), new ThumbnailEntry(R.drawable.eye_brow_mask_14, R.drawable.pre_eyebrow15), new ThumbnailEntry(R.drawable.eye_brow_mask_15, R.drawable.pre_eyebrow16), new ThumbnailEntry(R.drawable.eye_brow_mask_16, R.drawable.pre_eyebrow17), new ThumbnailEntry(R.drawable.eye_brow_mask_17, R.drawable.pre_eyebrow18), new ThumbnailEntry(R.drawable.eye_brow_mask_18, R.drawable.pre_eyebrow19), new ThumbnailEntry(R.drawable.eye_brow_mask_19, R.drawable.pre_eyebrow20), new ThumbnailEntry(R.drawable.eye_brow_mask_20, R.drawable.pre_eyebrow21), new ThumbnailEntry(R.drawable.eye_brow_mask_21, R.drawable.pre_eyebrow22), new ThumbnailEntry(R.drawable.eye_brow_mask_22, R.drawable.pre_eyebrow23), new ThumbnailEntry(R.drawable.eye_brow_mask_23, R.drawable.pre_eyebrow24), new ThumbnailEntry(R.drawable.eye_brow_mask_24, R.drawable.pre_eyebrow25), new ThumbnailEntry(R.drawable.eye_brow_mask_25, R.drawable.pre_eyebrow26), new ThumbnailEntry(R.drawable.eye_brow_mask_26, R.drawable.pre_eyebrow27), new ThumbnailEntry(R.drawable.eye_brow_mask_27, R.drawable.pre_eyebrow28)};
        }
        return eyebrowPresets;
    }

    /**
     * 11 entries: the empty slot, then eye_lash_00 to eye_lash_09 with pre_eyelash1 to
     * pre_eyelash10; slot 3, for example, pairs eye_lash_02 with pre_eyelash3.
     */
    public ThumbnailEntry[] getEyelashPresets() {
        if (eyelashPresets == null) {
            eyelashPresets = new ThumbnailEntry[]{new ThumbnailEntry(0, 0), new ThumbnailEntry(R.drawable.eye_lash_00, R.drawable.pre_eyelash1), new ThumbnailEntry(R.drawable.eye_lash_01, R.drawable.pre_eyelash2), new ThumbnailEntry(R.drawable.eye_lash_02, R.drawable.pre_eyelash3), new ThumbnailEntry(R.drawable.eye_lash_03, R.drawable.pre_eyelash4), new ThumbnailEntry(R.drawable.eye_lash_04, R.drawable.pre_eyelash5), new ThumbnailEntry(R.drawable.eye_lash_05, R.drawable.pre_eyelash6), new ThumbnailEntry(R.drawable.eye_lash_06, R.drawable.pre_eyelash7), new ThumbnailEntry(R.drawable.eye_lash_07, R.drawable.pre_eyelash8), new ThumbnailEntry(R.drawable.eye_lash_08, R.drawable.pre_eyelash9), new ThumbnailEntry(R.drawable.eye_lash_09, R.drawable.pre_eyelash10)};
        }
        return eyelashPresets;
    }

    /**
     * 37 entries: the empty slot, e1 to e16 in slots 1 to 16, and eyelens1 to eyelens20 in slots
     * 17 to 36; each entry uses the same drawable for both fields.
     */
    public ThumbnailEntry[] getEyeLensPresets() {
        if (eyeLensPresets == null) {
            eyeLensPresets = new ThumbnailEntry[]{new ThumbnailEntry(0, 0), new ThumbnailEntry(R.drawable.e1, R.drawable.e1), new ThumbnailEntry(R.drawable.e2, R.drawable.e2), new ThumbnailEntry(R.drawable.e3, R.drawable.e3), new ThumbnailEntry(R.drawable.e4, R.drawable.e4), new ThumbnailEntry(R.drawable.e5, R.drawable.e5), new ThumbnailEntry(R.drawable.e6, R.drawable.e6), new ThumbnailEntry(R.drawable.e7, R.drawable.e7), new ThumbnailEntry(R.drawable.e8, R.drawable.e8), new ThumbnailEntry(R.drawable.e9, R.drawable.e9), new ThumbnailEntry(R.drawable.e10, R.drawable.e10), new ThumbnailEntry(R.drawable.e11, R.drawable.e11), new ThumbnailEntry(R.drawable.e12, R.drawable.e12), new ThumbnailEntry(R.drawable.e13, R.drawable.e13), new ThumbnailEntry(R.drawable.e14, R.drawable.e14), new ThumbnailEntry(R.drawable.e15, R.drawable.e15), new ThumbnailEntry(R.drawable.e16, R.drawable.e16), new ThumbnailEntry(R.drawable.eyelens1, R.drawable.eyelens1), new ThumbnailEntry(R.drawable.eyelens2, R.drawable.eyelens2), new ThumbnailEntry(R.drawable.eyelens3, R.drawable.eyelens3), new ThumbnailEntry(R.drawable.eyelens4, R.drawable.eyelens4), new ThumbnailEntry(R.drawable.eyelens5, R.drawable.eyelens5), new ThumbnailEntry(R.drawable.eyelens6, R.drawable.eyelens6), new ThumbnailEntry(R.drawable.eyelens7, R.drawable.eyelens7), new ThumbnailEntry(R.drawable.eyelens8, R.drawable.eyelens8), new ThumbnailEntry(R.drawable.eyelens9, R.drawable.eyelens9), new ThumbnailEntry(R.drawable.eyelens10, R.drawable.eyelens10), new ThumbnailEntry(R.drawable.eyelens11, R.drawable.eyelens11), new ThumbnailEntry(R.drawable.eyelens12, R.drawable.eyelens12), new ThumbnailEntry(R.drawable.eyelens13, R.drawable.eyelens13), new ThumbnailEntry(R.drawable.eyelens14, R.drawable.eyelens14), new ThumbnailEntry(R.drawable.eyelens15, R.drawable.eyelens15), new ThumbnailEntry(R.drawable.eyelens16, R.drawable.eyelens16), new ThumbnailEntry(R.drawable.eyelens17, R.drawable.eyelens17), new ThumbnailEntry(R.drawable.eyelens18, R.drawable.eyelens18), new ThumbnailEntry(R.drawable.eyelens19, R.drawable.eyelens19), new ThumbnailEntry(R.drawable.eyelens20, R.drawable.eyelens20)};
        }
        return eyeLensPresets;
    }

    /**
     * 26 entries built from lipstickIds[0] to lipstickIds[24], so the array needs at least 25
     * elements or the build throws ArrayIndexOutOfBoundsException.
     */
    public ThumbnailEntry[] getLipstickPresets() {
        // A null lipstickIds throws NullPointerException while the array is built, before the
        // assignment, so the cache stays null and the next call tries again.
        if (lipstickPresets == null) {
            // Slots 1 to 6 are reordered: slot 1 uses lipstickIds[5] with lipstick6, slot 3 uses
            // lipstickIds[0] with lipstick1, and slot 6 uses lipstickIds[2] with lipstick3. From
            // slot 7 on, slot n uses lipstickIds[n-1] with lipstick n. Each lipstickIds[k] still
            // pairs with preview lipstick(k+1).
            lipstickPresets = new ThumbnailEntry[]{new ThumbnailEntry(0, 0), new ThumbnailEntry(lipstickIds[5], R.drawable.lipstick6), new ThumbnailEntry(lipstickIds[1], R.drawable.lipstick2), new ThumbnailEntry(lipstickIds[0], R.drawable.lipstick1), new ThumbnailEntry(lipstickIds[3], R.drawable.lipstick4), new ThumbnailEntry(lipstickIds[4], R.drawable.lipstick5), new ThumbnailEntry(lipstickIds[2], R.drawable.lipstick3), new ThumbnailEntry(lipstickIds[6], R.drawable.lipstick7), new ThumbnailEntry(lipstickIds[7], R.drawable.lipstick8), new ThumbnailEntry(lipstickIds[8], R.drawable.lipstick9), new ThumbnailEntry(lipstickIds[9], R.drawable.lipstick10), new ThumbnailEntry(lipstickIds[10], R.drawable.lipstick11), new ThumbnailEntry(lipstickIds[11], R.drawable.lipstick12), new ThumbnailEntry(lipstickIds[12], R.drawable.lipstick13), new ThumbnailEntry(lipstickIds[13], R.drawable.lipstick14), new ThumbnailEntry(lipstickIds[14], R.drawable.lipstick15), new ThumbnailEntry(lipstickIds[15], R.drawable.lipstick16), new ThumbnailEntry(lipstickIds[16], R.drawable.lipstick17), new ThumbnailEntry(lipstickIds[17], R.drawable.lipstick18), new ThumbnailEntry(lipstickIds[18], R.drawable.lipstick19), new ThumbnailEntry(lipstickIds[19], R.drawable.lipstick20), new ThumbnailEntry(lipstickIds[20], R.drawable.lipstick21), new ThumbnailEntry(lipstickIds[21], R.drawable.lipstick22), new ThumbnailEntry(lipstickIds[22], R.drawable.lipstick23), new ThumbnailEntry(lipstickIds[23], R.drawable.lipstick24), new ThumbnailEntry(lipstickIds[24], R.drawable.lipstick25)};
        }
        return lipstickPresets;
    }

    /**
     * 29 entries: slot n, for n from 1 to 28, pairs blushIds[n-1] with pre_blush n, e.g. slot 1 is
     * blushIds[0] with pre_blush1; blushIds needs at least 28 elements.
     */
    public ThumbnailEntry[] getBlushPresets() {
        // As with lipsticks, a null or short blushIds throws during the build and nothing is
        // cached.
        if (blushPresets == null) {
            blushPresets = new ThumbnailEntry[]{new ThumbnailEntry(0, 0), new ThumbnailEntry(blushIds[0], R.drawable.pre_blush1), new ThumbnailEntry(blushIds[1], R.drawable.pre_blush2), new ThumbnailEntry(blushIds[2], R.drawable.pre_blush3), new ThumbnailEntry(blushIds[3], R.drawable.pre_blush4), new ThumbnailEntry(blushIds[4], R.drawable.pre_blush5), new ThumbnailEntry(blushIds[5], R.drawable.pre_blush6), new ThumbnailEntry(blushIds[6], R.drawable.pre_blush7), new ThumbnailEntry(blushIds[7], R.drawable.pre_blush8), new ThumbnailEntry(blushIds[8], R.drawable.pre_blush9), new ThumbnailEntry(blushIds[9], R.drawable.pre_blush10), new ThumbnailEntry(blushIds[10], R.drawable.pre_blush11), new ThumbnailEntry(blushIds[11], R.drawable.pre_blush12), new ThumbnailEntry(blushIds[12], R.drawable.pre_blush13), new ThumbnailEntry(blushIds[13], R.drawable.pre_blush14), new ThumbnailEntry(blushIds[14], R.drawable.pre_blush15), new ThumbnailEntry(blushIds[15], R.drawable.pre_blush16), new ThumbnailEntry(blushIds[16], R.drawable.pre_blush17), new ThumbnailEntry(blushIds[17], R.drawable.pre_blush18), new ThumbnailEntry(blushIds[18], R.drawable.pre_blush19), new ThumbnailEntry(blushIds[19], R.drawable.pre_blush20), new ThumbnailEntry(blushIds[20], R.drawable.pre_blush21), new ThumbnailEntry(blushIds[21], R.drawable.pre_blush22), new ThumbnailEntry(blushIds[22], R.drawable.pre_blush23), new ThumbnailEntry(blushIds[23], R.drawable.pre_blush24), new ThumbnailEntry(blushIds[24], R.drawable.pre_blush25), new ThumbnailEntry(blushIds[25], R.drawable.pre_blush26), new ThumbnailEntry(blushIds[26], R.drawable.pre_blush27), new ThumbnailEntry(blushIds[27], R.drawable.pre_blush28)};
        }
        return blushPresets;
    }
}
