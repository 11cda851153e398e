package com.oracle.pgbu.intgtest.common.suites.categories.forms.tests;

import com.oracle.pgbu.intgtest.common.suites.categories.OverlayTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormsCategory;

/**
 * Category corresponding to Overlay group of tests for the Forms
 *
 */
public interface FormsOverlayTestsCategory extends OverlayTestsCategory, FormsCategory {

}
