package com.oracle.pgbu.framework.metrics.query;

/**
 * Count and time totals of the runs of one query (by name and SQL), for one user or for all users (user null).
 */
public class QueryResultAggregate {

    private final String m_queryName;
    private final String m_querySql;
    private final String m_user;
    private long m_count;
    private long m_totalTimeNS;
    private long m_maxTimeNS;

    public QueryResultAggregate(String queryName, String querySql, String user) {
        m_queryName = queryName;
        m_querySql = querySql;
        m_user = user;
    }

    /** Counts one more run that took the given time. */
    public void add(long timeNS) {
        m_count++;
        m_totalTimeNS += timeNS;
        m_maxTimeNS = Math.max(m_maxTimeNS, timeNS);
    }

    public String getQueryName() {
        return m_queryName;
    }

    public String getQuerySql() {
        return m_querySql;
    }

    public String getUser() {
        return m_user;
    }

    public long getCount() {
        return m_count;
    }

    public long getTotalTimeNS() {
        return m_totalTimeNS;
    }

    public long getMaxTimeNS() {
        return m_maxTimeNS;
    }

    public double getAverageTimeNS() {
        return m_count == 0 ? 0d : (double) m_totalTimeNS / m_count;
    }
}
