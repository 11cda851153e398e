/*
 * Runs, as one JUnit suite, every classpath class under this package whose name contains Intg.
 */
package com.oracle.pgbu.intgtest.testcases.cost;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters({"com.oracle.pgbu.intgtest.testcases.cost.*Intg.*"})
public class CostSuite {

}
