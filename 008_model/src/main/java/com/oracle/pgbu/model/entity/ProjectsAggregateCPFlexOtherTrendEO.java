/*
 * Read-only JPA entity for rows of the view V_CO_PROJECT_CP_FO_R_TR, keyed by rollup id, period
 * code and trend date through HistoricalTrendIdClass. The public getters and setters pass through
 * the _persistence_get_x and _persistence_set_x accessors, which run a fetch-group check before
 * touching the backing field. The generic _persistence_get and _persistence_set dispatch on
 * attribute name and hand any other name to the superclass. The named query returns trend rows for
 * a set of reference ids, an inclusive date range and one period, limited to the
 * PROJECT_2_CAPITAL_PLAN rollup type.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOtherTrend;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.joda.time.DateTime;

@Entity
@Table(name = "V_CO_PROJECT_CP_FO_R_TR")
@ControllingInterface(ProjectsAggregateCPFlexOtherTrend.class)
@IdClass(HistoricalTrendIdClass.class)
@Cache(isolation = CacheIsolationType.ISOLATED)
@CacheScheme(type = CacheSchemeType.SMALL)
@ReadOnly
@ChangeTracking(ChangeTrackingType.DEFERRED)
@NamedQueries(@NamedQuery(name = "ProjectsAggregateCPFlexOtherTrend.LoadByCapitalPlan", query = "SELECT p FROM ProjectsAggregateCPFlexOtherTrendEO p WHERE p.referenceObjectId IN :refIds AND p.trendDate BETWEEN :start AND :end AND p.trendPeriod = :trendPeriod and p.rollupType = com.oracle.pgbu.common.enm.ProjectRollupType.PROJECT_2_CAPITAL_PLAN"))
public class ProjectsAggregateCPFlexOtherTrendEO extends AggregationFlexObjectEO<ProjectRollupType>
        implements ProjectsAggregateCPFlexOtherTrend, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups {

    private static final long serialVersionUID = 6845561863267859078L;

    /**
     * These four fields back the mapped columns and are read and written only through the
     * _persistence_ accessors, so the fetch-group checks run.
     */
    private Long originalId;

    private TrendPeriod trendPeriod;

    private DateTime trendDate;

    private ProjectRollupType rollupType;

    /**
     * Instantiates a new projects aggregate CP flex other trend EO.
     */
    public ProjectsAggregateCPFlexOtherTrendEO() {
        // The no-arg constructor is needed for JPA instantiation and is also what _persistence_new
        // calls.
        super();
    }

    /** {@inheritDoc} */
    @Override
    @Column(name = "ROLLUP_TYPE")
    @Convert("EnumConverter")
    public final ProjectRollupType getRollupType() {
        // ROLLUP_TYPE is turned into the enum by the EnumConverter. The getter is final, so a
        // subclass cannot skip the fetch-group check.
        return _persistence_get_rollupType();
    }

    /** {@inheritDoc} */
    @Override
    public final void setRollupType(final ProjectRollupType rollupType) {
        _persistence_set_rollupType(rollupType);
    }

    @Transient
    @Override
    public Long getAggregateId() {
        // The aggregate id is the ROLLUP_ID key value, and @Transient keeps that column from being
        // mapped a second time.
        return getOriginalId();
    }

    /**
     * The argument is discarded, so the aggregate id can only change through setOriginalId.
     */
    public void setAggregateId(Long aggregateId) { }

    /**
     * ROLLUP_ID alone does not identify a row. For example, one rollup id with two trend dates
     * gives two rows with distinct composite keys.
     */
    @Id
    @Column(name = "ROLLUP_ID", nullable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(final Long id) {
        _persistence_set_originalId(id);
    }

    /**
     * Gets the trend period enum.
     *
     * @return the trend period enum
     */
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        // PERIOD_CODE holds at most 20 characters and is converted to TrendPeriod by the
        // EnumConverter.
        return _persistence_get_trendPeriod();
    }

    /**
     * Sets the trend period enum.
     *
     * @param trendPeriod
     *            the new trend period enum
     */
    public void setTrendPeriod(final TrendPeriod trendPeriod) {
        _persistence_set_trendPeriod(trendPeriod);
    }

    /**
     * Gets the trend date.
     *
     * @return the trend date
     */
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        // The DateTimeConverter maps TREND_DATE to a Joda DateTime, which is the type the named
        // query's :start and :end are compared against.
        return _persistence_get_trendDate();
    }

    /**
     * Sets the trend date.
     *
     * @param trendDate
     *            the new trend date
     */
    public void setTrendDate(final DateTime trendDate) {
        _persistence_set_trendDate(trendDate);
    }

    /**
     * Returning false marks rows of this entity as neither overlay nor snapshot objects for
     * callers that test these flags.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        // The superclass clone handling runs first. Then the fetch group, session and primary key
        // are cleared, so the clone holds no link to the source's session or key.
        super._persistence_post_clone();
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored, and a fresh empty instance is returned for EclipseLink to
        // populate.
        return new ProjectsAggregateCPFlexOtherTrendEO();
    }

    // Attribute names are compared by identity, as interned by the weaver.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "trendPeriod") {
            return trendPeriod;
        }
        if (attributeName == "rollupType") {
            return rollupType;
        }
        if (attributeName == "originalId") {
            return originalId;
        }
        if (attributeName == "trendDate") {
            return trendDate;
        }
        // Any other attribute name is resolved by the superclass.
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // The casts throw ClassCastException if a value of the wrong type is passed for a known
        // name.
        if (attributeName == "trendPeriod") {
            trendPeriod = (TrendPeriod) value;
            return;
        }
        if (attributeName == "rollupType") {
            rollupType = (ProjectRollupType) value;
            return;
        }
        if (attributeName == "originalId") {
            originalId = (Long) value;
            return;
        }
        if (attributeName == "trendDate") {
            trendDate = (DateTime) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    public TrendPeriod _persistence_get_trendPeriod() {
        // The fetch-group check for the attribute runs before the field value is returned.
        _persistence_checkFetched("trendPeriod");
        return trendPeriod;
    }

    public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
        // The set-side fetch-group check runs before the field is overwritten.
        _persistence_checkFetchedForSet("trendPeriod");
        this.trendPeriod = trendPeriod;
    }

    public ProjectRollupType _persistence_get_rollupType() {
        _persistence_checkFetched("rollupType");
        return rollupType;
    }

    public void _persistence_set_rollupType(ProjectRollupType rollupType) {
        _persistence_checkFetchedForSet("rollupType");
        this.rollupType = rollupType;
    }

    public Long _persistence_get_originalId() {
        // Same read pattern as the other accessors, for the ROLLUP_ID key.
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        this.originalId = originalId;
    }

    public DateTime _persistence_get_trendDate() {
        _persistence_checkFetched("trendDate");
        return trendDate;
    }

    public void _persistence_set_trendDate(DateTime trendDate) {
        // The check runs before assignment, in the same order as the other setters.
        _persistence_checkFetchedForSet("trendDate");
        this.trendDate = trendDate;
    }

}
