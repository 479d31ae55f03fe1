// Stand-in for com.cashfree.pg.base.util.CFTextUtil (Cashfree SDK module, not served by any registry).
package com.cashfree.pg.base.util;

public class CFTextUtil {

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
