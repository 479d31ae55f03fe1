/*
 * Accepts an edit only when the text it would produce parses as an int within the two bounds; any
 * other edit is dropped and the field keeps its old text.
 */
package com.fenrator.cricketkings.private_contest;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Integer.parseInt throws NumberFormatException here if either bound is not an integer string.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Candidate text is the old text with the edited range replaced by the new input,
            // and deletions give an empty source.
            String newVal = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            int input = Integer.parseInt(newVal);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException   nfe) { }
        // Returning "" rejects the edit. With bounds 1 and 100, typing 0 after "10" gives "100",
        // which is kept; another 0 gives "1000", which is dropped. Deleting the last digit gives
        // "", which does not parse and is dropped as well.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // The bounds may come in either order. For a=10 and b=1, the second branch tests 1 <= c <=
        // 10, and both ends are inclusive.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
