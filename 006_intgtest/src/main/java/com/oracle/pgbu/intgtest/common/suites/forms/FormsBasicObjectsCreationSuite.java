package com.oracle.pgbu.intgtest.common.suites.forms;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormBasicObjectsCreationCategory;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * 
 * Runs the object creation tests for basic forms
 * 
 */
@RunWith(Categories.class)
@Categories.IncludeCategory(FormBasicObjectsCreationCategory.class)
@Suite.SuiteClasses({AllTestsSuite.class})
public class FormsBasicObjectsCreationSuite {

}
