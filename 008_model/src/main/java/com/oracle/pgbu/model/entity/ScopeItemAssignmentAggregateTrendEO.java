/*
 * Maps read-only trend rows from the view V_SC_SCOPE_WP_R_TR, each holding the base aggregate
 * fields for one rollup id, trend period and trend date. Those three columns form the composite
 * key through HistoricalTrendIdClass, so one rollup id repeats across periods and dates, and the
 * inherited getAggregateId is transient and answered from originalId. The named query selects
 * SCOPE_TO_PROJECT rows for a set of reference ids, one period and a date range. Instances are
 * cached per session, and each key field uses the same checked-helper and raw by-name access.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregateTrend;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentAggregateEO;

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

/**
 * In the query, BETWEEN includes both bounds, so a row dated exactly :end is returned, and a
 * :start later than :end matches nothing.
 */
@Entity
@ReadOnly
@Table(name = "V_SC_SCOPE_WP_R_TR")
@Cache(isolation=CacheIsolationType.ISOLATED)
@IdClass(HistoricalTrendIdClass.class)
@NamedQueries({   @NamedQuery(name="ScopeItemAssignmentAggregateTrend.LoadByProject",
                              query="SELECT s FROM ScopeItemAssignmentAggregateTrendEO s WHERE s.referenceObjectId IN :refIds " +
                              "AND s.trendDate BETWEEN :start AND :end AND s.trendPeriod = :trendPeriod and s.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT")})
@ControllingInterface(ScopeItemAssignmentAggregateTrend.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
public class ScopeItemAssignmentAggregateTrendEO extends BaseScopeItemAssignmentAggregateEO
        implements ScopeItemAssignmentAggregateTrend, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    
    private static final long serialVersionUID = 3941616771119133899L;
    
    // First key part; JPA requires HistoricalTrendIdClass to hold attributes matching these three
    // key properties by name and type.
    Long originalId;
    
    @Id
    @Column(name = "ROLLUP_ID", nullable = false)
    public Long getOriginalId() {
        return this._persistence_get_originalId();
    }
        
    // Uses the tracking setter, so changing a key part is reported as a property change.
    public void setOriginalId(Long id) {
        this._persistence_set_originalId(id);
    }

    
    // Stored in PERIOD_CODE as text of up to 20 characters through the EnumConverter declared on
    // this class.
    TrendPeriod trendPeriod;
    
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length=20)
    public TrendPeriod getTrendPeriod() {
        return this._persistence_get_trendPeriod();
    }
        
    public void setTrendPeriod(TrendPeriod period) {
        this._persistence_set_trendPeriod(period);
    }

    // Third key part, converted by the converter named DateTimeConverter, which is looked up by
    // name in the persistence unit.
    DateTime trendDate;
    
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        return this._persistence_get_trendDate();
    }
        
    public void setTrendDate(DateTime date) {
        this._persistence_set_trendDate(date);
    }

    @Override
    @Transient
    public Long getAggregateId() {
        // Transient, so no column is mapped for the aggregate id and callers of the base accessor
        // get the rollup id part of the composite key.
        return this.getOriginalId();
    }

    // The aggregate id is derived from originalId, so it is not set separately.
    public void setAggregateId(Long aggregateId) {

    }

    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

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
        // Builds a fresh instance of this class regardless of the argument.
        return new ScopeItemAssignmentAggregateTrendEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Serves the three key fields locally, matching the name by identity; any other name is
        // delegated to the superclass.
        if (attributeName == "trendDate") {
            return this.trendDate;
        } else if (attributeName == "trendPeriod") {
            return this.trendPeriod;
        } else if (attributeName == "originalId") {
            return this.originalId;
        } else
        {
            return super._persistence_get(attributeName);
        }
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "trendDate") {
            // Raw assignment with no change event; a wrongly typed value throws
            // ClassCastException.
            this.trendDate = (DateTime)value;
        } else if (attributeName == "trendPeriod") {
            this.trendPeriod = (TrendPeriod)value;
        } else if (attributeName == "originalId") {
            this.originalId = (Long)value;
        }   else
        {
            super._persistence_set(attributeName, value);
        }
    }
    public DateTime _persistence_get_trendDate() {
        _persistence_checkFetched("trendDate");
        return this.trendDate;
    }
    public void _persistence_set_trendDate(DateTime trendDate) {
        _persistence_checkFetchedForSet("trendDate");
        // The old date is passed to the listener before the field is overwritten.
        _persistence_propertyChange("trendDate", this.trendDate, trendDate);
        this.trendDate = trendDate;
    }

    public TrendPeriod _persistence_get_trendPeriod() {
        _persistence_checkFetched("trendPeriod");
        return this.trendPeriod;
    }
    public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
        _persistence_checkFetchedForSet("trendPeriod");
        _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
        this.trendPeriod = trendPeriod;
    }
    
    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return this.originalId;
    }
    public void _persistence_set_originalId(Long originalId) {
        // Loads the attribute first if the fetch group left it out, so the change event compares
        // against the real stored id.
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }
}
