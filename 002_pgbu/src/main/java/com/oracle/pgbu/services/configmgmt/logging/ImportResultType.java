package com.oracle.pgbu.services.configmgmt.logging;

/**
 * How the rows of an export or import ended (written or refused), the key their results are grouped under.
 */
public enum ImportResultType {
    SUCCESS,
    FAILURE
}
