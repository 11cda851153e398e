package com.oracle.pgbu.intgtest.common.suites.forms;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormFlexCreationCategory;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * 
 * Runs the object creation tests for Flex forms
 * 
 */
@RunWith(Categories.class)
@Categories.IncludeCategory(FormFlexCreationCategory.class)
@Suite.SuiteClasses({AllTestsSuite.class})
public class FormsFlexObjectsCreationSuite {

}
