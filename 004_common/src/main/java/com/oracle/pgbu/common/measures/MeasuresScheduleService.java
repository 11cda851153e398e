package com.oracle.pgbu.common.measures;

/**
 * Schedules the jobs that calculate measures.
 */
public interface MeasuresScheduleService {

    /**
     * Schedules the calculation job of the measures of the period again, after the period's
     * measure settings changed.
     */
    void scheduleMeasureByPeriodJob(Long periodId);
}
