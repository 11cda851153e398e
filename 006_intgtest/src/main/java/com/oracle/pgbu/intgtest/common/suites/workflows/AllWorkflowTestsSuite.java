/*
 * Scans the classpath and runs each test class whose full name matches the regex: workflow
 * test-case package names containing Intg.
 */
package com.oracle.pgbu.intgtest.common.suites.workflows;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters("com.oracle.pgbu.intgtest.testcases.workflow.*Intg.*")
public class AllWorkflowTestsSuite {

}
