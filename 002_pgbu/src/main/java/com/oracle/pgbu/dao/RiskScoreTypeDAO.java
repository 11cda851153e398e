package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskScoreType entities (risk thresholds) and their workspace associations.
 */
@Component
public class RiskScoreTypeDAO extends AbstractDAO<RiskScoreType>
{
    @Override
    public Class<RiskScoreType> getEOClass()
    {
        return RiskScoreType.class;
    }

    /**
     * The workspace's associations to score types, owned and inherited.
     */
    public List<WorkspaceRiskScoreType> getRiskThresholdsForWorkspace(Workspace workspace, Session session)
    {
        return loadNamed("RiskScoreType.loadWithAssociation", WorkspaceRiskScoreType.class, getRuleOptions(session),
            new QueryParam("workspaceId", workspace.getWorkspaceId()));
    }

    /**
     * The score types of the given kind associated to the workspace.
     */
    public List<RiskScoreType> getRiskThresholdsByTypeAndWorkspace(ScoreType type, Workspace workspace, Session session)
    {
        return loadNamed("RiskScoreType.loadByWorkspaceAndType", RiskScoreType.class, getRuleOptions(session),
            new QueryParam("workspaceId", workspace.getWorkspaceId()), new QueryParam("type", type));
    }

    /**
     * Rows (score type id, number of matrices using it) for the workspace's score types; unused
     * types have no row.
     */
    public List<Object[]> countMatricesPerScoreType(Workspace workspace, Session session)
    {
        return nativeRows("RiskScoreType.countMatricesByScoreType", session, workspace.getWorkspaceId());
    }
}
