package com.oracle.pgbu.common.enm;

/**
 * The kind of object a notification link opens; its name goes into the link.
 */
public enum RedirectType {
    PROJECT,
    CAPITAL_PLAN
}
