package com.oracle.pgbu.intgtest.common.suites.categories.reports;

/**
 * Provides category denoting Embedded Reports  that run data to verify Acceptance hierarchy.
 * Needed to distinguish Acceptance for Embedded Reports
 */
public interface EmbeddedReportsDataAcceptance {

}
