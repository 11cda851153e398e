/*
 * After commit, queues a sheet category row as DELETED once none of its hour fields and none of
 * its row cost's cost fields hold a value.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.CBSSheetCategoryRowCostFields;
import com.oracle.pgbu.meta.entity.CBSSheetCategoryRowFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class CBSSheetCategoryRowRulesEngine extends AbstractRulesEngine<CBSSheetCategoryRow>{

    @Override
    public void runPostCommitRules(CBSSheetCategoryRow domainObject) throws RulesException {
        // hasNoCosts runs first, so the hours scan is skipped whenever any cost is present.
        if (this.hasNoCosts(domainObject) && this.hasNoHours(domainObject)) {
            m_transactionManager.addToTransaction(domainObject, StoreType.DELETED);
        }
    }

    private boolean hasNoHours(CBSSheetCategoryRow sheetRow) {
        CBSSheetCategoryRowFields[] fieldList = CBSSheetCategoryRowFields.values();
        for (CBSSheetCategoryRowFields field : fieldList) {
            // Only fields whose type is exactly Hour are checked, and any non-null value among
            // them keeps the row.
            if (field.getFieldType() == Hour.class && sheetRow.getValue(field) != null) {
                return false;
            }
        }
        return true;
    }

    private boolean hasNoCosts(CBSSheetCategoryRow sheetRow) {
        CBSSheetCategoryRowCostFields[] fieldList = CBSSheetCategoryRowCostFields.values();
        for (CBSSheetCategoryRowCostFields field : fieldList) {
            // Reads each Cost-typed field from the row's associated row cost, not from the row
            // itself, and a single non-null value keeps the row.
            if (field.getFieldType() == Cost.class && sheetRow.getRowCost().getValue(field) != null) {
                return false;
            }
        }
        return true;
    }
    
}
