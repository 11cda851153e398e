package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for CBSSheetCode entities.
 */
@Component
public class CBSSheetCodeDAO extends AbstractDAO<CBSSheetCode>
{
    /**
     * All codes of the cost sheet.
     */
    public List<CBSSheetCode> getAllCodesForCostSheet(Long sheetId, Session session)
    {
        return loadNamed("CBSSheetCode.LOAD_TEMPLATE_ITEMS", CBSSheetCode.class, getRuleOptions(session),
            new QueryParam("id", sheetId));
    }

    /**
     * The direct children of a code.
     */
    public List<CBSSheetCode> getChildCodes(Long codeId, Session session)
    {
        return loadNamed("CBSSheetCode.LOAD_ITEM_CHILDREN", CBSSheetCode.class, getRuleOptions(session),
            new QueryParam("itemId", codeId));
    }

    /**
     * The top codes of the project's cost sheet: the children of its total row.
     */
    public List<CBSSheetCode> getRootCodesForProject(Long projectId, Session session)
    {
        CBSSheetCode total = loadFirst("CBSSheetCode.LOAD_PROJ_ROOT_ITEM", CBSSheetCode.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
        if (total == null) {
            return Collections.emptyList();
        }
        return getChildCodes(total.getCostItemId(), session);
    }

    @Override
    public Class<CBSSheetCode> getEOClass()
    {
        return CBSSheetCode.class;
    }
}
