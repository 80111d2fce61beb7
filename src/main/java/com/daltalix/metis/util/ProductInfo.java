/*
 * Carries the product id of a purchase the store completed.
 */
package com.daltalix.metis.util;

public class ProductInfo {
    String sku;

    public ProductInfo(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
