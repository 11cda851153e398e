/*
 * Runs, via ClasspathSuite, every classpath test class whose fully qualified name matches the
 * rules-package pattern containing Intg.
 */
package com.oracle.pgbu.intgtest.testcases.rules;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters( { "com.oracle.pgbu.intgtest.testcases.rules.*Intg.*" })
public class RulesSuite {
}
