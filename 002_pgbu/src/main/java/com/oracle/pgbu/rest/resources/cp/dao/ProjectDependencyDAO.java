/*
 * Reads, creates, updates and deletes links between two projects, where each ProjectDependency
 * holds a supporting project, a dependent project and a description. Reads load the links where a
 * given project is on either side and turn each one into a ProjectDependencyRO with nested
 * ProjectRO objects filled by ProjectDAO. Writes build or change the entity and then pass it to
 * RulesEngineBean, which runs the domain rules or the delete rules. Every write is transactional
 * and rolls back on the checked exceptions it lists, and every lookup passes the caller's Session
 * and RestSecurityContext to the securable entity manager.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectDependencyRO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class ProjectDependencyDAO {
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rules;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private ProjectDAO m_projectDAO;

    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    ColumnDefinitionDAO m_defs;

    /*****************************************************
     * Dependency retrieval methods
     *****************************************************/
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectDependencyRO> getDependencies(Long projectId, Session session) {
        // Tell the entity manager to left fetch the related projects.
        List<ProjectDependency> depEOs = m_entityManager.executeNamedQuery("ProjectDependencyEO.loadDependenciesAndSupportsByProject", ProjectDependency.class,
                RestSecurityContext.class, session, new JpaQueryHint[] {
                                                                        new JpaQueryHint("eclipselink.left-join-fetch",
                                                                                "p.project"),
                                                                        new JpaQueryHint("eclipselink.left-join-fetch",
                                                                                "p.dependentProject") },
                new QueryParam("projId", projectId), new QueryParam("depProjId", projectId));

        // now construct the ROs by leveraging the private toRO method and then additionally
        // filling in the supporting and dependent project ROs.

        List<ProjectDependencyRO> ros = new ArrayList<>(depEOs.size());
        // Both query parameters carry the same projectId, so the list holds links where this
        // project supports another and links where it depends on another. The two left-join-fetch
        // hints load both projects along with each link.
        for (ProjectDependency dep : depEOs) {
            Project proj = dep.getProject();
            Project depProj = dep.getDependentProject();
            // just in case, for bad data
            if ((proj != null) && (depProj != null)) {
                // toRO dereferences both projects, so it runs only after the null check above; a
                // row missing either project is dropped rather than failing the whole list.
                ProjectDependencyRO ro = toRO(dep);
                ProjectDAO.ProjectRO projRO = new ProjectDAO.ProjectRO();
                m_projectDAO.setROFields(projRO, proj, session);
                // The entity's project becomes supports and its dependent project becomes depends.
                // A new ProjectRO is built for each side, so the two are separate objects.
                ro.supports = projRO;
                projRO = new ProjectDAO.ProjectRO();
                m_projectDAO.setROFields(projRO, depProj, session);
                ro.depends = projRO;
                ros.add(ro);
            }
        }
        return ros;
    }

    /**
     * Simple utility to map EO to RO. Should avoid expensive lookups here.
     */
    @Nonnull
    private static ProjectDependencyRO toRO(ProjectDependency dep) {
        // Copies only ids, names and the description from the already loaded projects, so it stays
        // cheap per row. Both getProject() and getDependentProject() must be non-null.
        ProjectDependencyRO ro = new ProjectDependencyRO();
        ro.projectId = dep.getProject().getProjectId();
        ro.dependentProjectId = dep.getDependentProject().getProjectId();
        ro.dependencyDescription = dep.getDependencyDescription();
        // id is the dependency's own key, separate from the two project ids above.
        ro.id = dep.getProjectDependencyId();
        ro.projectName = dep.getProject().getProjectName();
        ro.dependentProjectName = dep.getDependentProject().getProjectName();
        return ro;
    }

    /*****************************************************
     * Dependency manipulation methods
     *****************************************************/
    /**
     * Create new ProjectDependency based on the DTO.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public ProjectDependencyRO createDependency(ProjectDependencyRO ro, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        // Built from the session with RestSecurityContext, and the same options object is passed
        // to the rules run below.
        final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // The entity comes from EntityFactory and is only populated here; the rules call below
        // does the checking. Its third argument is true here, while updateDependency passes false.
        ProjectDependency pd = m_entityFactory.newInstance(ProjectDependency.class, session, RestSecurityContext.class);
        pd.setDependencyDescription(ro.dependencyDescription);
        // Both project ids must resolve to projects visible to session, because toRO at the end
        // reads the id and name of each.
        pd.setProject(m_entityManager.find(Project.class, ro.projectId, RestSecurityContext.class, session));
        pd.setDependentProject(m_entityManager.find(Project.class, ro.dependentProjectId, RestSecurityContext.class, session));
        m_rules.runDomainObjectRules(pd, ProjectDependency.class, true, ruleOptions);
        // The returned RO holds ids, names and the description but no nested ProjectRO objects;
        // its id is whatever the entity holds after the rules run.
        return toRO(pd);
    }

    /**
     * Updates an existing ProjectDependency from the DTO; only the fields that are set are changed.
     * <p>
     * Also note that this responds to the current project that is being displayed. In order to
     * create the dependency between the current project and any other project, you must handle both
     * the case where the displayed project depends on another and vice versa. Sometimes you're on
     * the one side, and sometimes on the other.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class, DomainObjectNotFoundException.class })
    public void updateDependency(ProjectDependencyRO ro, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException, DomainObjectNotFoundException {
        // This is a partial update: a null field in ro leaves the stored value unchanged, so a
        // client can, for example, send only a new description. An unknown id raises
        // DomainObjectNotFoundException.
        final ProjectDependency existing = m_entityManager.find(ProjectDependency.class, ro.id, RestSecurityContext.class, session);
        if (existing != null) {
            final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            if (ro.projectId != null) {
                // A non-null id is first resolved to its Project through the security-aware find,
                // and only then does it replace the current project.
                existing.setProject(m_entityManager.find(Project.class, ro.projectId, RestSecurityContext.class, session));
            }
            if (ro.dependentProjectId != null) {
                existing.setDependentProject(m_entityManager.find(Project.class, ro.dependentProjectId, RestSecurityContext.class,
                        session));
            }
            if (ro.dependencyDescription != null) {
                existing.setDependencyDescription(ro.dependencyDescription);
            }

            // The rules run on the changed managed entity, and an exception from them rolls back
            // the field changes made above.
            m_rules.runDomainObjectRules(existing, ProjectDependency.class, false, ruleOptions);
        } else {
            throw new DomainObjectNotFoundException(ProjectDependency.class, "ProjectDependency", ro.id);
        }
    }

    /**
     * By default Spring rolls back only on unchecked exceptions, so the checked rule, security,
     * validation and not-found exceptions are listed to make them undo the transaction as well.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class, DomainObjectNotFoundException.class })
    public void deleteDependency(Long dependencyId, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException, DomainObjectNotFoundException {
        final ProjectDependency existing = m_entityManager.find(ProjectDependency.class, dependencyId, RestSecurityContext.class,
                session);
        if (existing != null) {
            final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            // The rules engine carries out the delete instead of a direct remove, so any exception
            // it raises rolls the transaction back.
            m_rules.runDeleteRules(existing, ProjectDependency.class, ruleOptions);
        } else {
            // Thrown when the id matches nothing visible to session. It also rolls back, because
            // it is listed in rollbackFor.
            throw new DomainObjectNotFoundException(ProjectDependency.class, "ProjectDependency", dependencyId);
        }
    }

}
