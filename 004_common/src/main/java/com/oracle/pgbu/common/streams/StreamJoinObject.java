package com.oracle.pgbu.common.streams;

import java.io.Serializable;

/**
 * One end of a relationship named by a relationship stream event.
 */
public class StreamJoinObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
