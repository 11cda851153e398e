package com.oracle.pgbu.intgtest.common.suites.categories.forms.tests;

import com.oracle.pgbu.intgtest.common.suites.categories.PerfTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormsCategory;

/**
 * Category corresponding to performance group of tests for the Forms
 *
 */
public interface FormsPerfTestsCategory extends PerfTestsCategory, FormsCategory {

}
