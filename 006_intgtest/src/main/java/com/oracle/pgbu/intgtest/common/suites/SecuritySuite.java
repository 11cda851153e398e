/*
 * Runs only the tests marked with the Security category, drawn from the classes AllTestsSuite
 * finds on the classpath.
 */
package com.oracle.pgbu.intgtest.common.suites;

import com.oracle.pgbu.intgtest.common.suites.categories.Security;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Categories.class)
@Categories.IncludeCategory(Security.class)
@Suite.SuiteClasses(AllTestsSuite.class)
public class SecuritySuite {

}
