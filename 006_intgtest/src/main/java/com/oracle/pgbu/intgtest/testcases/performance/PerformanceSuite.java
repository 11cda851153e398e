/*
 * Runs, as one JUnit suite, every classpath test class whose name matches the performance package
 * Perf pattern.
 */
package com.oracle.pgbu.intgtest.testcases.performance;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters({"com.oracle.pgbu.intgtest.testcases.performance.*Perf.*"})
public class PerformanceSuite {
}
