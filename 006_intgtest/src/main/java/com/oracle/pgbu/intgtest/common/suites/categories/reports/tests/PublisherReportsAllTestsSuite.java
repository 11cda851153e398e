package com.oracle.pgbu.intgtest.common.suites.categories.reports.tests;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.PublisherReportsAcceptance;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs all tests in the publisher reports acceptance category.
 */
@RunWith(Categories.class)
@Categories.IncludeCategory(PublisherReportsAcceptance.class)
@Suite.SuiteClasses({ AllTestsSuite.class })
public class PublisherReportsAllTestsSuite {

}
