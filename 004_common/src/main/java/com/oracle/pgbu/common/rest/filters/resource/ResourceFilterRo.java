package com.oracle.pgbu.common.rest.filters.resource;

import com.oracle.pgbu.common.rest.filters.FilterRO;

/**
 * A client filter on resources or roles.
 */
public class ResourceFilterRo extends FilterRO {
}
