/*
 * Runs, as one JUnit suite, every class on the classpath whose name matches the mobile package
 * *Intg pattern.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters({ "com.oracle.pgbu.intgtest.testcases.mobile.*Intg.*" })
public class MobileAcceptanceSuite {

}
