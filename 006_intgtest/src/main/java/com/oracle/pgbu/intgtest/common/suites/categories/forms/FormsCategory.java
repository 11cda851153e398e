package com.oracle.pgbu.intgtest.common.suites.categories.forms;

/**
 * Hierarchy holder to assign this to any forms category tests. So that to be able to distinguish those tests using this annotation
 *
 */
public interface FormsCategory {

}
