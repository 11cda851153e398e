/*
 * Uses JUnit's Categories runner to run only the tests marked with the Acceptance category, picked
 * from the classes AllTestsSuite finds on the classpath.
 */
package com.oracle.pgbu.intgtest.common.suites;

import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Categories.class)
@Categories.IncludeCategory(Acceptance.class)
@Suite.SuiteClasses(AllTestsSuite.class)
public class AcceptanceSuite  {

}
