package com.oracle.pgbu.intgtest.common.suites.categories.reports;

/**
 * Provides category denoting Publisher Reports tests to verify Acceptance hierarchy.
 * Needed to distinguish Acceptance for Publisher Reports
 */
public interface PublisherReportsAcceptance {

}
