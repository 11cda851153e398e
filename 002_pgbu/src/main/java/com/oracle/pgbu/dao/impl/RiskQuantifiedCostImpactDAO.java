package com.oracle.pgbu.dao.impl;

import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskQuantifiedCostImpact entities.
 */
@Component
public class RiskQuantifiedCostImpactDAO extends AbstractDAO<RiskQuantifiedCostImpact>
{
    /** The statuses of an open risk, as the open risk count counts them. */
    private static final Set<RiskStatus> OPEN = EnumSet.of(RiskStatus.OPEN, RiskStatus.ACTIVE, RiskStatus.PROPOSED);

    /**
     * The quantified cost impacts on the CBS sheet code; with open, only those of open risks.
     */
    public List<RiskQuantifiedCostImpact> getCbsImpactsByType(Long sheetCodeId, Session session, boolean open)
    {
        List<RiskQuantifiedCostImpact> impacts = new ArrayList<RiskQuantifiedCostImpact>();
        for (RiskQuantifiedCostImpact impact : loadNamed("RiskQuantifiedCostImpact.getAllForCostSheetCode",
            RiskQuantifiedCostImpact.class, getRuleOptions(session), new QueryParam("costItemId", sheetCodeId)))
        {
            if (!open || OPEN.contains(impact.getProjectRisk().getRiskStatus()))
            {
                impacts.add(impact);
            }
        }
        return impacts;
    }

    @Override
    public Class<RiskQuantifiedCostImpact> getEOClass()
    {
        return RiskQuantifiedCostImpact.class;
    }
}
