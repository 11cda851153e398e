package com.oracle.pgbu.common.rest.filters.activity;

import com.oracle.pgbu.common.rest.filters.FilterContentRO;

/**
 * One condition of a client filter on activities (schedule management), as ActivityFilterRo is the
 * filter; only the suite's schedule management socket case names it.
 */
public class ActivityFilterContentRO extends FilterContentRO {
}
