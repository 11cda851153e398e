package com.oracle.pgbu.common.rollup;

/**
 * A rollup source object was deleted.
 */
public class RollupDeleteEvent extends RollupEvent
{
    private static final long serialVersionUID = 7733958734604106284L;
}
