/*
 * Loads the CBS codes of a contract's or a project's cost sheet and turns them into picker ROs.
 * Each loader finds the sheet, returns an empty list when there is none, and loads all its codes.
 * It then builds a ChildCalculation from the parent ids that a native query finds on that sheet.
 * Finally buildROS drops total rows, marks each code with hasChildren, and clears parent links
 * that point at a total row.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.CBSSheetCodeDAO;
import com.oracle.pgbu.dao.CBSSheetDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CBSPickerService
{

    @Autowired
    public CBSSheetDAO m_sheetDAO;

    @Autowired
    public CBSSheetCodeDAO m_sheetCodeDAO;

    @Autowired
    public SecurableEntityManager m_entityManager;

    /**
     * Load the CBS codes of the cost sheet of the given contract
     * @param contractId
     * @param session
     * @return a list of cbsPickerRO for the contract id
     */
    public List<CbsPickerRO> getAllCBSCodes(Long contractId, Session session)
    {
        CBSSheet sheet = m_sheetDAO.getCbsSheetForContract(contractId, session);
        if (sheet == null)
        {
            // An empty mutable list, not null, so callers can iterate without a check.
            return new ArrayList<>();
        }
        Long sheetId = sheet.getId();
        List<CBSSheetCode> codes = m_sheetCodeDAO.getAllCodesForCostSheet(sheetId, session);
        // The calculator is built from the same sheet id, so its parent ids belong to the same
        // codes.
        ChildCalculation calc = buildChildCalculator(sheetId, session);
        return buildROS(codes, calc);
    }

    /**
     * Load the CBS codes of the cost sheet of the given project
     * @param projectId
     * @param session
     * @return a list of cbsPickerRO for the project id
     */
    public List<CbsPickerRO> getAllCBSCodesForProject(Long projectId, Session session)
    {
        CBSSheet sheet = m_sheetDAO.getCbsSheetForProject(projectId, session);
        if (sheet == null)
        {
            return new ArrayList<>();
        }
        Long sheetId = sheet.getId();
        List<CBSSheetCode> codes = m_sheetCodeDAO.getAllCodesForCostSheet(sheetId, session);
        ChildCalculation calc = buildChildCalculator(sheetId, session);
        return buildROS(codes, calc);
    }

    public ChildCalculation buildChildCalculator(Long sheetId, Session session)
    {
        // The positional parameter "1" binds the sheet id; each result row is a single numeric
        // value.
        List<Object> res = m_entityManager.executeNamedNativeQuery("CBSSheetCode.LOAD_UNIQUE_PARENT_IDS",
                RestSecurityContext.class,
                session, QueryOperationType.LIST, new QueryParam("1", sheetId));

        // Sized from the row count; any repeated id collapses into one entry.
        Set<Long> ids = Sets.newHashSetWithExpectedSize(res.size());
        for (Object obj : res)
        {
            // Casting to Number takes any numeric type the native query returns and reads it as a
            // long.
            Number num = (Number)obj;
            ids.add(num.longValue());
        }

        return new ChildCalculation(ids);
    }


    private static List<CbsPickerRO> buildROS(List<CBSSheetCode> codes, ChildCalculation calc)
    {
        // Sized for all codes; the list ends up shorter when total rows are skipped.
        List<CbsPickerRO> ros = new ArrayList<>(codes.size());
        // Boolean.TRUE.equals treats a null total-row flag as false, so such codes are kept.
        for (CBSSheetCode code : codes)
        {
            // Total row check
            if (!Boolean.TRUE.equals(code.getIsTotalRow()))
            {
                CbsPickerRO ro = new CbsPickerRO(code);
                ro.setHasChildren(calc.hasChildren(code));
                // set parent to null if it is total row
                if (code.getParent() != null && Boolean.TRUE.equals(code.getParent().getIsTotalRow()))
                {
                    // The total row is left out of the list, so its children are shown with no
                    // parent.
                    ro.setParentId(null);
                }
                ros.add(ro);
            }
        }

        return ros;
    }

}
