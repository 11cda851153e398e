package com.oracle.pgbu.common.rollup;

/**
 * A rollup source object was created.
 */
public class RollupCreateEvent extends RollupEvent
{
    private static final long serialVersionUID = -2301983150311468377L;
}
