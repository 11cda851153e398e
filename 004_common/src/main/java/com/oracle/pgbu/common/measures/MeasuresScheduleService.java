package com.oracle.pgbu.common.measures;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityContext;

/**
 * Schedules the calculation jobs of measures.
 */
public interface MeasuresScheduleService {

    /**
     * Queues the measure for calculation as soon as possible, run under the given security
     * context; returns the id of the scheduled job.
     */
    Long scheduleMeasureASAP(Long measureId, Session session, Class<? extends SecurityContext> contextClass);

    /**
     * Queues the measure named in the request for calculation as soon as possible, for the
     * portfolios the request names.
     */
    void scheduleMeasureByPortfolioASAP(MeasureScheduleRO ro, Session session,
            Class<? extends SecurityContext> contextClass);

    /**
     * (Re)schedules the recurring calculation job of the measures of the given period.
     */
    void scheduleMeasureByPeriodJob(Long periodId);
}
