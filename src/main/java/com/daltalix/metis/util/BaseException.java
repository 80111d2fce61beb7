/*
 * A checked exception with an optional detail message and no state of its own.
 */
package com.daltalix.metis.util;

public class BaseException extends Exception {

    public BaseException() {}

    public BaseException(String detailMessage) {
        super(detailMessage);
    }
}
