package com.oracle.pgbu.intgtest.common.suites.categories.forms.tests;

import com.oracle.pgbu.intgtest.common.suites.categories.BasicTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormsCategory;

/**
 * Category corresponding to Basic group of tests for the Forms
 *
 */
public interface FormsBasicTestsCategory extends BasicTestsCategory, FormsCategory {

}
