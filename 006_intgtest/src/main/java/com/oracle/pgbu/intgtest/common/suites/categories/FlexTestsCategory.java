package com.oracle.pgbu.intgtest.common.suites.categories;

/**
 * Flex tests category is intended to be used for tests that contain only tests related to Flex 
 * 
 */
public interface FlexTestsCategory {

}
