/*
 * Maps the read-only view V_EV_WORK_PACKAGE_R_TR to trend points of the work-package aggregate,
 * held in an isolated cache. Each row is keyed by three values together, ROLLUP_ID, period code
 * and trend date, matched by HistoricalTrendIdClass. getAggregateId is not mapped and simply
 * returns originalId, so callers that need an aggregate id see the ROLLUP_ID value. Each of the
 * three key attributes has a tracked getter and setter pair that runs the fetch check and change
 * report. The name-based _persistence_get and _persistence_set cover the same three names and pass
 * any other name to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.WorkPackageAggregateTrend;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageAggregateEO;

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
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.joda.time.DateTime;

@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(WorkPackageAggregateTrend.class)
@Entity
@Table(name = "V_EV_WORK_PACKAGE_R_TR")
@NamedQueries({
    // Filters by reference ids, an inclusive date window and one trend period. With start and end
    // on the same day, only that day's WORK_PACKAGE_TO_PROJECT rows for the given period are
    // returned.
    @NamedQuery(name = "WorkPackageAggregateTrend.LoadByProject",
                query = "SELECT w FROM WorkPackageAggregateTrendEO w "
                        + "WHERE w.referenceObjectId IN :refIds AND w.trendDate BETWEEN :start AND :end AND w.trendPeriod = :trendPeriod and w.rollupType = com.oracle.pgbu.common.enm.WorkPackageRollupType.WORK_PACKAGE_TO_PROJECT"),
})
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({
    // Registers EnumConverter under the name referenced by @Convert on getTrendPeriod.
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
public class WorkPackageAggregateTrendEO extends BaseWorkPackageAggregateEO implements WorkPackageAggregateTrend,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 174756791271063885L;

    // Package-private, so code in this package can read these fields directly without the fetch
    // check the getters apply.
    Long originalId;
    TrendPeriod trendPeriod;
    DateTime trendDate;

    /**
     * @return the originalId
     */
    @Id
    @Column(name = "ROLLUP_ID", nullable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    /**
     * @param originalId the originalId to set
     */
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId( originalId);
    }

    /**
     * @return the trendPeriod
     */
    @Id
    @Convert(value = "EnumConverter")
    @Column(name="PERIOD_CODE", nullable=false, length=20)
    public TrendPeriod getTrendPeriod() {
        return _persistence_get_trendPeriod();
    }

    /**
     * @param trendPeriod the trendPeriod to set
     */
    public void setTrendPeriod(TrendPeriod trendPeriod) {
        _persistence_set_trendPeriod( trendPeriod);
    }

    /**
     * @return the trendDate
     */
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert(value = "DateTimeConverter")
    public DateTime getTrendDate() {
        return _persistence_get_trendDate();
    }

    /**
     * @param trendDate the trendDate to set
     */
    public void setTrendDate(DateTime trendDate) {
        _persistence_set_trendDate( trendDate);
    }
    
    // Transient, so nothing is read from a column for it. It returns the same value as
    // getOriginalId, for example 42 when ROLLUP_ID is 42.
    @Override
    @Transient
    public Long getAggregateId() {
        return getOriginalId();
    }

    // Has no effect. Since getAggregateId reads originalId, setOriginalId is the way to change the
    // value it returns.
    public void setAggregateId(Long aggregateId) {
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Superclass step first, then listener, fetch group, session and cached primary key are
    // cleared before the same instance is returned.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; a new instance comes from the default constructor.
        return new WorkPackageAggregateTrendEO();
    }

    // attribute names are passed as interned literals, so identity comparison suffices
    @Override
    public Object _persistence_get(String s) {
        if (s == "trendDate") {
            return trendDate;
        }
        if (s == "trendPeriod") {
            return trendPeriod;
        }
        if (s == "originalId") {
            return originalId;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Each branch casts to the attribute's declared type, so a mismatched value raises
        // ClassCastException. Names not listed go to the superclass.
        if (s == "trendDate") {
            trendDate = (DateTime) o;
            return;
        }
        if (s == "trendPeriod") {
            trendPeriod = (TrendPeriod) o;
            return;
        }
        if (s == "originalId") {
            originalId = (Long) o;
            return;
        }
        super._persistence_set(s, o);
    }

    public DateTime _persistence_get_trendDate() {
        _persistence_checkFetched("trendDate");
        return trendDate;
    }

    // In each of these setters the old value is reported before the field is overwritten, so
    // change tracking sees both values.
    public void _persistence_set_trendDate(DateTime trendDate) {
        _persistence_checkFetchedForSet("trendDate");
        _persistence_propertyChange("trendDate", this.trendDate, trendDate);
        this.trendDate = trendDate;
    }

    public TrendPeriod _persistence_get_trendPeriod() {
        _persistence_checkFetched("trendPeriod");
        return trendPeriod;
    }

    public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
        _persistence_checkFetchedForSet("trendPeriod");
        _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
        this.trendPeriod = trendPeriod;
    }

    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }
}
