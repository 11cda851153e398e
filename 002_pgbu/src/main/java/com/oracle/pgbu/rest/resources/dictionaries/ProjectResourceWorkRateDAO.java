/*
 * Reads ProjectResourceWorkRate entities through named queries run by the inherited
 * m_securableEntityManager, each call passing the calling context and session taken from
 * RuleOptions plus any JPA query hints. The class-level MANDATORY propagation requires an already
 * active transaction for inherited methods. Every finder here is marked SUPPORTS, so it joins a
 * caller's transaction when one exists and runs without one otherwise. The finders return lists,
 * except the lookup by work rate id and project resource id, which expects a single row.
 * getEOClass supplies the entity type that each finder passes as the result class.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional (propagation = Propagation.MANDATORY)
public class ProjectResourceWorkRateDAO extends AbstractDAO<ProjectResourceWorkRate>
{

    // Binds projectId and resourceId as named parameters; ruleOptions must not be null because its
    // calling context and session are read directly.
    @Transactional (propagation = Propagation.SUPPORTS)
    public List<ProjectResourceWorkRate> findByProjectAndResource(Long projectId, Long resourceId, RuleOptions ruleOptions, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuery("ProjectResourceWorkRateEO.loadWorkRatesOfProjectResource", getEOClass(), ruleOptions.getCallingContext(),
            ruleOptions.getSession(), hints, new QueryParam[]{new QueryParam("projectId", projectId), new QueryParam("resourceId", resourceId)});
    }

    // Binds only projectResourceId, so the caller needs the project resource key rather than the
    // separate project and resource ids.
    @Transactional (propagation = Propagation.SUPPORTS)
    public List<ProjectResourceWorkRate> findByProjectResourceId(Long projectResourceId, RuleOptions ruleOptions, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuery("ProjectResourceWorkRateEO.loaByProjectResourceId", getEOClass(), ruleOptions.getCallingContext(),
            ruleOptions.getSession(), hints, new QueryParam[]{new QueryParam("projectResourceId", projectResourceId)	});
    }

    // Unlike the list finders, this goes through executeNamedQuerySingleResult and binds both the
    // work rate id and the project resource id.
    @Transactional (propagation = Propagation.SUPPORTS)
    public ProjectResourceWorkRate findByProjectWorkRateId(Long projectResourceWorkRateId, Long projectResourceId, RuleOptions ruleOptions, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuerySingleResult("ProjectResourceWorkRateEO.loadByIdAndProjResId", getEOClass(), ruleOptions.getCallingContext(),
            ruleOptions.getSession(), hints, new QueryParam[]
            {
                new QueryParam("projectResourceWorkRateId", projectResourceWorkRateId),
                new QueryParam("projectResourceId", projectResourceId),
            });
    }
    // Takes the same parameters as findByProjectAndResource but runs a different named query, the
    // one named for child resources by resource id.
    @Transactional (propagation = Propagation.SUPPORTS)
    public List<ProjectResourceWorkRate> getWorkRatesOfChildResourceByResIdAndWSId(Long projectId,Long resourceId, RuleOptions ruleOptions,
        JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuery(
            "ProjectResourceWorkRateEO.loadWorkRateByChildResourcesByResId",
            getEOClass(),
            ruleOptions.getCallingContext(),
            ruleOptions.getSession(),
            hints,
            new QueryParam[]
            {
                new QueryParam("projectId",projectId),
                new QueryParam("resourceId",resourceId)
            }
        );           
    }
    // Overrides the AbstractDAO hook; the finders above pass its value as the result class of each
    // query.
    @Override
    public Class<ProjectResourceWorkRate> getEOClass()
    {
        return ProjectResourceWorkRate.class;
    }

}
