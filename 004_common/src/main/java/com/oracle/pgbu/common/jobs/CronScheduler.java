package com.oracle.pgbu.common.jobs;

/**
 * The scheduler of recurring (cron) jobs that the rules engines are given; its implementation
 * is a bean of a later part.
 */
public interface CronScheduler {
}
