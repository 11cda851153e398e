/*
 * Base for schedulers that keeps the data source and entity factory it is built with. The final
 * schedule method wraps the data date in a new SchedulingContext, runs the subclass's
 * scheduleTemplate with it, and then runs doPostScheduling. Subclasses supply both steps but
 * cannot change their order.
 */
package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.scheduling.MonteCarloSchedulingCache;
import com.oracle.pgbu.scheduling.Scheduler;
import com.oracle.pgbu.scheduling.SchedulerDataSource;
import com.oracle.pgbu.scheduling.SchedulingException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

public abstract class AbstractScheduler implements Scheduler
{
    /**
     * Message key for a scheduling loop error.
     */
    public static final String SCHEDULING_LOOP = "scheduling.log.errors.loopfound";

    /**
     * Constant value representing number zero.
     */
    public static final Double ZERO = Double.valueOf(0.0d);

    /**
     * Constant value representing number of decimal digits used for rounding purpose.
     */
    public static final int NUM_ROUNDING_DECIMALS = 6;

    /**
     * Cache used for Monte Carlo scheduling.
     */
    protected MonteCarloSchedulingCache m_monteCarloCache = null;
    
    /**
     * Set once in the constructor; subclasses reach it only through getSchedulerDataSource.
     */
    private final SchedulerDataSource m_dataSource;

    private final EntityFactory m_entityFactory;

    public AbstractScheduler(final SchedulerDataSource dataSource, final EntityFactory entityFactory)
    {
        m_dataSource = dataSource;
        m_entityFactory = entityFactory;
    }

    protected SchedulerDataSource getSchedulerDataSource()
    {
        return m_dataSource;
    }

    protected EntityFactory getEntityFactory()
    {
        return m_entityFactory;
    }

    /**
     * If scheduleTemplate throws SchedulingException, the exception leaves this method and
     * doPostScheduling is not run.
     */
    @Override
    public final void schedule(DateTime dataDate) throws SchedulingException
    {
        SchedulingContext schedulingContext = new SchedulingContext(dataDate);
        scheduleTemplate(schedulingContext);

        doPostScheduling();
    }

    /**
     * Called only after scheduleTemplate has returned normally, with no context argument.
     */
    protected abstract void doPostScheduling();

    protected abstract void scheduleTemplate(SchedulingContext schedulingContext) throws SchedulingException;
    
    @Override
    public String toString() 
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
