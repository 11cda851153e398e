package com.oracle.pgbu.intgtest.common.suites.categories;

/**
 * Basic tests category is intended to be used for tests that contain basic test cases.
 * 
 */
public interface BasicTestsCategory {

}
