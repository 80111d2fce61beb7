/*
 * Keeps a static table of 28 char rows that build turns into one string, overwriting the rows as
 * it works.
 */
package com.daltalix.metis.util;

public final class StringTable {
    public static char[][] table;

    static {
        table = new char[28][0];
    }

    // Decodes the rows of the table in place and joins them into one string
    public static String build() {
        String result = "";
        for (int i = 2; i < 30; i++) {
            // Row i - 2 uses key i * 23 % 13; for i = 2 that is 46 % 13 = 7.
            int key = i * 23 % 13;
            char[] current = table[i - 2];
            char[] previous = table[i - 2];
            for (int j = 0; j < current.length; j++) {
                if (j != 0) {
                    // current and previous are the same row, so each character after the first
                    // subtracts its already rewritten predecessor, while the first subtracts 12.
                    current[j] = (char) ((current[j] - previous[j - 1]) ^ key);
                } else {
                    current[j] = (char) ((current[j] - 12) ^ key);
                }
            }
            result += String.valueOf(current);
        }
        return result;
    }
}
