package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A schedule management layout as an activity data store carries it. None of its properties is
 * read by the tests.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SMLayoutTestRO {
}
