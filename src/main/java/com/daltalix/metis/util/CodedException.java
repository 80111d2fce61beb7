/*
 * A checked exception that carries an InventoryResult. Every constructor ends in the last one,
 * which takes the result's message as the exception message and keeps an optional cause.
 */
package com.daltalix.metis.util;

public class CodedException extends Exception {
    InventoryResult error;

    public CodedException(int code, String message) {
        this(new InventoryResult(code, message));
    }

    public CodedException(int code, String message, Exception exception) {
        this(new InventoryResult(code, message), exception);
    }

    public CodedException(InventoryResult error) {
        this(error, null);
    }

    public CodedException(InventoryResult error, Exception exception) {
        super(error.getMessage(), exception);
        this.error = error;
    }

    public InventoryResult getError() {
        return this.error;
    }
}
