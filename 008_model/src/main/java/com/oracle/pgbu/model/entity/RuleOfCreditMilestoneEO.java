/*
 * Maps rule-of-credit milestones to table SC_ROC_MILESTONE as a reportable JPA entity and declares
 * named queries to load them all, by rule or by update time. Each milestone points to its rule
 * through ROC_ID, and this reference is the owning side of the rule's milestones set, so it alone
 * decides what that column holds.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.model.entity.base.BaseRuleOfCreditMilestoneEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "SC_ROC_MILESTONE")
@ControllingInterface(RuleOfCreditMilestone.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.SMALL)
@Reportable
@NamedQueries({
    // loadByRuleOfCredit filters on the parent's rocId; the since-last-read pair use >=, so a row
    // updated exactly at :lastRead is counted and returned again.
    @NamedQuery(name = "RuleOfCreditMilestone.loadAll", query = "SELECT ruleOfCreditMilestone FROM RuleOfCreditMilestoneEO ruleOfCreditMilestone"),
    @NamedQuery(name = "RuleOfCreditMilestone.loadByRuleOfCredit", query = "SELECT ruleOfCreditMilestone FROM RuleOfCreditMilestoneEO ruleOfCreditMilestone WHERE ruleOfCreditMilestone.ruleOfCredit.rocId = :rocId"),
    @NamedQuery(name = "RuleOfCreditMilestone.loadSinceLastRead", query = "Select ruleOfCreditMilestone from RuleOfCreditMilestoneEO ruleOfCreditMilestone WHERE ruleOfCreditMilestone.updateDate >= :lastRead"),
    @NamedQuery(name = "RuleOfCreditMilestone.countSinceLastRead", query = "SELECT COUNT(1) FROM RuleOfCreditMilestoneEO ruleOfCreditMilestone WHERE ruleOfCreditMilestone.updateDate >= :lastRead"), })
public class RuleOfCreditMilestoneEO extends BaseRuleOfCreditMilestoneEO implements RuleOfCreditMilestone {

    private static final long serialVersionUID = -985565311687366449L;

    private Long milestoneId;

    private RuleOfCredit ruleOfCredit;

    // Ids come from SC_ROC_MILESTONE_SEQ in blocks of 100 and stay null until the milestone is
    // persisted.
    @Id
    @SequenceGenerator(name = "SC_ROC_MILESTONE_SEQ", sequenceName = "SC_ROC_MILESTONE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_ROC_MILESTONE_SEQ")
    @Column(name = "ROC_MILESTONE_ID", nullable = false, unique = true)
    public Long getMilestoneId() {
        return milestoneId;
    }

    public void setMilestoneId(Long milestoneId) {
        this.milestoneId = milestoneId;
    }

    // The generic key and name delegate to the milestone id and the inherited milestone name.
    public Long getPrimaryKey() {
        return getMilestoneId();
    }

    public String getName() {
        return getMilestoneName();
    }

    // Milestones are never overlay or snapshot objects.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // The stored ROC_ID is written from this value, not from the rule's milestones set, and the
    // rule loads only on first access.
    @JoinColumn(name = "ROC_ID", referencedColumnName = "ROC_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = RuleOfCreditEO.class)
    public RuleOfCredit getRuleOfCredit() {
        return ruleOfCredit;
    }

    // Set this whenever the milestone is added to a rule's set, so the in-memory collection and
    // the stored ROC_ID agree.
    public void setRuleOfCredit(RuleOfCredit ruleOfCredit) {
        this.ruleOfCredit = ruleOfCredit;
    }

}
