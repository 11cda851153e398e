/*
 * Runs, through ClasspathSuite, every test class on the classpath whose name matches the
 * dictionaries Intg filter.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters(value = { "com.oracle.pgbu.intgtest.testcases.dictionaries.*Intg.*" })

public class DictionariesSuite
{
}
