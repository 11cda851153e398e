/*
 * Maps one cost rollup row of table SC_SCOPE_WP_COST_R as a writable JPA entity. Its other mapped
 * properties come from BaseScopeItemAssignmentCostAggregateEO. Each row points at an owner through
 * referenceObjectId, and rollupType says what kind of owner that is, so one table holds project,
 * work package and scope item rollups side by side. The named queries pick rows by owner and
 * always pin the matching rollup type. This class supplies the sequence-generated key and fixes
 * the overlay and snapshot flags at false.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentCostAggregateEO;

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

@RegularEOClass(ScopeItemAssignmentCostEO.class)
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ScopeItemAssignmentCostAggregate.class)
@Entity
@Reportable
@Table(name = "SC_SCOPE_WP_COST_R")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
@NamedQueries({
// The project queries bind one id or a collection and keep only SCOPE_TO_PROJECT rows. The work
// package and scope item queries first collect the owners of a project, or of every project in a
// portfolio (the :foreignKey parameter). They then keep only owners whose status is APPROVED, so
// rollups of owners in any other status are left out. For example, a project with two approved
// work packages and one in another status yields the SCOPE_TO_WORK_PACKAGE rows of the two
// approved ones only.
@NamedQuery(name = "ScopeItemAssignmentCostAggregate.loadByProjects",
        query = "Select a from ScopeItemAssignmentCostAggregateEO a where " +
                "a.referenceObjectId in :projectIds and " +
                "a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT"),
@NamedQuery(name = "ScopeItemAssignmentCostAggregate.loadByProject",
        query = "Select a from ScopeItemAssignmentCostAggregateEO a where " +
                "a.referenceObjectId = :projectId and " +
                "a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT"),
@NamedQuery(name = "ScopeItemAssignmentCostAggregate.loadByWorkPackage",
        query = "Select a from ScopeItemAssignmentCostAggregateEO a where a.referenceObjectId = :workPackageId and a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE"),
@NamedQuery(name = "ScopeItemAssignmentCostAggregate.loadForWorkPackageByProject",
        query = "Select a from ScopeItemAssignmentCostAggregateEO a where " +
                "a.referenceObjectId in (Select wp.workPackageId from WorkPackageEO wp where " +
                "wp.project.projectId = :projectId and " +
                "wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) and " +
                "a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE"),
@NamedQuery(name = "ScopeItemAssignmentCostAggregate.loadForScopeItemByProject",
        query = "SELECT a FROM ScopeItemAssignmentCostAggregateEO a WHERE a.referenceObjectId IN "
                + "(SELECT si.scopeItemId FROM ScopeItemEO si WHERE si.project.projectId = :projectId "
                + " AND si.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) AND a.rollupType = "
                + "com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM"),
@NamedQuery(name = "ScopeItemAssignmentCostAggregate.loadForWorkPackageByProjectPortfolio",
        query = "Select a from ScopeItemAssignmentCostAggregateEO a where " +
                "a.referenceObjectId in (Select wp.workPackageId from WorkPackageEO wp where " +
                "wp.project.projectId in (Select ppi.project.projectId from ProjectPortfolioItemEO ppi where ppi.projectPortfolio.projectPortfolioId = :foreignKey) and " +
                "wp.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) and " +
                "a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE"),
@NamedQuery(name = "ScopeItemAssignmentCostAggregate.loadForScopeItemByProjectPortfolio",
        query = "SELECT a FROM ScopeItemAssignmentCostAggregateEO a WHERE a.referenceObjectId IN ( "
                + "SELECT si.scopeItemId FROM ScopeItemEO si WHERE si.project.projectId IN  ("
                + "SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE ppi.projectPortfolio.projectPortfolioId = :foreignKey) "
                + "AND si.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED) "
                + " AND a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM")
})
public class ScopeItemAssignmentCostAggregateEO extends BaseScopeItemAssignmentCostAggregateEO {
    // Changing this value makes instances serialized before the change fail to deserialize.
    private static final long serialVersionUID = -6581760768618884684L;

    private Long aggregateId;

    // Ids are drawn from SC_SCOPE_WP_COST_R_SEQ in blocks of 100, so the database sequence is
    // expected to step by 100. Ids left unused in a block leave gaps. ROLLUP_ID is declared unique
    // here, unlike in the read-only history view.
    @Override
    @Id
    @SequenceGenerator(
            name = "SC_SCOPE_WP_COST_R_SEQ",
            sequenceName = "SC_SCOPE_WP_COST_R_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_WP_COST_R_SEQ")
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    public Long getAggregateId() {
        return aggregateId;
    }

    // The persistence provider writes the generated or loaded ROLLUP_ID through this setter.
    // Despite the parameter name, it holds the key for rows of every rollup type.
    public void setAggregateId(Long projectsAggregateId) {
        this.aggregateId = projectsAggregateId;
    }

    // Hard-wired false, so code that branches on these flags always treats these rows as live
    // data.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
