package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for CBSSheet entities.
 */
@Component
public class CBSSheetDAO extends AbstractDAO<CBSSheet>
{
    /**
     * The cost sheet of the project, or null.
     */
    public CBSSheet getCbsSheetForProject(Long projectId, Session session)
    {
        return loadFirst("CBSSheet.LOAD_BY_PROJECTS", CBSSheet.class, getRuleOptions(session),
            new QueryParam("projectIds", Collections.singletonList(projectId)));
    }

    /**
     * The cost sheet a contract uses: the one of the contract's project, or null.
     */
    public CBSSheet getCbsSheetForContract(Long contractId, Session session)
    {
        Contract contract = m_securableEntityManager.find(Contract.class, contractId,
            getRuleOptions(session).getCallingContext(), session);
        if (contract == null || contract.getProject() == null) {
            return null;
        }
        return getCbsSheetForProject(contract.getProject().getProjectId(), session);
    }

    /**
     * The segments of the cost sheet.
     */
    public List<CBSSheetSegment> getSegmentsForCbsSheet(Long sheetId, Session session)
    {
        return loadNamed("CostSheetSegmentEO.loadAllSegments", CBSSheetSegment.class, getRuleOptions(session),
            new QueryParam("costSheetId", sheetId));
    }

    @Override
    public Class<CBSSheet> getEOClass()
    {
        return CBSSheet.class;
    }
}
