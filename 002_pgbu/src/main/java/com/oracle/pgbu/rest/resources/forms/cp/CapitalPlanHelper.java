/*
 * Builds a CapitalPlanRO from a CapitalPlan entity for the REST layer. copyAttributesToRO runs the
 * steps in a fixed order: base attributes, financials, portfolio, flex fields, and overlay details
 * when the plan is an overlay object. Most steps merge the session's visibility privileges for the
 * object they copy into the matching RO's privileges map, so the RO carries both the field data
 * and the rights to see or edit it. Steps that read a related record skip their part when that
 * record is null.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.cp.FlexUtils;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions.FormPrivilege;
import com.oracle.pgbu.rest.resources.projects.ProjectHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class CapitalPlanHelper
{
    @Autowired
    ProjectHelper m_projectHelper;

    @Autowired
    CapitalPortfolioDAO m_capitalPortfolioDAO;


    @Autowired
    DataDisplayPermissions m_formVisibility;


    public void copyBaseAttributesToRO(CapitalPlan capitalPlan, CapitalPlanRO capitalPlanRO, Session session)
    {
        // putAll merges rather than replaces, so existing privileges are kept and later steps add
        // to them; when a key repeats, the later map wins.
        capitalPlanRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(capitalPlan, session));
        capitalPlanRO.setCapitalPlanId(capitalPlan.getPrimaryKey());
        capitalPlanRO.setCapitalPlanName(capitalPlan.getCapitalPlanName());
        capitalPlanRO.setDescription(capitalPlan.getDescription());
        capitalPlanRO.setPlanPeriod(capitalPlan.getPlanPeriod());
        capitalPlanRO.setAddedBy(capitalPlan.getCreateUser());
        capitalPlanRO.setPlanStatus(capitalPlan.getPlanStatus());
        capitalPlanRO.setProjectCount(capitalPlan.getProjectCount());
    }

    @Transactional
    public void copyFinancialAttributesToRO(CapitalPlan capitalPlan, CapitalPlanRO capitalPlanRO, Session session)
    {
        CapitalPlanFinancial capitalPlanFinancial = capitalPlan.getCapitalPlanFinancial();
        // Without a financial record, setCapitalPlanCost is never called and the RO's cost is left
        // as it was.
        if (capitalPlanFinancial != null)
        {
            CapitalPlanCostRO costRO = new CapitalPlanCostRO();
            costRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(capitalPlanFinancial, session));

            // The cost RO's id comes from the financial record's key, even though the field is
            // named capitalPlanId.
            costRO.setCapitalPlanId(capitalPlanFinancial.getPrimaryKey());
            costRO.setTargetBudget(capitalPlanFinancial.getTargetBudget());
            costRO.setProposedBudget(capitalPlanFinancial.getProposedBudget());
            costRO.setCurrentApprovedBudget(capitalPlanFinancial.getCurrentApprovedBudget());

            costRO.setCurrentApprovedBudgetDistributed(capitalPlanFinancial.getCurrentApprovedBudgetDistributed());
            costRO.setCurrentApprovedBudgetUndistributed(capitalPlanFinancial.getCurrentApprovedBudgetUndistributed());

            costRO.setTargetBudgetDistributed(capitalPlanFinancial.getTargetBudgetDistributed());
            costRO.setProposedBudgetDistributed(capitalPlanFinancial.getProposedBudgetDistributed());

            costRO.setTargetBudgetUndistributed(capitalPlanFinancial.getTargetBudgetUndistributed());
            costRO.setProposedBudgetUndistributed(capitalPlanFinancial.getProposedBudgetUndistributed());

            capitalPlanRO.setCapitalPlanCost(costRO);
        }
    }

    @Transactional
    public void copyCapitalPlanFlexFieldsToRO(CapitalPlan capitalPlan, CapitalPlanRO capitalPlanRO, Session session)
    {
        // Flex fields are reset to a fresh empty map, so earlier values are dropped and the puts
        // below always have a map to write into.
        capitalPlanRO.setFlexFields(new HashMap<>());

        // regular flex fields
        if (capitalPlan.getCapitalPlanFlex() != null)
        {
            capitalPlanRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(capitalPlan.getCapitalPlanFlex(), session));
            // Null values are filtered out before merging. The regular, text and cost flex maps
            // all land in one map, so a key in a later map overwrites the same key from an earlier
            // one.
            capitalPlanRO.getFlexFields().putAll(FlexUtils.filterNulls(capitalPlan.getCapitalPlanFlex().getFlexMap()));
        }

        // text flex fields
        if (capitalPlan.getCapitalPlanTextFlex() != null)
        {
            capitalPlanRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(capitalPlan.getCapitalPlanTextFlex(), session));
            capitalPlanRO.getFlexFields().putAll(FlexUtils.filterNulls(capitalPlan.getCapitalPlanTextFlex().getFlexMap()));
        }

        // cost flex fields, only copied when the session may see any of them
        if (capitalPlan.getCapitalPlanCostFlex() != null)
        {
            Map<String, FormPrivilege> CapitalPlanCostFlexPermissions = m_formVisibility.getObjectVisibility(capitalPlan.getCapitalPlanCostFlex(), session);
            // MapUtils.isEmpty is true for a null or empty map, and in that case neither cost
            // privileges nor cost values are copied. Regular and text flex values are not gated
            // this way.
            if (!MapUtils.isEmpty(CapitalPlanCostFlexPermissions))
            {
                capitalPlanRO.getPrivileges().putAll(CapitalPlanCostFlexPermissions);
                capitalPlanRO.getFlexFields().putAll(FlexUtils.filterNulls(capitalPlan.getCapitalPlanCostFlex().getFlexMap()));
            }

        }
    }

    @Transactional
    public void copyPortfolioToRO(CapitalPlan capitalPlan, CapitalPlanRO capitalPlanRO, Long overlayId, Session session)
    {
        CapitalPortfolio cpPortfolio = capitalPlan.getCapitalPortfolio();
        if (cpPortfolio != null)
        {
            CapitalPortfolioRO cpPortfolioRO = new CapitalPortfolioRO();
            // The DAO fills the portfolio RO before the overlay check below runs, so the READ
            // entries replace whatever privilege was set for those two keys.
            m_capitalPortfolioDAO.copyAttributesToRO(cpPortfolio, cpPortfolioRO, session);
            capitalPlanRO.setPortfolio(cpPortfolioRO);

            // Portfolio name and description are read-only within an overlay
            if (overlayId != null && overlayId > 0)
            {
                // With an overlayId of null or 0, this block is skipped and the privileges already
                // set for these keys stand.
                cpPortfolioRO.getPrivileges().put("CP_PORTFOLIO-PORTFOLIO_NAME", FormPrivilege.READ);
                cpPortfolioRO.getPrivileges().put("CP_PORTFOLIO-DESCRIPTION", FormPrivilege.READ);
            }
        }
    }

    public void copyOverlayAttributesToRO(CapitalPlan capitalPlanEO, CapitalPlanRO capitalPlanRO, Session session)
    {
        // Only CapitalPlanOverlay instances carry an overlay, so any other plan, or an overlay
        // plan whose overlay is null, leaves the RO's overlay unset.
        if (capitalPlanEO instanceof CapitalPlanOverlay)
        {
            Overlay overlay = ((CapitalPlanOverlay) capitalPlanEO).getOverlay();
            if (overlay != null)
            {
                OverlayRO overlayRO = new OverlayRO();
                overlayRO.setOverlayId(overlay.getPrimaryKey());
                overlayRO.setShortName(overlay.getShortName());
                overlayRO.setName(overlay.getName());
                overlayRO.setBranchTime(overlay.getBranchTime());
                overlayRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(overlay, session));
                capitalPlanRO.setOverlay(overlayRO);
            }
        }

    }

    @Transactional
    public void copyAttributesToRO(CapitalPlan capitalPlan, CapitalPlanRO capitalPlanRO, Long overlayId, Session session)
    {
        copyBaseAttributesToRO(capitalPlan, capitalPlanRO, session);
        copyFinancialAttributesToRO(capitalPlan, capitalPlanRO, session);
        copyPortfolioToRO(capitalPlan, capitalPlanRO, overlayId, session);

        copyCapitalPlanFlexFieldsToRO(capitalPlan, capitalPlanRO, session);

        // Copy overlay attributes
        if (capitalPlan.isOverlayObject())
        {
            // The called method checks the instance type again, so isOverlayObject being true does
            // not by itself guarantee that an overlay is copied.
            copyOverlayAttributesToRO(capitalPlan, capitalPlanRO, session);
        }
    }

}
