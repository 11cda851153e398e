/*
 * Checks that a risk response plan's type suits the type of its risk, and loads the single active
 * response plan for a project risk. Both methods are static and keep no state beyond the two fixed
 * sets of allowed response types.
 */
package com.oracle.pgbu.rules.helper;

import static com.oracle.pgbu.common.enm.RiskResponseType.ACCEPT;
import static com.oracle.pgbu.common.enm.RiskResponseType.AVOID;
import static com.oracle.pgbu.common.enm.RiskResponseType.ENHANCE;
import static com.oracle.pgbu.common.enm.RiskResponseType.EXPLOIT;
import static com.oracle.pgbu.common.enm.RiskResponseType.FACILITATE;
import static com.oracle.pgbu.common.enm.RiskResponseType.REDUCE;
import static com.oracle.pgbu.common.enm.RiskResponseType.REJECT;
import static com.oracle.pgbu.common.enm.RiskResponseType.TRANSFER;
import static com.oracle.pgbu.common.enm.RiskType.OPPORTUNITY;
import static com.oracle.pgbu.common.enm.RiskType.THREAT;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.RiskFields;
import com.oracle.pgbu.meta.entity.RiskResponsePlanFields;

import java.util.EnumSet;
import java.util.Set;

import org.eclipse.persistence.config.QueryHints;

/**
 * Helper class with risk rules that can be used by other applications
 *
 */
public class RiskRulesHelper
{
    /**
     * Response types a THREAT may use; OPPORTUNITY uses the set on the next line, and the two sets
     * share no member.
     */
    private static EnumSet<RiskResponseType> allowedResponsePlanTypesForThreat = EnumSet.of(ACCEPT, AVOID, REDUCE, TRANSFER);
    private static EnumSet<RiskResponseType> allowedResponsePlanTypesForOpportunity = EnumSet.of(ENHANCE, EXPLOIT, FACILITATE, REJECT);

    /**
     * Ensures the response plan matches the risk
     * @param riskType
     * @param responseType
     * @param responsePlanId
     * @throws RulesException 
     */
    public static void ensureResponsePlanTypeIsApplicableToRisk(RiskType riskType, RiskResponseType responseType, Long responsePlanId) throws RulesException
    {
        // Only THREAT and OPPORTUNITY are checked, so any other risk type passes without error. &&
        // binds tighter than ||, so each risk type is tested against its own set: THREAT with
        // ENHANCE is not in the threat set and throws, while THREAT with REDUCE passes. A null
        // response type is never contained in an EnumSet, so it fails for both checked risk types.
        if (riskType == THREAT && !allowedResponsePlanTypesForThreat.contains(responseType)
                || riskType == OPPORTUNITY && !allowedResponsePlanTypesForOpportunity.contains(responseType))
        {
            // The error carries both enum values for the localized message and points at the
            // response type field of the plan with the given id.
            throw new RulesException(
                    new LocalizationInfo(AEK.RISK_RESPONSE_PLAN_INVALID_TYPE,
                            new EnumLocalizationParam(responseType, RiskResponsePlanFields.RISK_RESPONSE_TYPE, RiskResponsePlan.class),
                            new EnumLocalizationParam(riskType, RiskFields.RISK_TYPE, RiskResponsePlan.class)),
                    RiskResponsePlan.class,
                    responsePlanId,
                    RiskResponsePlanFields.RISK_RESPONSE_TYPE);
        }
    }

    public static RiskResponsePlan getActiveResponsePlanForRisk(ProjectRisk projectRisk, DataSource dataSource, Session session)
    {
        // A risk with no id yet cannot own stored plans, so this returns null without running a
        // query.
        if (projectRisk.getProjectRiskId() == null)
        {
            return null;
        }
        
        EntityFilter ef = new EntityFilterImpl();
        // Matches plans whose owning risk has this id, ANDed with the condition on the next line
        // that keeps only active plans.
        ef.addFilterCondition(new GenericFilterCondition(RiskResponsePlanFields.PROJECT_RISK.toString() + "."+ProjectRiskFields.PROJECT_RISK_ID, projectRisk.getProjectRiskId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, RiskResponsePlanFields.ACTIVE.toString(), Boolean.TRUE));
        // Loads under the super user security context with no overlay, and the left fetch hint
        // brings each plan's impacts in the same query.
        Set<RiskResponsePlan> responsePlans = dataSource.loadObjects(RiskResponsePlan.class, 
                ef, SuperUserSecurityContext.class, session, OverlayInfo.NONE, new JpaQueryHint(QueryHints.LEFT_FETCH, "r.riskResponsePlanImpacts"));
        if (responsePlans.isEmpty())
        {
            return null;
        }
        // If more than one active plan matches, the result is whichever the set's iterator yields
        // first.
        return responsePlans.iterator().next();
}
}
