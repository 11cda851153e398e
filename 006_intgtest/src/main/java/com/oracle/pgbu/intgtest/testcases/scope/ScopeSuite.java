/*
 * Runs as one JUnit suite every classpath class whose full name matches the scope package's Intg
 * filter pattern.
 */
package com.oracle.pgbu.intgtest.testcases.scope;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters({"com.oracle.pgbu.intgtest.testcases.scope.*Intg.*"})

public class ScopeSuite {

}
