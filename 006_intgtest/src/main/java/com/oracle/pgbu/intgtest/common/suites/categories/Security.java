package com.oracle.pgbu.intgtest.common.suites.categories;

/**
 * Interface denoting the test to be run only for security test
 * This interface is to be used by the java annotation for determining which SecurityTests to include in {@link org.junit.runner.RunWith}.
 * Only those tests will be picked up which contains this interface in the annotation.
 * 
 *
 */
public interface Security {

}
