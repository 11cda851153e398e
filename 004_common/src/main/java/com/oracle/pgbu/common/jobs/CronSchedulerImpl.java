package com.oracle.pgbu.common.jobs;

import java.time.ZonedDateTime;

import org.joda.time.DateTime;
import org.springframework.scheduling.support.CronExpression;

/**
 * Works out job run times from cron schedule expressions of six fields: second, minute, hour,
 * day of month, month and day of week (0 or 7 is Sunday), e.g. "0 30 2 ? * 1,3" for 02:30 on
 * Mondays and Wednesdays. "?" stands for "any" in either day field.
 */
public class CronSchedulerImpl implements CronScheduler
{
    /**
     * @return the first time strictly after {@code from} that matches the expression, in the time
     *         zone of {@code from}; null when no time matches
     * @throws IllegalArgumentException if the expression is not a valid cron expression
     */
    public DateTime findNextExecution(DateTime from, String cronExpression)
    {
        CronExpression expression = CronExpression.parse(cronExpression);
        ZonedDateTime next = expression.next(from.toGregorianCalendar().toZonedDateTime());
        if (next == null)
        {
            return null;
        }
        return new DateTime(next.toInstant().toEpochMilli(), from.getZone());
    }
}
