package com.oracle.pgbu.intgtest.common.suites.categories.insights.tests;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.insights.InsightsAcceptance;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 *  Insights specific Acceptance tests runner
 *
 */
@RunWith(Categories.class)
@Categories.IncludeCategory(InsightsAcceptance.class)
@Suite.SuiteClasses(AllTestsSuite.class)
public class InsightsAllTestsSuite {

}
