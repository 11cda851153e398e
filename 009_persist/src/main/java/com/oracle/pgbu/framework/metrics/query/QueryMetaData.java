/*
 * One executed query as the monitor cache stores it, grouped there by name, SQL and optionally
 * user, and searched by user or action.
 */
package com.oracle.pgbu.framework.metrics.query;

import java.io.Serializable;
import java.util.Date;

/**
 * One executed query as the query monitor keeps it: who ran it, in which action, what ran, when and how long.
 */
public class QueryMetaData implements Serializable {

    /**
     * Serializable, so instances can be stored as values in the cluster cache.
     */
    private static final long serialVersionUID = 1L;

    private String m_userName;
    private String m_action;
    private String m_queryName;
    private String m_querySql;
    private Date m_timestamp;
    /**
     * Elapsed time passed to each aggregate by the cache's grouping.
     */
    private long m_timeNS;

    /**
     * Leaves every field null and the time 0; the cache then groups such an entry under an
     * all-null key.
     */
    public QueryMetaData() {
    }

    /**
     * The constructor is the only place these fields are set, since the class has no setters.
     */
    public QueryMetaData(String userName, String action, String queryName, String querySql, Date timestamp, long timeNS) {
        m_userName = userName;
        m_action = action;
        m_queryName = queryName;
        m_querySql = querySql;
        m_timestamp = timestamp;
        m_timeNS = timeNS;
    }

    public String getUserName() {
        return m_userName;
    }

    public String getAction() {
        return m_action;
    }

    public String getQueryName() {
        return m_queryName;
    }

    public String getQuerySql() {
        return m_querySql;
    }

    public Date getTimestamp() {
        return m_timestamp;
    }

    public long getTimeNS() {
        return m_timeNS;
    }
}
