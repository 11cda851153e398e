package com.oracle.pgbu.common.streams;

/**
 * What was done to a document in a documents stream event.
 */
public enum DocumentStreamAction {
    DELETE_DOCUMENT
}
