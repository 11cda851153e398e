/*
 * Backs the capital plan actions page with field metadata, workflow lists and saving. getFields
 * maps a fixed set of capital plan fields into column definitions. getWorkflows and
 * getSelectedWorkflows each run one named query in a read-only transaction and convert every
 * returned entity into a response object. getWorkflows filters by the active workspace and the
 * SPECIFIC_CAP_PLAN scope; getSelectedWorkflows filters by a plan id. save hands the request to
 * CapitalPlanInventoryDAO inside a transaction that also rolls back on the listed checked
 * exceptions.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ObjectWorkflowAssociation;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class CapitalPlanActionDAO extends BasePageDAO
{

    /**
     * Builds the column definitions that getFields returns.
     */
    @Autowired
    ColumnDefinitionDAO m_defs;
    
    /**
     * Performs the actual save; this class only opens the transaction around it.
     */
    @Autowired
    CapitalPlanInventoryDAO m_planDAO;
    
    @Autowired
    CommonContextHelper m_contextHelper;
    
    /**
     * Supplies the workspace id that scopes the workflow query.
     */
    @Autowired
    ActiveWorkspace m_activeWorkspace;
    
    /**
     * Table name of CapitalPlanEO, used as the only key of the map that getFields returns.
     */
    private static final String PLAN_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);
    /**
     * Maps each exposed capital plan field to its JSON property name; only these five fields
     * appear in the column metadata.
     */
    private static final Map<Field, String> CAP_PLAN_FIELDS;
    /**
     * Holds one entry: the "owner" property, keyed by name, mapped to its join column name
     * qualified by table. FieldMapper receives it together with the field map.
     */
    private static final Map<String, String> CAP_PLAN_JOIN_FIELDS;
    
    static
    {
        // Both maps are filled in plain HashMaps and then wrapped as unmodifiable, so the shared
        // static state cannot change after class loading.
        Map<Field, String> fields = new HashMap<Field, String>();
        fields.put(CapitalPlanFields.CAPITAL_PLAN_NAME, "name");
        fields.put(CapitalPlanFields.CAPITAL_PLAN_ID, "id");
        fields.put(CapitalPlanFields.OWNER, "owner");
        fields.put(CapitalPlanFields.DESCRIPTION, "description");
        fields.put(CapitalPlanFields.PLAN_PERIOD, "planPeriod");
        CAP_PLAN_FIELDS = Collections.unmodifiableMap(fields);
        
        Map<String, String> joinFields = new HashMap<String, String>();
        joinFields.put("owner", 
                JPAEntityUtils.getJoinColumnNameWithTable(CapitalPlanEO.class, CapitalPlanFields.OWNER.toString()));
        CAP_PLAN_JOIN_FIELDS = Collections.unmodifiableMap(joinFields);
    }

    public Map<String, Map<String, FieldRO>> getFields(Session session)
    {
        // The FieldMapper combines the field-to-property map and the join-column map, so each
        // FieldRO carries its JSON property name.
        Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(CapitalPlanEO.class, session,  new FieldMapper(CAP_PLAN_FIELDS, CAP_PLAN_JOIN_FIELDS));

        Map<String, Map<String, FieldRO>> cols = new HashMap<String, Map<String, FieldRO>>();

        // The result is nested one level under the table name, as in {PLAN_TBL: defs}, which
        // matches the shape of the other page DAOs' getFields.
        cols.put(PLAN_TBL, defs);

        return cols;
    }
    @Transactional(readOnly = true)
    public List<WorkflowRO> getWorkflows(Session session) {
    	
    	// The workspace id comes from the request's active workspace and the scope is fixed to
    	// SPECIFIC_CAP_PLAN, so workflows from other workspaces or scopes are not returned.
    	List<WorkflowConfig> workflows = m_entityManager.executeNamedQuery("WorkflowConfigEO.getEnabledWorkflowConfigListByScopeTypeAndWorkspace", WorkflowConfig.class, RestSecurityContext.class, session, null,
    			new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()), new QueryParam("scopeType", ScopeType.SPECIFIC_CAP_PLAN));
    	// Presized to the query result because each config yields exactly one WorkflowRO.
    	List<WorkflowRO> ros = new ArrayList<WorkflowRO>(workflows.size());
    	for (WorkflowConfig workflow : workflows) {
    		WorkflowRO ro = new WorkflowRO();
    		setROFields(workflow, ro);
    		ros.add(ro);
    	}
    	return ros;
    	
    }
    
    /**
     * managerRoleId, scope and scopeObjectId are assigned only when non-null, so a null leaves the
     * RO's existing value in place. getWorkflowDesign() is dereferenced three times without a
     * check, so every config passed here needs a design.
     */
    public void setROFields(WorkflowConfig workflowConfig, WorkflowRO ro) {
		
		ro.name = workflowConfig.getName();
		ro.id = workflowConfig.getWorkflowConfigId();
		ro.isEnable = workflowConfig.getIsEnabled();
		
		Long managerRoleId = workflowConfig.getManagerRoleId();
		if (managerRoleId != null) {
			ro.managerRoleId = managerRoleId;
		}
		ro.managerRoleType = workflowConfig.getManagerRoleType();
		
		ro.ownerId = workflowConfig.getWorkflowDesign().getOwnerId();
		ro.finalStepId = workflowConfig.getWorkflowDesign().getFinalStepDesignId();
		ro.initialStepId = workflowConfig.getWorkflowDesign().getInitialStepDesignId();
		
		ScopeType scopeType = workflowConfig.getScopeType();
		if (scopeType != null) {
			ro.scope = scopeType;
		}
		Long scopeObjectId = workflowConfig.getScopeObjectId();
		if (scopeObjectId != null) {
			ro.scopeObjectId = scopeObjectId;
		}
		ro.description = workflowConfig.getDescription();
    }
    
    @Transactional(readOnly = true)
	public List<CapitalPlanInventoryDAO.ObjectWorkflowAssociationRO> getSelectedWorkflows(Long planId, Session session) {

    	// Loads the workflow associations recorded for the given plan id.
    	List<ObjectWorkflowAssociation>  associatedWorkflows = m_entityManager.executeNamedQuery("ObjectWorkflowAssociationEO.getObjectWorkflowAssociationByCapitalPlan", ObjectWorkflowAssociation.class, RestSecurityContext.class,
    			session, null, new QueryParam("planId", planId));
    	List<CapitalPlanInventoryDAO.ObjectWorkflowAssociationRO> ros = new ArrayList<CapitalPlanInventoryDAO.ObjectWorkflowAssociationRO>(associatedWorkflows.size());
    	for (ObjectWorkflowAssociation workflow : associatedWorkflows) {
    		CapitalPlanInventoryDAO.ObjectWorkflowAssociationRO ro = new CapitalPlanInventoryDAO.ObjectWorkflowAssociationRO();
    		ro.id = workflow.getObjectWorkflowAssociationId();
    		// Both ids are turned into text with String.valueOf; for example, a scope object id of
    		// 42 becomes "42".
    		ro.scopeObjectId = String.valueOf(workflow.getScopeObjectId());
    		ro.objectType = workflow.getScopeObjectType();
    		ro.associationType =workflow.getAssociationType();
    		ro.workflowId = String.valueOf(workflow.getWorkflowConfig().getWorkflowConfigId());
    		ros.add(ro);
    				
    	}
    	return ros;
	}

    /**
     * Spring rolls back on unchecked exceptions by default; rollbackFor adds these checked rule,
     * validation, security and context exceptions, so a failed save leaves nothing partly written.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectValidationException.class, DomainObjectSecurityException.class, BasePageDAO.ContextNotFoundException.class})
	public CapitalPlanInventoryDAO.SaveResponseRO save(CapitalPlanInventoryDAO.SaveRequestRO req, Session session) throws LocalizedException, UniversalContentRepositoryException {
		
		return m_planDAO.save(req, session);
	}

	// Resolves the context only when it refers to a capital plan; any other context yields null.
	protected Updateable getContext(String contextId, Session session) throws ContextNotFoundException {
    
		// The tab type is looked up from the session and the context id before the plan is
		// resolved.
		TabType tabType = m_contextHelper.getTabType(session, contextId);
        if (tabType == TabType.CAPITAL_PLAN)
            return getCapitalPlanFromContextId(contextId, session);
        
		return null;
	}

}
