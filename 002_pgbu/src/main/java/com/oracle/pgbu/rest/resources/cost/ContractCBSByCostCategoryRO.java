/*
 * Turns one CBS sheet code and its contract cost rows into a response row that carries the code's
 * id, parent id, code, description and a map of per-cost-category cost rows. Each cost row is
 * wrapped in a ContractCostCategoryRowRO, converted with the given MulticurrencyHelper, and filed
 * under its cost category id as a string. Rows with no cost category go under "0". After the
 * constructor returns, the map always holds a "0" entry, even when no cost rows are given.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractCBSSheetCategoryRow;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

public class ContractCBSByCostCategoryRO {

    /**
     * Map key for rows whose cost category is null, and for the empty placeholder row added when
     * there is no such row.
     */
    private static final String NULL_COST_CATEGORY_ID = "0";

    private Long m_id;
    private Long m_parentId;
    private String m_code;
    /**
     * Keyed by cost category id as a string, for example "12", plus the "0" key for rows without a
     * category.
     */
    private Map<String,ContractCostCategoryRowRO> m_costs;
    private String m_description;
    
    public ContractCBSByCostCategoryRO(CBSSheetCode cbs, List<ContractCBSSheetCategoryRow> costRows, MulticurrencyHelper multicurrencyHelper) {
        setId(cbs.getCostItemId());

        CBSSheetCode parent = cbs.getParent();
        // A root code has no parent, so m_parentId stays null for it.
        if (parent != null) {
            setParentId(parent.getCostItemId());
        }
        
        setCode(cbs.getCbsCode());
        setDescription(cbs.getDescription());
        Map<String,ContractCostCategoryRowRO> map = new HashMap<>();
        // A null or empty costRows list skips the loop, which leaves the map holding only the "0"
        // placeholder.
        if (!CollectionUtils.isEmpty(costRows)) {
            for(ContractCBSSheetCategoryRow row : costRows) {
                String catgId = NULL_COST_CATEGORY_ID;
                if (row.getCostCategory() != null) {
                    catgId = row.getCostCategory().getCostCategoryId().toString();
                }
                // Duplicate category ids overwrite each other, so the last row wins: rows with
                // categories 5, null, 5 give keys "5", holding the second 5 row, and "0".
                map.put(catgId, new ContractCostCategoryRowRO(row, multicurrencyHelper));
            }
        }
        ContractCostCategoryRowRO nullCostCategoryRow = map.get(NULL_COST_CATEGORY_ID);
        // Adds an empty ContractCostCategoryRowRO under "0" when no row lacked a category, so
        // readers of getCosts can rely on that key.
        if (nullCostCategoryRow == null) {
            nullCostCategoryRow = new ContractCostCategoryRowRO();
            map.put(NULL_COST_CATEGORY_ID, nullCostCategoryRow);
        }
        setCosts(map);
    }
    
    public Long getId() {
        return m_id;
    }
    public void setId(Long id) {
        m_id = id;
    }
    public Long getParentId() {
        return m_parentId;
    }
    public void setParentId(Long parentId) {
        m_parentId = parentId;
    }
    public String getCode() {
        return m_code;
    }
    public void setCode(String code) {
        m_code = code;
    }

    public Map<String,ContractCostCategoryRowRO> getCosts() {
        return m_costs;
    }

    public void setCosts(Map<String,ContractCostCategoryRowRO> costs) {
        this.m_costs = costs;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

}
