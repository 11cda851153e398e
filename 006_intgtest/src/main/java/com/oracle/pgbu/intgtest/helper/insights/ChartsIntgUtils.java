/*
 * Assertion helpers for chart deletion tests, built on deleteInsight: one fails the test if
 * deletion throws, and the other fails it if deletion returns without any exception.
 */
package com.oracle.pgbu.intgtest.helper.insights;

import org.junit.Assert;

public class ChartsIntgUtils extends InsightIntgResource {

    /**
     *  Helper methods
     */

    protected void canDeleteChart(Long chartId) {
        try {
            deleteInsight(chartId);
        } catch (Exception e) {
            Assert.fail("The Chart should be able to be deleted but encountered an exception.");
        }
    }

    protected void cannotDeleteChart(Long chartId) {
        boolean deleted = true;
        try {
            deleteInsight(chartId);
        } catch (Exception e) {
            deleted = false;
        }
        if (deleted) {
            Assert.fail("The Chart should not be able to be deleted if dashboards are assigned.");
        }
    }
}
