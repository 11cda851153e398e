/*
 * Uses JUnit's Categories runner to run just those AllTestsSuite tests whose category is
 * FormsPerfTestsCategory or a subtype of it; others are skipped.
 */
package com.oracle.pgbu.intgtest.common.suites.forms.tests;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsPerfTestsCategory;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Categories.class)
@Categories.IncludeCategory(FormsPerfTestsCategory.class)
@Suite.SuiteClasses({AllTestsSuite.class})
public class FormsPerfTestsSuite {
}
