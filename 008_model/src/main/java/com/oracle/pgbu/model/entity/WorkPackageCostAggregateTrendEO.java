package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregateTrend;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageCostAggregateEO;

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

/**
 * Rows are keyed by rollup ID, period code and trend date together, so HistoricalTrendIdClass has
 * to carry the same three property names and types. The view is mapped read-only, and the isolated
 * cache keeps loaded rows out of the shared cache.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(WorkPackageCostAggregateTrend.class)
@Entity
@Table(name="V_EV_WORK_PACKAGE_COST_R_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters(
{
    // The name given here is what @Convert("EnumConverter") on getTrendPeriod refers to, so
    // renaming one without the other breaks that mapping.
    @Converter(name="EnumConverter", converterClass=EnumConverter.class)
})
@NamedQueries(
{
    /**
     * Load work package aggregate entries for project objects (refIds)
     * for the specified period.
     */
    @NamedQuery(
        name = "WorkPackageCostAggregateTrend.LoadByProject",
        query = "SELECT w FROM WorkPackageCostAggregateTrendEO w WHERE w.referenceObjectId IN :refIds " +
                "AND w.trendDate BETWEEN :start AND :end AND w.trendPeriod = :trendPeriod and w.rollupType = " +
                "com.oracle.pgbu.common.enm.WorkPackageRollupType.WORK_PACKAGE_TO_PROJECT"),
})
public class WorkPackageCostAggregateTrendEO extends BaseWorkPackageCostAggregateEO implements WorkPackageCostAggregateTrend {

    // ==========================================================================================================
    // Declarations
    // ==========================================================================================================

    private static final long serialVersionUID = 174756791271063885L;

    /**
     * Id of the original aggregate object.
     */
    Long originalId;

    /**
     * the period that this object is for.
     */
    TrendPeriod trendPeriod;

    /**
     * The date that this object is for.
     */
    DateTime trendDate;

    // ==========================================================================================================
    // POJO Implementation
    // ==========================================================================================================

    /**
     * Getter for the originalId property.
     *
     * @return the rollup ID
     */
    @Id
    @Column(name="ROLLUP_ID", nullable=false)
    public Long getOriginalId()
    {
        return originalId;
    }


    /**
     * Setter for the originalId property.
     * @param originalId the originalId to set
     */
    public void setOriginalId(Long originalId)
    {
        // Part of the composite key, so changing it on a loaded instance changes which row it
        // stands for.
        this.originalId = originalId;
    }

    /**
     * Getter for the trendPeriod property.
     *
     * @return the trendPeriod
     */
    @Id
    @Convert("EnumConverter")
    @Column(name="PERIOD_CODE", nullable=false, length=20)
    public TrendPeriod getTrendPeriod()
    {
        // Stored in PERIOD_CODE as text of at most 20 characters. LoadByProject compares it
        // against its :trendPeriod parameter.
        return trendPeriod;
    }

    /**
     * Setter for the trendPeriod property.
     * @param trendPeriod the trendPeriod to set
     */
    public void setTrendPeriod(TrendPeriod trendPeriod)
    {
        this.trendPeriod = trendPeriod;
    }

    /**
     * Getter for the trendDate property.
     *
     * @return the trendDate
     */
    @Id
    @Column(name="TREND_DATE", nullable=false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate()
    {
        // LoadByProject filters on this with BETWEEN, so rows dated on both the start and the end
        // date are included.
        return trendDate;
    }

    /**
     * Setter for the trendDate property.
     * @param trendDate the trendDate to set
     */
    public void setTrendDate(DateTime trendDate)
    {
        this.trendDate = trendDate;
    }

    // ==========================================================================================================
    // Public Methods
    // ==========================================================================================================

    /**
     * {@inheritDoc}
     */
    @Override
    @Transient
    public Long getAggregateId()
    {
        // The aggregate ID is the rollup ID. It is transient so that the same column is not mapped
        // a second time.
        return this.getOriginalId();
    }


    /**
     * {@inheritDoc}
     */
    public void setAggregateId(Long aggregateId)
    {
        // don't support this
    }

    /** {@inheritDoc}**/
    public boolean isOverlayObject() {
        // Trend rows are never overlay or snapshot objects.
        return false;
    }

    /** {@inheritDoc}**/
    public boolean isSnapshotObject() {
        return false;
    }

}
