/*
 * Reads trend snapshots of cost rollups from the view V_SC_SCOPE_WP_COST_R_TR as a read-only,
 * isolated-cache entity. The key is composite, built from ROLLUP_ID, PERIOD_CODE and TREND_DATE
 * through HistoricalTrendIdClass, so one rollup can appear once for each period and date. The
 * named query selects project-level rows for a set of reference ids, one trend period, and a date
 * range whose BETWEEN bounds are inclusive. getAggregateId reports the ROLLUP_ID part of the key,
 * and setAggregateId has no effect.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregateTrend;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentCostAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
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
@ControllingInterface(ScopeItemAssignmentCostAggregateTrend.class)
@Entity
@Table(name = "V_SC_SCOPE_WP_COST_R_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({
        // The EnumConverter registered here turns the stored PERIOD_CODE into a TrendPeriod.
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
@NamedQuery(name = "ScopeItemAssignmentCostAggregateTrend.LoadByProject", query = "SELECT s FROM "
        + "ScopeItemAssignmentCostAggregateTrendEO s WHERE s.referenceObjectId IN :refIds "
        + "AND s.trendDate BETWEEN :start AND :end AND s.trendPeriod = :trendPeriod and s.rollupType = "
        + "com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT")
public class ScopeItemAssignmentCostAggregateTrendEO extends BaseScopeItemAssignmentCostAggregateEO
        implements ScopeItemAssignmentCostAggregateTrend {

    private static final long serialVersionUID = 174756791271063885L;

    // ROLLUP_ID alone repeats across trend rows. A row is identified only together with
    // trendPeriod and trendDate.
    Long originalId;

    TrendPeriod trendPeriod;

    DateTime trendDate;

    @Id
    @Column(name = "ROLLUP_ID", nullable = false)
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    // The period is stored as a code of at most 20 characters and is part of the key.
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        return trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    // TREND_DATE is read as a Joda DateTime through the converter named DateTimeConverter.
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert(value = "DateTimeConverter")
    public DateTime getTrendDate() {
        return trendDate;
    }

    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }

    // @Transient stops ROLLUP_ID from being mapped a second time, since getOriginalId already maps
    // it.
    @Override
    @Transient
    public Long getAggregateId() {
        return getOriginalId();
    }

    // The value is dropped. For example, after setAggregateId(5L), getAggregateId still returns
    // whatever setOriginalId last stored.
    public void setAggregateId(Long aggregateId) {
        //Do nothing here.
    }

    // Both flags are fixed at false, as in the other rollup entities.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
