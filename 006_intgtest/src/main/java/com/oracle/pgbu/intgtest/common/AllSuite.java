package com.oracle.pgbu.intgtest.common;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

/**
 * All integration test cases should be matched by this "ClassnameFilters" pattern, so that they are all included as part of the suite
 * runs/tests.
 * 
 */
@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters(".*Intg.*")
public class AllSuite {

}
