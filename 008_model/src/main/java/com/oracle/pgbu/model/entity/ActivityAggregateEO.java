/*
 * Maps live activity rollup rows in SM_ACTIVITY_R to an entity that extends
 * BaseActivityAggregateEO and adds only the generated rollup id. The public id getter and setter
 * go through EclipseLink woven accessors, which run the fetch-group check and report each change
 * to the attached listener. Named queries select rollup rows by the kind of object each row was
 * rolled up to, filtering referenceObjectId by project, root WBS, approved work package or project
 * portfolio. A clone is stripped of the original's session, listener, fetch group and cached key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.NumericEnumConverter;
import com.oracle.pgbu.model.converter.UnitConverter;
import com.oracle.pgbu.model.entity.base.BaseActivityAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * The persistent class for the SM_ACTIVITY_R database table.
 * 
 */
@RegularEOClass(ActivityEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Entity
@Table(name = "SM_ACTIVITY_R")
@ControllingInterface(ActivityAggregate.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Reportable
@Converters({
        // Registers converter classes under names that column mappings can refer to; renaming an
        // entry breaks any mapping that still uses the old name.
        @Converter(name = "UnitConverter", converterClass = UnitConverter.class),
        @Converter(name = "NumericEnumConverter", converterClass = NumericEnumConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class) })
// @formatter:off
@NamedQueries({
        // Each query pairs a referenceObjectId filter with exactly one rollupType, since
        // referenceObjectId is matched against work package, WBS or project ids depending on that
        // type. For example, loadByProjects with projectIds (10, 11) returns only
        // ACTIVITY_TO_PROJECT rows whose referenceObjectId is 10 or 11. The work package queries
        // keep only APPROVED packages, and the WBS query keeps only root WBS nodes whose parentWBS
        // is null.
        @NamedQuery(
                name = "ActivityAggregate.loadForWorkPackageByProject",
                query = "Select a from ActivityAggregateEO a where a.referenceObjectId in (Select wp.workPackageId from WorkPackageEO wp "
                        + "where wp.project.projectId = :projectId and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) "
                        + "and a.rollupType = com.oracle.pgbu.common.enm.ActivityRollupType.ACTIVITY_TO_WORK_PACKAGE"),
        @NamedQuery(
                name = "ActivityAggregate.loadForWbsByProjects",
                query = "Select a from ActivityAggregateEO a where a.referenceObjectId in (Select w.wbsId from WBSEO w "
                        + "where w.parentWBS is null and w.project.projectId IN :projectIds) "
                        + "and a.rollupType = com.oracle.pgbu.common.enm.ActivityRollupType.ACTIVITY_TO_WBS"),
        @NamedQuery(
                name = "ActivityAggregate.loadByProjects",
                query = "Select a from ActivityAggregateEO a where a.referenceObjectId IN :projectIds "
                        + "and a.rollupType = com.oracle.pgbu.common.enm.ActivityRollupType.ACTIVITY_TO_PROJECT"),
        @NamedQuery(
                name = "ActivityAggregate.loadForWorkPackageByProjectPortfolio",
                query = "Select a from ActivityAggregateEO a where a.referenceObjectId in " +
                "(Select wp.workPackageId from WorkPackageEO wp where wp.project.projectId in (Select ppi.project.projectId from ProjectPortfolioItemEO ppi where ppi.projectPortfolio.projectPortfolioId = :foreignKey) and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) "
                        + "and a.rollupType = com.oracle.pgbu.common.enm.ActivityRollupType.ACTIVITY_TO_WORK_PACKAGE") })
// @formatter:on
@SuppressWarnings("PMD")
public class ActivityAggregateEO extends BaseActivityAggregateEO implements PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -2014699767543713624L;

    // Backing field for the rollup id; the public getter and setter reach it only through the
    // woven accessors below, which add fetch checks and change events.
    private Long aggregateId;

    /**
     * Instantiates a new activity aggregate entity
     */
    public ActivityAggregateEO() {

    }

    /**
     * Retrieves the identifier of this rollup activity record.
     * 
     * @return The identifier of this rollup activity record.
     */
    @Override
    @Id
    @SequenceGenerator(name = "SM_ACTIVITY_R_SEQ", sequenceName = "SM_ACTIVITY_R_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SM_ACTIVITY_R_SEQ")
    @Column(name = "ROLLUP_ID", unique = true, nullable = false)
    public Long getAggregateId() {
        // Ids are drawn from SM_ACTIVITY_R_SEQ with an allocation size of 100, so one sequence
        // fetch covers the next 100 new rows.
        return _persistence_get_aggregateId();
    }

    /**
     * Updates the identifier of this rollup activity record.
     * 
     * @param prRid The new identifier of this rollup activity record.
     */
    public void setAggregateId(final Long prRid) {
        // Going through the woven setter records the old and new id for change tracking; writing
        // the field directly would leave the change unseen.
        _persistence_set_aggregateId(prRid);
    }

    // A live rollup row, so both the overlay and the snapshot checks answer false; the snapshot
    // entity answers true instead.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support: clone, attribute access and change tracking

    @Override
    public Object _persistence_post_clone() {
        // The superclass clones its own state first; then the listener, fetch group, session and
        // cached primary key are cleared so the copy is neither bound to the original's session
        // nor tracked by its listener.
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored, and a fresh empty instance is returned for EclipseLink to fill.
        return new ActivityAggregateEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Names are compared by reference, so only the same string instance as this literal
        // matches; any other name, including an equal but separate string, goes on to the
        // superclass.
        if (attributeName == "aggregateId") {
            return aggregateId;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "aggregateId") {
            // Raw write with no fetch check and no change event, unlike the public setter.
            aggregateId = (Long) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    public Long _persistence_get_aggregateId() {
        // The fetch-group check runs before the field is read, so an unfetched id on a partially
        // loaded object is not returned as if it were loaded.
        _persistence_checkFetched("aggregateId");
        return aggregateId;
    }

    public void _persistence_set_aggregateId(Long aggregateId) {
        _persistence_checkFetchedForSet("aggregateId");
        // The change is reported before assignment so the listener receives the previous id as the
        // old value; swapping these two lines would report the new id as both old and new.
        _persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
        this.aggregateId = aggregateId;
    }
}
