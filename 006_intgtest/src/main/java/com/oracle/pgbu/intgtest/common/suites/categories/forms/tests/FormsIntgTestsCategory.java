package com.oracle.pgbu.intgtest.common.suites.categories.forms.tests;

import com.oracle.pgbu.intgtest.common.suites.categories.IntgTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormsCategory;

/**
 * Category corresponding to Integration group of tests for the Forms
 *
 */
public interface FormsIntgTestsCategory extends FormsCategory, IntgTestsCategory {

}
