package com.oracle.pgbu.intgtest.common.suites.categories.reports;

/**
 * Provides category denoting Embedded Reports tests to verify Acceptance hierarchy.
 * Needed to distinguish Acceptance for Embedded Reports
 */
public interface EmbeddedReportsAcceptance {

}
