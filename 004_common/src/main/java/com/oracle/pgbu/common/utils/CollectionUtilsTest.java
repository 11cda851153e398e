package com.oracle.pgbu.common.utils;

/**
 * Holds the running total that {@link SummingItemClosure} adds each item to when the
 * CollectionUtils forEach methods are exercised.
 */
class CollectionUtilsTest {

    int sum;
}
