package com.oracle.pgbu.intgtest.common.suites.categories.insights;

/**
 *  Insights category for Acceptance Group tests 
 *
 */
public interface InsightsAcceptance {

}
