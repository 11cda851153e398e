package com.oracle.pgbu.common.jobs;

import org.joda.time.DateTime;

/**
 * The scheduler of recurring (cron) jobs that the rules engines are given; its implementation
 * is {@link CronSchedulerImpl}.
 */
public interface CronScheduler {

    /**
     * The first time after from that the cron expression fires, in from's zone; null if it never
     * fires again.
     */
    DateTime findNextExecution(DateTime from, String cronExpression);
}
