package com.oracle.pgbu.scheduling;

/**
 * Options to be used during scheduling.
 */
public class SchedulingOptions {

}
