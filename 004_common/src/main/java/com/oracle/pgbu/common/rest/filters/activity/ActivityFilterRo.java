package com.oracle.pgbu.common.rest.filters.activity;

import com.oracle.pgbu.common.rest.filters.FilterRO;

/**
 * A client filter on activities (schedule management).
 */
public class ActivityFilterRo extends FilterRO {
}
