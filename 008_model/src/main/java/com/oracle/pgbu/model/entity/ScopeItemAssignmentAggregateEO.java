/*
 * Maps rows of SC_SCOPE_WP_R to a JPA entity that holds scope-item assignment rollups, taking its
 * measures and reference fields from BaseScopeItemAssignmentAggregateEO and adding only the
 * ROLLUP_ID key. The named JPQL queries pick rows by referenceObjectId together with a rollupType,
 * so one table serves project, work-package and scope-item rollups, and the nested selects keep
 * only APPROVED work packages or scope items. The native queries return ranked work-package ids
 * rather than entities. The public accessors go through typed _persistence_ helpers that check the
 * fetch group and report changes to EclipseLink, while the by-name get and set touch the field
 * directly.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * SHARED cache isolation keeps instances in the cache common to all sessions, so a row read or
 * changed in one session is what other sessions see next.
 */
@RegularEOClass(ScopeItemAssignmentEO.class)
@Entity
@Table(name ="SC_SCOPE_WP_R")
@CacheScheme(type = CacheSchemeType.LARGE)
@NamedQueries({
  // Every JPQL query pairs referenceObjectId with a fixed rollupType because the same column is
  // compared with project, work-package and scope-item ids; dropping the rollupType term would mix
  // rows from different rollup levels.
  @NamedQuery(name = "ScopeItemAssignmentAggregate.loadByProjects", 
              query = "Select a from ScopeItemAssignmentAggregateEO a where a.referenceObjectId in :projectIds and a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT"),
  @NamedQuery(name = "ScopeItemAssignmentAggregate.loadByProject", 
              query = "Select a from ScopeItemAssignmentAggregateEO a where a.referenceObjectId = :projectId and a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT"),
   @NamedQuery(name = "ScopeItemAssignmentAggregate.loadByWorkPackage",
               query = "Select a from ScopeItemAssignmentAggregateEO a where a.referenceObjectId = :workPackageId and a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE"),
  @NamedQuery(name = "ScopeItemAssignmentAggregate.loadForWorkPackageByProject", 
              query = "Select a from ScopeItemAssignmentAggregateEO a where a.referenceObjectId in (Select wp.workPackageId from WorkPackageEO wp where wp.project.projectId = :projectId and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) and a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE"),
  @NamedQuery(name = "ScopeItemAssignmentAggregate.loadForScopeItemByProject", 
              query = "SELECT a FROM ScopeItemAssignmentAggregateEO a WHERE a.referenceObjectId IN "+ 
                      "(SELECT si.scopeItemId FROM ScopeItemEO si "+ 
                      "WHERE si.project.projectId = :projectId  "+ 
                         "AND si.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) "+ 
                      "AND a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM"),
  @NamedQuery(name = "ScopeItemAssignmentAggregate.loadForScopeItemByPBS",
              query = "SELECT a FROM ScopeItemAssignmentAggregateEO a WHERE a.referenceObjectId IN "+
                      "(SELECT si.scopeItemId FROM ScopeItemEO si "+
                      "WHERE si.pbs.pbsId = :pbsId  "+
                      "AND si.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) "+
                      "AND a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM"),
   @NamedQuery(name = "ScopeItemAssignmentAggregate.loadForWorkPackageByProjectPortfolio", 
              query = "Select a from ScopeItemAssignmentAggregateEO a where "+
              "a.referenceObjectId in (Select wp.workPackageId from WorkPackageEO wp "+
                                       "where wp.project.projectId in (Select ppi.project.projectId from "+
                                       "ProjectPortfolioItemEO ppi where "+
                                       "ppi.projectPortfolio.projectPortfolioId = :foreignKey) "+
                                       "and wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) "+
                                       "and a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE"),
  @NamedQuery(name = "ScopeItemAssignmentAggregate.loadForScopeItemByProjectPortfolio", 
              query = "SELECT a FROM ScopeItemAssignmentAggregateEO a WHERE a.referenceObjectId IN ( "+ 
              "SELECT si.scopeItemId FROM ScopeItemEO si "+ 
              "WHERE si.project.projectId IN  ( SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi "+
              "WHERE ppi.projectPortfolio.projectPortfolioId = :foreignKey) "+
              "AND si.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED ) "+
               "AND a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM"),
  @NamedQuery(name = "ScopeItemAssignment.loadScopeItemAssignmentAggregateByScopeItem",
               query = "SELECT a FROM ScopeItemAssignmentAggregateEO a, ScopeItemEO si "+
              "WHERE a.referenceObjectId = si.scopeItemId "+
              "AND si.scopeItemId = :scopeItemId  "+
              "AND si.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED  "+
               "AND a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM")
})
@NamedNativeQueries({ 
  // Each native query joins SCOPE_TO_WORK_PACKAGE rollup rows to the work packages of the project
  // bound to the single positional parameter. It sorts by one measure descending inside the
  // subquery and only then keeps rownum <= 10, because Oracle assigns rownum before ORDER BY at
  // the same level; filtering inside would sort 10 arbitrary rows. Hours come from sc_scope_wp_r,
  // cost from sc_scope_wp_cost_r, and only wp_id is returned. With 25 matching packages the result
  // is the ids of the 10 largest.
  @NamedNativeQuery(name = "ScopeItemAssignment.loadTop10ScopeItemAssignmentAggregateByScopeItemByPlannedHours",
               query = "SELECT * FROM (SELECT wp.wp_id FROM sc_scope_wp_r r "+
              "INNER JOIN ev_work_package wp ON r.ref_id = wp.wp_id "+ 
                  "AND r.rollup_type = 'SCOPE_TO_WORK_PACKAGE' "+
              "WHERE wp.proj_id = ? "+
              "ORDER BY r.planned_hours DESC) WHERE rownum <= 10"),
  @NamedNativeQuery(name = "ScopeItemAssignment.loadTop10ScopeItemAssignmentAggregateByScopeItemByPlannedCost",
               query = "SELECT * FROM (SELECT wp.wp_id FROM sc_scope_wp_cost_r r "+
              "INNER JOIN ev_work_package wp ON r.ref_id = wp.wp_id "+ 
                  "AND r.rollup_type = 'SCOPE_TO_WORK_PACKAGE' "+
              "WHERE wp.proj_id = ? "+
              "ORDER BY r.planned_cost DESC) WHERE rownum <= 10"),
  @NamedNativeQuery(name = "ScopeItemAssignment.loadTop10ScopeItemAssignmentAggregateByScopeItemByRevisedHours",
               query = "SELECT * FROM (SELECT wp.wp_id FROM sc_scope_wp_r r "+
              "INNER JOIN ev_work_package wp ON r.ref_id = wp.wp_id "+ 
                  "AND r.rollup_type = 'SCOPE_TO_WORK_PACKAGE' "+
              "WHERE wp.proj_id = ? "+
              "ORDER BY r.revised_hours DESC) WHERE rownum <= 10"),
  @NamedNativeQuery(name = "ScopeItemAssignment.loadTop10ScopeItemAssignmentAggregateByScopeItemByRevisedCost",
               query = "SELECT * FROM (SELECT wp.wp_id FROM sc_scope_wp_cost_r r "+
              "INNER JOIN ev_work_package wp ON r.ref_id = wp.wp_id "+ 
                  "AND r.rollup_type = 'SCOPE_TO_WORK_PACKAGE' "+
              "WHERE wp.proj_id = ? "+
              "ORDER BY r.revised_cost DESC) WHERE rownum <= 10")
})
@ControllingInterface(ScopeItemAssignmentAggregate.class)
@Cache(isolation=CacheIsolationType.SHARED)
@Reportable
public class ScopeItemAssignmentAggregateEO extends BaseScopeItemAssignmentAggregateEO implements PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 4862859354980942287L;
    // Primary-key field, read and written through the _persistence_ helpers so fetch checks and
    // change events apply to it.
    private Long aggregateId;

    // Ids come from SC_SCOPE_WP_R_SEQ with allocationSize 100, so EclipseLink reserves a block of
    // 100 values per sequence call and hands them out in memory; inserting 250 new rows takes
    // three sequence calls.
    @Override
    @SequenceGenerator(name = "SC_SCOPE_WP_R_SEQ", sequenceName = "SC_SCOPE_WP_R_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_WP_R_SEQ")
    @Column(name = "ROLLUP_ID", unique = true, nullable = false)
    @Id
    public Long getAggregateId() {
        // Reads through the checked helper rather than the field, so an instance loaded with a
        // partial fetch group loads the attribute before returning it.
        return _persistence_get_aggregateId();
    }

    public void setAggregateId(Long projectsAggregateId) {
        // Goes through the tracking setter so the new id is recorded as a change for the next
        // commit.
        _persistence_set_aggregateId(projectsAggregateId);
    }

    // Returns a constant false; the sibling flag below is also constant false for this entity.
    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        // Runs the base clone step first, then clears the listener, fetch group, session and
        // cached primary key copied from the source, so the clone is not tied to the source's
        // change listener or session and its key is worked out again.
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object)
    {
        // Ignores the argument and builds a fresh instance of this concrete class, so EclipseLink
        // creates this subtype rather than the base type.
        return new ScopeItemAssignmentAggregateEO();
    }

    @Override
    public Object _persistence_get(String attributeName)
    {
        // By-name raw read that skips the fetch check. The name is matched with ==, so only the
        // identical string instance matches; any other name, including an equal but distinct
        // string, falls through to the superclass.
        if (attributeName == "aggregateId")
        {
            return this.aggregateId;
        } else
        {
            return super._persistence_get(attributeName);
        }
    }

    @Override
    public void _persistence_set(String attributeName, Object value)
    {
        if (attributeName == "aggregateId")
        {
            // Assigns with no change event, unlike setAggregateId; a value that is not a Long
            // throws ClassCastException.
            this.aggregateId = (Long)value;
        } else
        {
            super._persistence_set(attributeName, value);
        }
    }
    public Long _persistence_get_aggregateId() {
        // Makes sure the attribute is loaded when the instance was read with a fetch group that
        // left it out.
        _persistence_checkFetched("aggregateId");
        return this.aggregateId;
    }
    public void _persistence_set_aggregateId(Long aggregateId) {
        _persistence_checkFetchedForSet("aggregateId");
        // The change event fires before the assignment, so the listener still gets the old value
        // next to the new one.
        _persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
        this.aggregateId = aggregateId;
    }
}
