package com.oracle.pgbu.framework.metrics.query;

import org.eclipse.persistence.internal.sessions.AbstractRecord;
import org.eclipse.persistence.internal.sessions.AbstractSession;
import org.eclipse.persistence.queries.DatabaseQuery;
import org.eclipse.persistence.sessions.Record;
import org.eclipse.persistence.sessions.SessionProfilerAdapter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The EclipseLink profiler chosen by the setting JPA_PROFILER_TYPE = QueryMonitor: it times every
 * query the session executes and logs its name, entity class and duration.
 */
public class DatabaseQueryMonitor extends SessionProfilerAdapter {

    private static final Logger LOGGER = LoggerFactory.getLogger(DatabaseQueryMonitor.class);

    @Override
    public Object profileExecutionOfQuery(DatabaseQuery query, Record row, AbstractSession session) {
        long start = System.nanoTime();
        try {
            return session.internalExecuteQuery(query, (AbstractRecord) row);
        } finally {
            if (LOGGER.isInfoEnabled()) {
                long elapsedMicros = (System.nanoTime() - start) / 1000L;
                LOGGER.info("Query {} on {} took {} us", query.getName(),
                        query.getReferenceClassName(), elapsedMicros);
            }
        }
    }
}
