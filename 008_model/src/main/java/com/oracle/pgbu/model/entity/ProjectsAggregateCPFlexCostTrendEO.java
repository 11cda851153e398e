/*
 * Maps each row of the read-only view V_CO_PROJECT_CP_FC_R_TR to a capital plan flex cost trend
 * entity, keyed by rollup id, trend period and trend date together through HistoricalTrendIdClass.
 * The one named query selects rows whose rollup type is PROJECT_2_CAPITAL_PLAN for given reference
 * ids, one period and a date range. The aggregate id is not stored apart from the key: it is read
 * back from the original id, so callers that ask for the aggregate id get the ROLLUP_ID value.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCostTrend;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * The query needs refIds, start, end and trendPeriod bound; JPQL BETWEEN includes both ends, so
 * start and end dates are themselves returned.
 */
@Entity
@NamedQueries(
        @NamedQuery(name = "ProjectsAggregateCPFlexCostTrend.LoadByCapitalPlan",

                query = "SELECT p FROM ProjectsAggregateCPFlexCostTrendEO p WHERE p."
                        + "referenceObjectId IN :refIds AND "
                        + "p.trendDate BETWEEN :start AND :end AND p.trendPeriod = :trendPeriod and "
                        + "p.rollupType = com.oracle.pgbu.common.enm.ProjectRollupType"
                        + ".PROJECT_2_CAPITAL_PLAN")
)
@IdClass(value = HistoricalTrendIdClass.class)
@ControllingInterface(ProjectsAggregateCPFlexCostTrend.class)
@Table(name = "V_CO_PROJECT_CP_FC_R_TR")
@org.eclipse.persistence.annotations.Cache(
        isolation = CacheIsolationType.ISOLATED
)
@org.eclipse.persistence.annotations.ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@org.eclipse.persistence.annotations.ChangeTracking(
        ChangeTrackingType.DEFERRED
)
public class ProjectsAggregateCPFlexCostTrendEO
        extends AggregationFlexObjectEO<ProjectRollupType>
        implements ProjectsAggregateCPFlexCostTrend {

    /**
     * The Serial version UID.
     */
    private static final long serialVersionUID = 1055698011809435811L;

    /**
     * Getter for rollupType.
     *
     * @return rollupType
     */
    @Override
    @org.eclipse.persistence.annotations.Convert(
            "EnumConverter"
    )
    @Column(name = "ROLLUP_TYPE")
    public final ProjectRollupType getRollupType() {
        return rollupType;
    }

    /**
     * Setter for rollupType.
     *
     * @param rollupType used to set rollupType
     */
    @Override
    public final void setRollupType(ProjectRollupType rollupType) {
        this.rollupType = rollupType;
    }

    /**
     * Marked transient because ROLLUP_ID is already mapped by getOriginalId; for a row with
     * ROLLUP_ID 42 both getters return 42.
     */
    @Transient
    @Override
    public Long getAggregateId() {
        return getOriginalId();
    }

    // The aggregate id is derived from originalId, so it is not stored here.
    public void setAggregateId(Long aggregateId) {

    }

    /**
     * Only one part of the composite key, so the same ROLLUP_ID may appear on many rows, one for
     * each period and date; unique is therefore not set.
     */
    @Id
    @Column(name = "ROLLUP_ID",
            nullable = false
    )
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * Stored through the EnumConverter in a column of at most 20 characters and, as a key part,
     * must not be null.
     */
    @Id
    @Column(name = "PERIOD_CODE",
            length = 20,
            nullable = false
    )
    @Convert(
            "EnumConverter"
    )
    public TrendPeriod getTrendPeriod() {
        return trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    /**
     * The Joda DateTime is written and read through the DateTimeConverter; the query's start and
     * end parameters compare against this value.
     */
    @Id
    @Column(name = "TREND_DATE",
            nullable = false
    )
    @Convert(
            "DateTimeConverter"
    )
    public DateTime getTrendDate() {
        return trendDate;
    }

    /**
     * Trend Date setter.
     *
     * @param trendDate trend date
     */
    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }

    /**
     * Method to check the entity if it overlay.
     *
     * @return boolean override to false
     */
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Method to check the entity if it snapshot.
     *
     * @return boolean override to false
     */
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * The mapping annotations sit on the getters, so the persistence provider reads and writes
     * these fields only through their getters and setters.
     */
    private Long originalId;
    private TrendPeriod trendPeriod;
    private DateTime trendDate;
    private ProjectRollupType rollupType;
}
