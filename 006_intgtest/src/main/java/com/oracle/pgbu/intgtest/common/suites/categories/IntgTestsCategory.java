package com.oracle.pgbu.intgtest.common.suites.categories;

/**
 * Integration tests category is intended to be used for tests that contain only real Integration tests 
 * 
 */
public interface IntgTestsCategory {

}
