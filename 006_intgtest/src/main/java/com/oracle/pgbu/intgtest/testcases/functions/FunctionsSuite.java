package com.oracle.pgbu.intgtest.testcases.functions;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

/**
 * This is a suite for running all the function tests inside this package and
 * its sub-packages
 * 
 */
@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters( {
  "com.oracle.pgbu.intgtest.testcases.functions.*Intg.*"
})
public class FunctionsSuite {
}
