/*
 * Builds calculators that report a Cost total for each CBS code and cost category pair on one CBS
 * sheet. The total is the sum of what the transfer-item, budget-change-item and budget-item DAOs
 * return from sumApprovedPerCBSAndCategory for that sheet, merged into a two-level map keyed by
 * CBS code id and then category id. The three public make methods differ only in how they find the
 * sheet id: from a transfer's project, from a CBS code, or from a transfer item's CBS code. Each
 * of them ends in getCalculatorForSheet, and the resulting calculator answers lookups from its map
 * without further queries.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.dao.CBSSheetCodeDAO;
import com.oracle.pgbu.dao.CBSSheetDAO;
import com.oracle.pgbu.dao.ProjectBudgetChangeItemDAO;
import com.oracle.pgbu.dao.ProjectBudgetItemDAO;
import com.oracle.pgbu.dao.ProjectBudgetTransferDAO;
import com.oracle.pgbu.dao.ProjectBudgetTransferItemDAO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectBudgetTransferTotalAvailableCalculatorFactory {

    /**
     * The DAOs are the factory's only state and are set once in the constructor, so one
     * Spring-managed instance can serve every call.
     */
    private final ProjectBudgetItemDAO m_budgetDAO;
    private final ProjectBudgetChangeItemDAO m_changeDAO;
    private final ProjectBudgetTransferItemDAO m_transferItemDAO;
    private final ProjectBudgetTransferDAO m_transferDAO;
    private final CBSSheetCodeDAO m_sheetCodeDAO;
    private final CBSSheetDAO m_sheetDAO;

    @Autowired
    public ProjectBudgetTransferTotalAvailableCalculatorFactory(ProjectBudgetItemDAO budgetDAO,
                                                                ProjectBudgetChangeItemDAO changeDAO,
                                                                ProjectBudgetTransferItemDAO transferItemDAO,
                                                                CBSSheetCodeDAO sheetCodeDAO,
                                                                ProjectBudgetTransferDAO transferDAO,
                                                                CBSSheetDAO sheetDAO
    ) {
        m_budgetDAO = budgetDAO;
        m_changeDAO = changeDAO;
        m_transferItemDAO = transferItemDAO;
        m_transferDAO = transferDAO;
        m_sheetCodeDAO = sheetCodeDAO;
        m_sheetDAO = sheetDAO;
    }


    /**
     * Follows transfer, then project budget, then project, then that project's CBS sheet, and
     * builds totals for the whole sheet rather than for the transfer's own items.
     */
    public ProjectBudgetTransferTotalAvailableCalculator makeForTransfer(
            Long transferId, Session session) {
        ProjectBudgetTransfer transfer = m_transferDAO.findById(transferId,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        Project p = transfer.getProjectBudget().getProject();
        CBSSheet sheet = m_sheetDAO.getCbsSheetForProject(p.getProjectId(), session);
        Long sheetId = sheet.getId();
        return getCalculatorForSheet(sheetId, session);
    }

    /**
     * Only the CBS code id is used: its cost sheet is found and the whole sheet is summed, so the
     * calculator also answers for other codes and categories on that sheet.
     */
    public ProjectBudgetTransferTotalAvailableCalculator makeForCbsAndCategory(
            Long cbsId, Session session) {
        CBSSheetCode code = m_sheetCodeDAO.findById(cbsId,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        Long sheetId = code.getCostSheet().getId();
        return getCalculatorForSheet(sheetId, session);
    }

    /**
     * The item's cost sheet item id serves as the CBS code id for the lookup.
     */
    public ProjectBudgetTransferTotalAvailableCalculator makeForTransferItem(
            ProjectBudgetTransferItem trn, Session session
    ) {
        return makeForCbsAndCategory(trn.getCostSheetItem().getCostItemId(), session);
    }

    @Huh(reason = "please delete by 11/1/2015 if not used", type = Huh.Type.DEAD_CODE)
    private static Long getCostCategoryIdSafely(CostCategory catg) {
        if (catg == null) return null;
        return catg.getCostCategoryId();
    }

    /**
     * Three sums are merged in two steps, transfers with changes and then that result with budget,
     * so a CBS and category present in all three ends up with all three costs added.
     */
    private ProjectBudgetTransferTotalAvailableCalculator getCalculatorForSheet(
            Long sheetId,
            Session session) {
        Map<Long, Map<Long, Cost>> transfers = m_transferItemDAO.sumApprovedPerCBSAndCategory(sheetId, session);
        Map<Long, Map<Long, Cost>> changes = m_changeDAO.sumApprovedPerCBSAndCategory(sheetId, session);
        Map<Long, Map<Long, Cost>> budget = m_budgetDAO.sumApprovedPerCBSAndCategory(sheetId, session);
        Map<Long, Map<Long, Cost>> map = combine(transfers, changes);
        map = combine(map, budget);
        return new ProjectBudgetTransferTotalAvailableCalculator(map);
    }

    /**
     * Merges two CBS-to-category-to-Cost maps into a new outer map. Entries that MapDifference
     * places on one side only are copied as they are, and for CBS ids on both sides the category
     * maps are merged the same way, with costs added by CostUtils.addCosts. For example,
     * {7:{2:100}} combined with {7:{2:-30, 3:10}} gives {7:{2:70, 3:10}}.
     */
    private static Map<Long, Map<Long, Cost>> combine(
            Map<Long, Map<Long, Cost>> m1,
            Map<Long, Map<Long, Cost>> m2) {
        Map<Long, Map<Long, Cost>> res = new HashMap<>();
        MapDifference<Long, Map<Long, Cost>, Map<Long, Cost>> diff = new MapDifference<>(m1, m2);
        res.putAll(diff.getLeft());
        res.putAll(diff.getRight());

        // Each shared CBS id gets a fresh inner map, so neither input's category map is changed by
        // the merge.
        for (Map.Entry<Long, Pair<Map<Long, Cost>, Map<Long, Cost>>> e : diff.getIntersection().entrySet()) {
            Map<Long, Cost> perCatg = new HashMap<>();
            res.put(e.getKey(), perCatg);
            Map<Long, Cost> left = e.getValue().getKey();
            Map<Long, Cost> right = e.getValue().getValue();
            MapDifference<Long, Cost, Cost> innerDiff = new MapDifference<>(left, right);
            perCatg.putAll(innerDiff.getLeft());
            perCatg.putAll(innerDiff.getRight());

            for (Map.Entry<Long, Pair<Cost, Cost>> e2 : innerDiff.getIntersection().entrySet()) {
                Cost c1 = e2.getValue().getKey();
                Cost c2 = e2.getValue().getValue();
                perCatg.put(e2.getKey(), CostUtils.addCosts(c1, c2));
            }
        }
        return res;
    }


    /**
     * Read-only view over the merged totals, which it keeps by reference without copying.
     */
    public static class ProjectBudgetTransferTotalAvailableCalculator {
        private final Map<Long, Map<Long, Cost>> m_totals;

        private ProjectBudgetTransferTotalAvailableCalculator(Map<Long, Map<Long, Cost>> totals) {
            this.m_totals = totals;
        }

        /**
         * Gives null when an item has no cost category, so such items are looked up under a null
         * category key.
         */
        private static Long getSafe(CostCategory cg) {
            if (cg == null) return null;
            return cg.getCostCategoryId();
        }

        public Cost calculateTotalAvailable(
                ProjectBudgetTransferItem transferItem) {

            Long cbsId = transferItem.getCostSheetItem().getCostItemId();
            Long costCategoryId = getSafe(transferItem.getCostCategory());

            return calculateTotalAvailable(cbsId, costCategoryId);
        }

        /**
         * Returns Cost.ZERO_COST, never null, when the CBS id is absent or has no entry for the
         * category. For example, with totals {7:{2:70}}, a lookup of (7, 2) gives 70, while (7, 3)
         * and (8, 2) both give zero.
         */
        public Cost calculateTotalAvailable(
                Long cbsId,
                Long costCategoryId) {

            Map<Long, Cost> costPerCatg = m_totals.get(cbsId);
            if (costPerCatg == null || costPerCatg.get(costCategoryId) == null)
                return Cost.ZERO_COST;

            return costPerCatg.get(costCategoryId);
        }
    }


}
