/*
 * Gathers classpath test classes whose names contain Intg, Perf, Suite or CreateObjects, and skips
 * any name containing $.
 */
package com.oracle.pgbu.intgtest.common.suites;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters({".*Intg.*", ".*Perf.*", ".*Suite.*", ".*CreateObjects.*", "!.*\\$.*"})
public class AllTestsSuite {
}
