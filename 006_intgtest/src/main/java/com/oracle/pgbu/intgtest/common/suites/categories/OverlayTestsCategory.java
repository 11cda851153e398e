package com.oracle.pgbu.intgtest.common.suites.categories;

/**
 * Category for overlay tests
 *
 */
public interface OverlayTestsCategory {

}
