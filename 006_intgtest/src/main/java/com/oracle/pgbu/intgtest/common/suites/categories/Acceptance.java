package com.oracle.pgbu.intgtest.common.suites.categories;

/**
 * Interface denoting the test to be run only for Acceptance tests
 * This interface is to be used by the java annotation for determining which AcceptanceTests to include in {@link org.junit.runner.RunWith}.
 * Only those tests will be picked up which contains this interface in the annotation.
 * 
 */
public interface Acceptance {

}
