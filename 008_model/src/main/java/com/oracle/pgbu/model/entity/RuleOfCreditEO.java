/*
 * Maps rules of credit to table SC_ROC as a JPA entity whose mappings sit on the getters, and
 * declares the named queries that load rules globally, by workspace, by name or by update time.
 * Each rule has one workspace through the non-null WORKSPACE_ID column and a lazily loaded set of
 * milestone entities. The milestone side holds the foreign key, so each milestone must point back
 * to its rule to be stored against it.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseRuleOfCreditEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "SC_ROC")
@ControllingInterface(RuleOfCredit.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.SMALL)
@NamedQueries({
        // loadAll and loadAllOwned run the same query on the rule's own workspace column, while
        // loadAllByWorkspace reads through WorkspaceRuleOfCreditEO link rows and
        // loadAllOwnedAndInherited returns those link rows themselves. The since-last-read pair
        // use >=, so a rule updated exactly at :lastRead is returned again. The search ignores
        // case and :query must carry its own wildcards, e.g. '%pipe%' matches 'Pipe Install'.
        @NamedQuery(name = "RuleOfCredit.loadAllGlobal", query = "SELECT roc FROM RuleOfCreditEO roc"),
        @NamedQuery(name = "RuleOfCredit.loadAll", query = "select roc from RuleOfCreditEO roc WHERE roc.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "RuleOfCredit.loadSinceLastRead", query = "Select roc from RuleOfCreditEO roc WHERE roc.updateDate >= :lastRead"),
        @NamedQuery(name = "RuleOfCredit.countSinceLastRead", query = "SELECT COUNT(1) FROM RuleOfCreditEO roc WHERE roc.updateDate >= :lastRead"),
        @NamedQuery(name = "RuleOfCredit.loadAllOwned", query = "select roc from RuleOfCreditEO roc WHERE roc.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "RuleOfCredit.loadAllOwnedAndInherited", query = "select roc from WorkspaceRuleOfCreditEO roc WHERE roc.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "RuleOfCredit.loadAllByWorkspace", query = "select ws.ruleOfCredit from WorkspaceRuleOfCreditEO ws where ws.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "RuleOfCredit.loadByName", query = "select roc FROM RuleOfCreditEO roc WHERE roc.rocName = :name"),
        @NamedQuery(name = "RuleOfCredit.searchRuleOfCreditsByAssociatingWorkspace", query = "SELECT ws.ruleOfCredit FROM WorkspaceRuleOfCreditEO ws WHERE ws.workspace.workspaceId = :workspaceId "
                + " AND ( UPPER(ws.ruleOfCredit.rocName) LIKE UPPER(:query))") })
public class RuleOfCreditEO extends BaseRuleOfCreditEO implements RuleOfCredit {

    private static final long serialVersionUID = -4656287422443204199L;

    private Long rocId;

    private Set<RuleOfCreditMilestone> milestones;

    private Workspace workspace;

    // Ids come from SC_ROC_SEQ in blocks of 100, so they may have gaps, and stay null until the
    // rule is persisted.
    @Id
    @SequenceGenerator(name = "SC_ROC_SEQ", sequenceName = "SC_ROC_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_ROC_SEQ")
    @Column(name = "ROC_ID", nullable = false, unique = true)
    public Long getRocId() {
        return rocId;
    }

    public void setRocId(Long rocId) {
        this.rocId = rocId;
    }

    // Exposes rocId as the generic key, so it is null for an unsaved rule.
    public Long getPrimaryKey() {
        return getRocId();
    }

    // The generic name is the inherited rocName.
    public String getName() {
        return getRocName();
    }

    // A rule of credit is always neither an overlay nor a snapshot object.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Private ownership means a milestone removed from this set is deleted when the rule is saved,
    // not just unlinked, and every operation on the rule cascades to the set.
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ruleOfCredit", targetEntity = RuleOfCreditMilestoneEO.class, cascade = CascadeType.ALL)
    public Set<RuleOfCreditMilestone> getMilestones() {
        return milestones;
    }

    // Replacing the set does not set each milestone's ruleOfCredit, which writes ROC_ID, so
    // callers set both sides.
    public void setMilestones(Set<RuleOfCreditMilestone> milestones) {
        this.milestones = milestones;
    }

    // WORKSPACE_ID cannot be null, so a workspace must be set before the rule is flushed.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

}
