package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for ProjectRisk entities: a project's risks, their search and counts.
 */
@Component
public class ProjectRiskDAO extends AbstractDAO<ProjectRisk>
{
    @Override
    public Class<ProjectRisk> getEOClass()
    {
        return ProjectRisk.class;
    }

    /**
     * All risks of the project, whatever their status.
     */
    public List<ProjectRisk> loadRisksForProject(Long projectId, Session session)
    {
        return loadNamed("ProjectRisk.loadAllByProject", ProjectRisk.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
    }

    /**
     * All risks of the project, whatever their status.
     */
    public List<ProjectRisk> loadRisksForProject(Project project, Session session)
    {
        return loadRisksForProject(project.getProjectId(), session);
    }

    /**
     * Risks of the project whose name or code contains the text (case ignored).
     */
    public List<ProjectRisk> searchRisksForProject(Long projectId, String query, Session session)
    {
        return loadNamed("ProjectRisk.searchProjectRisk", ProjectRisk.class, getRuleOptions(session),
            new QueryParam("projectId", projectId), new QueryParam("query", "%" + (query == null ? "" : query) + "%"));
    }

    /**
     * Risks of the project whose name or code contains the text (case ignored).
     */
    public List<ProjectRisk> searchRisksForProject(Project project, String query, Session session)
    {
        return searchRisksForProject(project.getProjectId(), query, session);
    }

    /**
     * The risks the project risks stand for, in the same order.
     */
    public List<Risk> convertToRisks(List<ProjectRisk> projectRisks)
    {
        List<Risk> risks = new ArrayList<>(projectRisks.size());
        for (ProjectRisk projectRisk : projectRisks) {
            risks.add(projectRisk.getRisk());
        }
        return risks;
    }

    /**
     * Number of the project's risks that are proposed, open or active.
     */
    public BigDecimal countOpenRiskCount(Long projectId, Session session)
    {
        return count("ProjectRisk.countOpenRisks", projectId, session);
    }

    /**
     * Number of the project's proposed risks.
     */
    public BigDecimal countProposedRiskCount(Long projectId, Session session)
    {
        return count("ProjectRisk.countProposedRisks", projectId, session);
    }

    private BigDecimal count(String queryName, Long projectId, Session session)
    {
        Number n = m_securableEntityManager.<Number>executeNamedNativeQuery(queryName,
            getRuleOptions(session).getCallingContext(), session, QueryOperationType.SINGLE_RESULT,
            new QueryParam(1, projectId));
        if (n == null) {
            return BigDecimal.ZERO;
        }
        return n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString());
    }
}
