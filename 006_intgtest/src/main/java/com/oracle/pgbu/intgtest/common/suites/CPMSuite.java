/*
 * Runs classpath test classes whose names contain Intg, found under the testcases cpp or rules cpp
 * packages.
 */
package com.oracle.pgbu.intgtest.common.suites;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters({"com.oracle.pgbu.intgtest.testcases.cpp.*Intg.*"
								,"com.oracle.pgbu.intgtest.testcases.rules.cpp.*Intg.*"})
public class CPMSuite {

}
