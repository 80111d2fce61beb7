/*
 * Shares one ScreenConfig through a static field that any code may read or replace.
 */
package com.daltalix.metis.util;

public class StateHolder {
    public static ScreenConfig state;
}
