/*
 * Maps read-only trend rows of activity rollups from the V_SM_ACTIVITY_R_TR view, with one row for
 * each combination of rollup, trend period and trend date. The two named queries return the rows
 * for one trend period within a date range. One selects by a single rollup id and keeps only
 * activity-to-WBS rollups. The other selects by a set of reference object ids and keeps only
 * activity-to-project rollups. The aggregate id required by the ActivityAggregateTrend interface
 * is not stored on its own but is read back from the original id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ActivityAggregateTrend;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseActivityAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ActivityAggregateTrend.class)
@Entity
@Table(name = "V_SM_ACTIVITY_R_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters(value = {
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
@NamedQueries({
        // Both queries use BETWEEN with :start and :end, so rows dated on either boundary are
        // included.
        @NamedQuery(
                name = "ActivityAggregrateTrend.LoadByActivityAggregate",
                query = "SELECT a FROM ActivityAggregateTrendEO a WHERE a.originalId= :aggregateId AND a.trendDate BETWEEN :start AND :end AND a.trendPeriod = :trendPeriod" +
                        " and a.rollupType = com.oracle.pgbu.common.enm.ActivityRollupType.ACTIVITY_TO_WBS"
        ),
        @NamedQuery(
                name = "ActivityAggregrateTrend.LoadByProject",
                query = "SELECT a FROM ActivityAggregateTrendEO a WHERE a.referenceObjectId IN :refIds AND a.trendDate BETWEEN :start AND :end AND a.trendPeriod = :trendPeriod" +
                        " and a.rollupType = com.oracle.pgbu.common.enm.ActivityRollupType.ACTIVITY_TO_PROJECT"
        )
})
public class ActivityAggregateTrendEO extends BaseActivityAggregateEO implements ActivityAggregateTrend {

    private static final long serialVersionUID = -265295082324641506L;

    @Id
    @Column(name = "ROLLUP_ID", nullable = false)
    public Long getOriginalId() {
        return originalId;
    }


    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }


    // The period is stored as a code of at most 20 characters and turned into a TrendPeriod by the
    // EnumConverter declared on this class.
    @Id
    @Convert(value = "EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        return trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert(value = "DateTimeConverter")
    public DateTime getTrendDate() {
        return trendDate;
    }

    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }

    // Not mapped to any column; it returns getOriginalId(), so the value follows setOriginalId
    // while setAggregateId has no effect.
    @Override
    @Transient
    public Long getAggregateId() {
        return getOriginalId();
    }

    public void setAggregateId(Long aggregateId) {
        // The aggregate id is derived from the original id, so there is nothing to set.
    }

    // Trend rows are neither overlay nor snapshot objects, so both flags are fixed at false.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    Long originalId;

    TrendPeriod trendPeriod;

    DateTime trendDate;

}
