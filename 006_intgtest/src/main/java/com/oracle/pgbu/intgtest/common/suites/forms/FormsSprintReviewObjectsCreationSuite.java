/*
 * Filters the tests collected by AllTestsSuite through JUnit's Categories runner, keeping only
 * those tagged FormSprintReviewCreationCategory or a subtype; untagged tests are skipped.
 */
package com.oracle.pgbu.intgtest.common.suites.forms;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormSprintReviewCreationCategory;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Categories.class)
@Categories.IncludeCategory(FormSprintReviewCreationCategory.class)
@Suite.SuiteClasses({AllTestsSuite.class})
public class FormsSprintReviewObjectsCreationSuite {

}
