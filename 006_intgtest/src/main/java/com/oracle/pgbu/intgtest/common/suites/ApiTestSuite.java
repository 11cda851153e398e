/*
 * Runs every classpath test class whose qualified name matches the regex .*testcases.api.*.
 */
package com.oracle.pgbu.intgtest.common.suites;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters(".*testcases.api.*")
public class ApiTestSuite {

}
