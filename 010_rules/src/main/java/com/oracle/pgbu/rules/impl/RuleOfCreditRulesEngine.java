/*
 * Validates rules of credit, whose milestones carry percentages that must each be above zero and
 * at most 100 percent, must total exactly 100 percent, and must have unique names. Creation
 * requires at least one milestone and passes MANUAL to updateIfNull for the type. Once a rule of
 * credit is assigned to a work package, its existing milestones may still be edited but none may
 * be added or removed. Deletion, workspace moves and type changes consult RuleOfCreditRulesHelper
 * or a work-package query before acting. The overrides at the end supply the id field, the
 * association path and the field lookup that the inherited SharedDataRulesEngine calls rely on.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkspaceRuleOfCredit;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.RuleOfCreditFields;
import com.oracle.pgbu.meta.entity.RuleOfCreditMilestoneFields;
import com.oracle.pgbu.meta.entity.WorkspaceRuleOfCreditFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.RuleOfCreditRulesHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class RuleOfCreditRulesEngine extends SharedDataRulesEngine<RuleOfCredit> {

    @Override
    public void create(RuleOfCredit roc) throws RulesException {
        // The milestone check runs before the type is passed on, so a rule of credit with a null
        // or empty milestone set is rejected before its type is touched.
        if (CollectionUtils.isEmpty(roc.getMilestones())) {
            throw new RulesException(AEK.ROC_NO_MILESTONES_EXIST, RuleOfCredit.class, roc.getRocId());
        }

        updateIfNull(roc, RuleOfCreditFields.TYPE, RuleOfCreditType.MANUAL);
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    @Huh(reason="incomplete",type=Huh.Type.INCOMPLETE)
    public void rocNameChanged(RuleOfCredit roc) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void milestonesChanged(RuleOfCredit roc) throws RulesException {
        RuleOfCreditRulesHelper helper = new RuleOfCreditRulesHelper(m_dataSource, m_session);
        Long rocId = roc.getRocId();
        // The old-versus-new comparison runs only when the helper reports a work-package
        // assignment; otherwise an edit goes straight to checkMilestones.
        if (helper.isAssignedToWorkPackage(rocId)) {
            @SuppressWarnings("unchecked")
            Set<RuleOfCreditMilestone> oldMilestoneValues = (Set<RuleOfCreditMilestone>) m_dataSource.getObjectChangeSet(roc).getChangeInfo("milestones").getOldValue();
            // old milestone value may be null
            if (oldMilestoneValues != null) {
                Set<RuleOfCreditMilestone> milestones = roc.getMilestones();
                // Old milestones are indexed by id so that each current milestone can be matched
                // by a single map lookup.
                Map<Long, RuleOfCreditMilestone> oldMilestoneMap = new HashMap<Long, RuleOfCreditMilestone>();
                for (RuleOfCreditMilestone milestone: oldMilestoneValues) {
                    oldMilestoneMap.put(milestone.getMilestoneId(), milestone);
                }

                // milestones may not be added or removed once assigned to a work package
                if (milestones.size() != oldMilestoneValues.size()) {
                    throw new RulesException(AEK.SCOPE_RULE_OF_CREDIT_CANNOT_UPDATE, RuleOfCredit.class, rocId);
                }

                // each milestone can only be updated
                for (RuleOfCreditMilestone milestone: milestones) {
                    // Equal counts together with every current id appearing among the old ids
                    // means the set of ids is unchanged. Example: old ids 1, 2, 3 and new ids 1,
                    // 2, 4 pass the size test but fail here on 4, while new ids 1, 2 fail the size
                    // test.
                    RuleOfCreditMilestone oldMilestone = oldMilestoneMap.get(milestone.getMilestoneId());
                    if (oldMilestone == null) {
                        throw new RulesException(AEK.SCOPE_RULE_OF_CREDIT_CANNOT_UPDATE, RuleOfCredit.class, rocId);
                    }
                }
            }
        }

        // The percent and name checks apply whether or not the rule of credit is assigned.
        checkMilestones(roc);
    }

    @Override
    public void delete(RuleOfCredit ruleOfCredit) throws RulesException {
        RuleOfCreditRulesHelper helper = new RuleOfCreditRulesHelper(m_dataSource, m_session);
        // The helper receives a one-element set holding this id before the WorkspaceRuleOfCredit
        // references are cleaned, so its check runs first.
        helper.canDeleteRuleOfCredit(Sets.newHashSet(ruleOfCredit.getRocId()));
        super.cleanReferences(WorkspaceRuleOfCredit.class, getPathToObjectId(), ruleOfCredit.getPrimaryKey());
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(RuleOfCredit ruleOfCredit) throws RulesException {
        // The query runs under the super-user context with rocId as its named parameter; any work
        // package found blocks the workspace move.
        List<WorkPackage> wps = m_dataSource.executeNamedQuery("WorkPackage.loadWorkPackageByRuleOfCredit", WorkPackage.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("rocId",ruleOfCredit.getRocId()));

        if (!CollectionUtils.isEmpty(wps)) {
            throw new RulesException(AEK.ROC_CANNOT_CHANGE_WORKSPACE_IF_ASSIGN_TO_WORK_PACKAGE, RuleOfCredit.class, ruleOfCredit.getPrimaryKey());
        }

        super.createOrMoveOwningAssociation(WorkspaceRuleOfCredit.class, getPathToObjectId(), ruleOfCredit, RuleOfCredit.class, m_callingContext);
    }

    private static void checkMilestones(RuleOfCredit roc) throws RulesException {
        Set<RuleOfCreditMilestone> milestones = roc.getMilestones();
        // The empty check is repeated here because milestonesChanged reaches this method without
        // passing through create.
        if (CollectionUtils.isEmpty(roc.getMilestones())) {
            throw new RulesException(AEK.ROC_NO_MILESTONES_EXIST, RuleOfCredit.class, roc.getRocId());
        }

        Percent percentTotal = new Percent();
        BigDecimal percentSum = BigDecimal.ZERO;
        Set<String> names = Sets.newHashSetWithExpectedSize(milestones.size());

        // Checking stops at the first milestone that fails, in the set's iteration order;
        // negative, zero and over-100 values each raise their own error on PERCENT_COMPLETE.
        for (RuleOfCreditMilestone milestone: milestones) {
            Percent percentComplete = milestone.getPercentComplete();
            if (percentComplete.compareTo(Percent.ZERO) < 0) {
                throw new RulesException(AEK.ROC_MILESTONE_PERCENT_NEGATIVE, RuleOfCreditMilestone.class, milestone.getMilestoneId(), RuleOfCreditMilestoneFields.PERCENT_COMPLETE);
            }

            if (percentComplete.compareTo(Percent.ZERO) == 0) {
                throw new RulesException(AEK.ROC_MILESTONE_PERCENT_EQUALS_ZERO, RuleOfCreditMilestone.class, milestone.getMilestoneId(), RuleOfCreditMilestoneFields.PERCENT_COMPLETE);
            }

            if (percentComplete.compareTo(Percent.ONE_HUNDRED_PCT) > 0) {
                throw new RulesException(AEK.ROC_MILESTONE_PERCENT_MORE_THAN_100, RuleOfCreditMilestone.class, milestone.getMilestoneId(), RuleOfCreditMilestoneFields.PERCENT_COMPLETE);
            }

            // The running total is summed as decimal values and compared to 100 only after the
            // loop.
            percentSum = percentSum.add(BigDecimal.valueOf(percentComplete.doubleValue()));
            // percentTotal is rebuilt from the running sum on each pass, so after the loop it
            // holds the full total. Example: 30, 30 and 40 percent sum to 100 and pass; 50 and 60
            // each pass on their own but total 110 and fail below.
            percentTotal = new Percent(percentSum.doubleValue());
            names.add(milestone.getMilestoneName());
        }

        if (percentTotal.compareTo(Percent.ONE_HUNDRED_PCT) != 0) {
            // The total and duplicate-name errors carry a null id because they concern the whole
            // milestone set rather than one milestone.
            throw new RulesException(AEK.ROC_MILESTONE_PERCENT_NO_100_TOTAL, RuleOfCreditMilestone.class, null, RuleOfCreditMilestoneFields.PERCENT_COMPLETE);
        }

        // Duplicate names collapse in the set, so fewer names than milestones means a name
        // repeats. Example: names A, A and B give a set of size 2 against 3 milestones.
        if (milestones.size() > names.size()) {
            throw new RulesException(AEK.ROC_MILESTONE_NAME_DUPLICATE, RuleOfCreditMilestone.class, null, RuleOfCreditMilestoneFields.MILESTONE_NAME);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void typeChanged(RuleOfCredit roc) throws RulesException {
        RuleOfCreditRulesHelper helper = new RuleOfCreditRulesHelper(m_dataSource, m_session);

        // A type change is refused when the helper reports installed actuals on work packages for
        // this rule of credit, and the error is tied to TYPE.
        if (helper.checkWorkPackageInstalledActuals(roc)) {
            throw new RulesException(AEK.ROC_MILESTONE_INPUT_TYPE_INSTALLED, RuleOfCredit.class, roc.getRocId(), RuleOfCreditFields.TYPE);
        }
    }

    @Override
    public Field getObjectIdField() {
        // These three overrides feed the inherited shared-data methods. They supply the id field,
        // the path from WorkspaceRuleOfCredit to the rule-of-credit id used by cleanReferences and
        // createOrMoveOwningAssociation, and the lookup from a name to its field.
        return RuleOfCreditFields.ROC_ID;
    }

    @Override
    public String getPathToObjectId() {
        return new FieldPath(WorkspaceRuleOfCreditFields.RULE_OF_CREDIT, RuleOfCreditFields.ROC_ID).toString();
    }

    @Override
    public Field getSharedDataField(String field) {
        return RuleOfCreditFields.stringToFieldsEnum(field);
    }
}
