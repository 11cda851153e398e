package com.oracle.pgbu.intgtest.common.constants;

/**
 * This interface holds the constants used throughout the forms related rest api test cases.
 */
public interface FormsRestTestConstants {

    /**
     * Relative to the REST root, with the "/list" segment added after it.
     */
    static final String FORM_TEMPLATES_PATH = "/forms/templates";
    static final String FORM_TEMPLATES_LIST_PATH = "/list";

}
