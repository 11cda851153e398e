package com.oracle.pgbu.intgtest.common.suites.categories.forms.tests;

import com.oracle.pgbu.intgtest.common.suites.categories.FlexTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormsCategory;

/**
 * Category corresponding to Flex group of tests for the Forms
 *
 */
public interface FormsFlexTestsCategory extends FlexTestsCategory, FormsCategory {

}
