/*
 * Read-only entity over the view V_SC_SCOPE_ITEM_R_TR, where each row is one trend sample of a
 * scope item aggregate for a rollup id, a period and a date. Those three values together form the
 * composite key described by HistoricalTrendIdClass. The named query returns samples for a set of
 * reference ids over a date range and one period, limited to the scope-item-to-project rollup
 * type. The aggregate id exposed by the interface is read from originalId rather than stored on
 * its own.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ScopeItemAggregateTrend;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAggregateEO;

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
@ControllingInterface(ScopeItemAggregateTrend.class)
@Entity
@Table(name = "V_SC_SCOPE_ITEM_R_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
@NamedQueries({
        // Callers must look the query up by this exact name; both ends of BETWEEN are inclusive,
        // and refIds must be a collection for the IN clause.
        @NamedQuery(name = "ScopeItemAggregrateTrend.LoadByProject",
                query = "SELECT s FROM ScopeItemAggregateTrendEO s WHERE s.referenceObjectId IN :refIds AND " +
                        "s.trendDate BETWEEN :start AND :end AND s.trendPeriod = :trendPeriod and s.rollupType = com.oracle.pgbu.common.enm.ScopeItemRollupType.SCOPE_ITEM_TO_PROJECT")
})
public class ScopeItemAggregateTrendEO extends BaseScopeItemAggregateEO implements ScopeItemAggregateTrend {
    private static final long serialVersionUID = 5374997690081643288L;

    // Each of these three fields backs one @Id property, and all three are needed to tell one
    // trend row from another.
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

    // PERIOD_CODE goes through the EnumConverter registered on this class, in a column of up to 20
    // characters.
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        return this.trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    // The named query's date range is applied to this column.
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        return this.trendDate;
    }

    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }

    // Marked transient, so no column is mapped twice; the value always comes from ROLLUP_ID.
    @Override
    @Transient
    public Long getAggregateId() {
        return getOriginalId();
    }


    // Any value passed here is dropped, so callers that need a different id must call
    // setOriginalId.
    public void setAggregateId(Long aggregateId) {
        // the aggregate id is derived from originalId
    }

    // Trend rows are reported as plain rows, never as overlay or snapshot objects.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
