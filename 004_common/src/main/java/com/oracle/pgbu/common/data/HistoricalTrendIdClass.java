/*
 * A serializable composite key made of three fields and compared by value. equals and hashCode
 * read the same three fields, so two keys built from equal values find each other in hash maps and
 * sets. A key can be built empty with the no-argument constructor and then filled through the
 * setters. It can also be filled at once through the three-argument constructor.
 */
package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.enm.TrendPeriod;
import org.joda.time.DateTime;

import java.io.Serializable;
import java.util.Objects;

/**
 * JPA id of the trend entities: original object id, trend period and trend date.
 */
public class HistoricalTrendIdClass implements Serializable {

    /**
     * The serial version is fixed, so a serialized key does not fail on a version the JVM would
     * otherwise compute from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private Long m_originalId;
    private TrendPeriod m_trendPeriod;
    private DateTime m_trendDate;

    public HistoricalTrendIdClass() {
        return;
    }

    public HistoricalTrendIdClass(final Long originalId, final TrendPeriod trendPeriod, final DateTime trendDate) {
        m_originalId = originalId;
        m_trendPeriod = trendPeriod;
        m_trendDate = trendDate;
    }

    public Long getOriginalId() {
        return m_originalId;
    }

    public void setOriginalId(final Long originalId) {
        m_originalId = originalId;
    }

    public TrendPeriod getTrendPeriod() {
        return m_trendPeriod;
    }

    public void setTrendPeriod(final TrendPeriod trendPeriod) {
        m_trendPeriod = trendPeriod;
    }

    public DateTime getTrendDate() {
        return m_trendDate;
    }

    public void setTrendDate(final DateTime trendDate) {
        m_trendDate = trendDate;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and gives false, and a subclass instance passes the check.
        if (!(obj instanceof HistoricalTrendIdClass)) {
            return false;
        }
        final HistoricalTrendIdClass other = (HistoricalTrendIdClass) obj;
        // Objects.equals counts two nulls as equal, so partly filled keys compare without
        // throwing. Joda DateTime equality also compares chronology and zone, so the same instant
        // in two zones gives unequal keys.
        return Objects.equals(m_originalId, other.m_originalId)
            && Objects.equals(m_trendPeriod, other.m_trendPeriod)
            && Objects.equals(m_trendDate, other.m_trendDate);
    }

    @Override
    public int hashCode() {
        // This hashes exactly the fields equals compares, in the same order, so equal keys always
        // share a hash; null fields add nothing to the hash.
        return Objects.hash(m_originalId, m_trendPeriod, m_trendDate);
    }
}
