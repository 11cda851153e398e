package com.oracle.pgbu.intgtest.common.suites.categories.reports.tests;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs all tests in the embedded reports acceptance category.
 */
@RunWith(Categories.class)
@Categories.IncludeCategory(EmbeddedReportsAcceptance.class)
@Suite.SuiteClasses({ AllTestsSuite.class })
public class EmbeddedReportsAllTestsSuite {

}
