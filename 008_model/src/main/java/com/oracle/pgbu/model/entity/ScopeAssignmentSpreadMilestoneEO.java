/*
 * Maps one row of SC_SCOPE_WP_SPRD_MLST as a JPA entity that links a scope item assignment, a
 * rule-of-credit milestone and a milestone date set through three lazily loaded many-to-one
 * references. The @Id annotation sits on a getter, so the mapping uses property access: the
 * provider reads and writes state through these getters and setters rather than the fields
 * directly. The primary key comes from a database sequence, and getPrimaryKey returns that same
 * value.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.model.entity.base.BaseScopeAssignmentSpreadMilestoneEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Instances sit in EclipseLink's shared cache, so one loaded copy is visible across sessions of
 * the persistence unit rather than being held per session.
 */
@ControllingInterface(ScopeAssignmentSpreadMilestone.class)
@Entity
@Reportable
@Table(name = "SC_SCOPE_WP_SPRD_MLST")
@CacheScheme(type = CacheSchemeType.SMALL)
@Cache(
    isolation = CacheIsolationType.SHARED
)
public class ScopeAssignmentSpreadMilestoneEO extends BaseScopeAssignmentSpreadMilestoneEO implements ScopeAssignmentSpreadMilestone {

    private static final long serialVersionUID = -123685665098590147L;

    /**
     * Plain backing fields; all mapping annotations are on the getters, so renaming a getter
     * changes the persistent attribute name.
     */
    private Long scopeItemAssignmentSpreadMilestoneId;
    private ScopeItemAssignment scopeItemAssignment;
    private RuleOfCreditMilestone milestone;
    private ScopeAssignmentSpreadMilestoneDateSet milestoneSet;

    /**
     * Always returns null, because this entity keeps no name value of its own.
     */
    public String getName() {
        return null;
    }

    /**
     * Both this and isSnapshotObject are fixed to false, so this entity is never reported as an
     * overlay or snapshot object.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
    /**
     * Ids are drawn from SC_SCOPE_WP_SPRD_MLST_SEQ in blocks of 100. For example, one sequence
     * fetch returning 1 lets ids 1 to 100 be assigned in memory without further database calls, so
     * the database sequence should step by 100 to match.
     */
    @Id
    @SequenceGenerator(
        name = "SC_SCOPE_WP_SPRD_MLST_SEQ",
        sequenceName = "SC_SCOPE_WP_SPRD_MLST_SEQ",
        allocationSize = 100)
    @GeneratedValue(
        generator = "SC_SCOPE_WP_SPRD_MLST_SEQ")
    @Column(
        name = "SCOPE_WP_SPRD_MLST_ID",
        nullable = false,
        unique = true)
    public Long getScopeItemAssignmentSpreadMilestoneId() {
        return scopeItemAssignmentSpreadMilestoneId;
    }

    public void setScopeItemAssignmentSpreadMilestoneId(Long scopeItemAssignmentSpreadMilestoneId) {
        this.scopeItemAssignmentSpreadMilestoneId = scopeItemAssignmentSpreadMilestoneId;
    }

    /**
     * Delegates to the id getter, so it is null until the entity is persisted or an id is set.
     */
    public Long getPrimaryKey() {
        return getScopeItemAssignmentSpreadMilestoneId();
    }
    
    /**
     * targetEntity is needed because the property type is an interface; it names the concrete
     * mapped class behind the SCOPE_WP_ID foreign key. With LAZY fetching, the assignment is
     * loaded only on first access.
     */
    @JoinColumn(
        name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentEO.class)
    public ScopeItemAssignment getScopeItemAssignment() {
        return scopeItemAssignment;
    }

    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        this.scopeItemAssignment = scopeItemAssignment;
    }


    /**
     * Joins on ROC_MILESTONE_ID to the concrete rule-of-credit milestone entity, again loaded only
     * when first accessed.
     */
    @JoinColumn(name = "ROC_MILESTONE_ID", referencedColumnName = "ROC_MILESTONE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = RuleOfCreditMilestoneEO.class)
    public RuleOfCreditMilestone getMilestone() {
        return milestone;
    }

    public void setMilestone(RuleOfCreditMilestone milestone) {
        this.milestone = milestone;
    }
    
    /**
     * Joins on SCOPE_WP_INST_MLST_ID to the concrete date-set entity; a null in that column leaves
     * milestoneSet null.
     */
    @JoinColumn(
        name = "SCOPE_WP_INST_MLST_ID", referencedColumnName = "SCOPE_WP_INST_MLST_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeAssignmentSpreadMilestoneDateSetEO.class)
    public ScopeAssignmentSpreadMilestoneDateSet getMilestoneSet() {
        return milestoneSet;
    }

    public void setMilestoneSet(ScopeAssignmentSpreadMilestoneDateSet milestoneSet) {
        this.milestoneSet = milestoneSet;
    }

    
}
