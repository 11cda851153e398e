/*
 * Reads and writes project category types and their values for the REST layer through a
 * security-aware entity manager, with each new entity checked by the rules executor. Reads look up
 * a type by id, list the types of the active workspace, or list a type's values. Creating builds
 * and checks the type first, then each value linked to it, and returns a fresh transfer object
 * built from those entities. Removal loads the type and hands it to the delete rules.
 */
package com.oracle.pgbu.rest.resources.projects;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryTypeRO;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryValueRO;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO and logic for the project category REST APIs
 */
@Component
public class ProjectCategoryTypeDAO {

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private RulesExecutor m_rulesBean;

    @Autowired
    private EntityFactory m_factory;
    
    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    /**
     * Retrieves the project category type by id
     * @param id
     * @return Project category type
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CodeType getCodeType(Long id, Session session) {
        // Read-only with SUPPORTS propagation: it joins a caller's transaction when one is open
        // and otherwise runs without one. The lookup goes through RestSecurityContext with the
        // caller's session and no query hints.
        return m_securableEntityManager.find(CodeType.class, id,
                RestSecurityContext.class, session, new JpaQueryHint[] {});
    }

    /**
     * Retrieves all project category types
     * @return list of code types
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CodeType> getCodeTypes(Session session) {
                        
    	// Filters by the active workspace's id, read at call time, so the same session gets a
    	// different list when the active workspace changes.
    	List<CodeType> codeTypes = m_securableEntityManager.executeNamedQuery("CodeType.getProjectCategoryTypesByName",
                CodeType.class, RestSecurityContext.class, session,
        null, new QueryParam("workspaceId", 
                m_activeWorkspace.getWorkspaceId()));
    	
    	return codeTypes;
    }

    /**
     * Retrieves all project category values by type
     * @return value entity objects
     */
    @SuppressWarnings("unchecked")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CodeValue> getProjectCategoryValues(Long typeId, Session session) {
        // Filters only by codeTypeId, with no workspace parameter, unlike getCodeTypes.
        return m_securableEntityManager.executeNamedQuery("CodeValue.loadCodeValuesByCodeType",
                CodeValue.class, RestSecurityContext.class, session,
                null, new QueryParam("codeTypeId", typeId));
    }

    @Transactional
    public void removeProjectCategoryType(Long id, Session session) 
            throws DomainObjectSecurityException, RulesException, DomainObjectValidationException {
        
        // The type is loaded through the same secured lookup as the reads, inside this write
        // transaction. It is then passed to runDeleteRules; no direct remove call is made here, so
        // the outcome is whatever those rules do.
        CodeType projectCategoryType = getCodeType(id, session);
        
        m_rulesBean.runDeleteRules(projectCategoryType, CodeType.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    @Transactional
    public ProjectCategoryTypeRO createProjectCategoryType(ProjectCategoryTypeRO projectCategoryType, Session session) 
            throws RulesException,
                DomainObjectSecurityException, DomainObjectValidationException {

        // Order matters here. The new type is created, filled from the request and passed through
        // the rules before any value is built, because mergeProjectCategoryValues links every
        // value to it.
        CodeType newProjectCategoryType = m_factory.newInstance(CodeType.class, session, RestSecurityContext.class);

        projectCategoryType.applyUpdates(newProjectCategoryType);

        m_rulesBean.runDomainObjectRules(newProjectCategoryType, CodeType.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

        List<CodeValue> values = mergeProjectCategoryValues(projectCategoryType,
                newProjectCategoryType, session);

        // The response is a new transfer object built from the entities rather than the request
        // object, so it reflects what applyUpdates and the rules left in them.
        ProjectCategoryTypeRO res = new ProjectCategoryTypeRO();
        res.initFromEO(newProjectCategoryType, values);
        
        return res;
    }
    
    private List<CodeValue> mergeProjectCategoryValues(
            ProjectCategoryTypeRO projectCategoryType,
            CodeType newProjectCategoryType, Session session) 
                    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // create a new category value for each submitted value
        List<ProjectCategoryValueRO> valueROs = projectCategoryType.getProjectCategoryTypeValues();
        // A null value list throws NullPointerException at size(). An empty list yields an empty
        // result and a type with no values.
        List<CodeValue> values = new ArrayList<>(valueROs.size());
        for (ProjectCategoryValueRO valueRO : valueROs) {

            CodeValue value = m_factory.newInstance(CodeValue.class, session, RestSecurityContext.class);
            // The type and any parent are set before applyUpdates and the rules run, so both see
            // the value already linked.
            value.setCodeType(newProjectCategoryType);

            if (valueRO.getParentProjectCategoryId() != null) {
                // The parent is found by its id through the same secured find as getCodeType, with
                // no query hints.
                CodeValue parent = m_securableEntityManager.find(
                        CodeValue.class, valueRO.getParentProjectCategoryId(),
                        RestSecurityContext.class, session, new JpaQueryHint[] {});
                value.setParentCodeValue(parent);
            }
            valueRO.applyUpdates(value);
            
            m_rulesBean.runDomainObjectRules(value, CodeValue.class, true,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

            values.add(value);
        }
        
        return values;
    }
}
