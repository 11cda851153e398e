/*
 * Uses JUnit's Categories runner to run just those AllTestsSuite tests whose category is
 * FormsFlexTestsCategory or a subtype of it; others are skipped.
 */
package com.oracle.pgbu.intgtest.common.suites.forms.tests;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsFlexTestsCategory;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Categories.class)
@Categories.IncludeCategory(FormsFlexTestsCategory.class)
@Suite.SuiteClasses({AllTestsSuite.class})
public class FormsFlexTestsSuite {
}
