/*
 * Groups classpath test classes matching the workflow package's Intg name filter into one JUnit
 * suite.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters("com.oracle.pgbu.intgtest.testcases.workflow.*Intg.*")
public class WorkflowSuite {

}
