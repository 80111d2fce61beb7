package com.daltalix.metis.util;

/**
 * Outcome of a billing request. Response 0 is success, 1 a purchase not completed, 3 billing
 * unavailable.
 */
public class InventoryResult {
    int response;
    String message;

    public InventoryResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    public String getMessage() {
        return message;
    }
}
