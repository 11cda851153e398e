/*
 * Uses JUnit's Categories runner over AllTestsSuite, so only tests whose category is
 * FormAllObjectsCreationCategory, or a subtype of it, are run.
 */
package com.oracle.pgbu.intgtest.common.suites.forms;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormAllObjectsCreationCategory;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Categories.class)
@Categories.IncludeCategory(FormAllObjectsCreationCategory.class)
@Suite.SuiteClasses({AllTestsSuite.class})
public class FormsAllObjectsCreationSuite {


}
