/*
 * Adds each item to test.sum; forEach stops after the first item of 10 or more, itself still
 * summed.
 */
package com.oracle.pgbu.common.utils;

class SummingItemClosure implements CollectionUtils.ItemClosure<Integer> {

    final CollectionUtilsTest test;

    SummingItemClosure(CollectionUtilsTest test) {
        this.test = test;
    }

    @Override
    public boolean onItem(Integer item) {
        test.sum += item;
        return (item < 10);
    }
}
