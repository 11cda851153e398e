/*
 * Runs every test class on the classpath whose name matches this package's *Intg pattern.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters({ "com.oracle.pgbu.intgtest.testcases.forms.*Intg.*" })
public class FormsSuite {

}
