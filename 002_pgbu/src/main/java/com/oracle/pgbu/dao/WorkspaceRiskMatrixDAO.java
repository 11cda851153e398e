package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for WorkspaceRiskMatrix entities.
 */
@Component
public class WorkspaceRiskMatrixDAO extends AbstractDAO<WorkspaceRiskMatrix>
{
    /**
     * The risk matrix links of the workspace, owned and inherited.
     */
    public List<WorkspaceRiskMatrix> getRiskScoringMatricesForWorkspace(Long workspaceId, Session session)
    {
        return loadNamed("WorkspaceRiskMatrixEO.getAllWsRm", WorkspaceRiskMatrix.class, getRuleOptions(session),
            new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Rows of (matrix id, number of project risks) for the matrices of the workspace.
     */
    public List<Object[]> countRisksPerMatrix(Long workspaceId, Session session)
    {
        return nativeRows("RiskMatrix.countRisksByMatrix", session, workspaceId);
    }

    @Override
    public Class<WorkspaceRiskMatrix> getEOClass()
    {
        return WorkspaceRiskMatrix.class;
    }
}
