/*
 * Backs the capital plan General page. Column metadata is taken from CapitalPlanInventoryDAO.
 * Reading resolves the plan from a context id, fills a full CapitalPlanDAO response object and
 * narrows it into this page's CapitalPlanRO. Saving resolves the same plan and builds a full
 * response object from the stored entity. It overlays only the fields this page edits, writes the
 * result back with setEOFields and then runs the domain rules. All of this happens inside one
 * transaction that rolls back on rule, validation, security or context failures.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class CapitalPlanGeneralDAO extends BasePageDAO 
{
    @Autowired
    ColumnDefinitionDAO m_defs;
    
    @Autowired
    CapitalPlanInventoryDAO m_planInvDao;
    
    @Autowired
    CapitalPlanDAO m_planDAO;
    
    @Autowired
    CapitalPlanSecurityDAO m_securityDao;
    
    @Autowired
    SessionLocale m_sessionLocale;
    
    
    /**
     * Page-level view of a capital plan. Null fields are left out of the JSON, and unknown
     * incoming properties are ignored rather than rejected.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
	public static class CapitalPlanRO
    {
        /**
         * Written through StringSerializer rather than as a JSON number.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long id;
        public String name;
        public String comment;
        public String description;
        public Integer planPeriod;
        public OwnerRO owner;
        public CapitalPlanStatus status;
        public Cost targetCost;
        public Cost totalCost;
        public Cost currentApprovedBudget;
        @JsonSerialize(using = StringSerializer.class)
        public Long capitalPortfolioId;
        
        /**
         * Filled from the full RO when reading; save does not copy it back.
         */
        public CapitalPlanSecurityDAO.CapitalPlanPrivilegesRO privileges;
        public List<Long> projectIdsWithLocations;
        
        public CapitalPlanRO()
        {	
        }
        /**
         * Copies the shared fields from the full DAO RO; comment is not copied and stays null.
         * projectIdsWithLocations is copied only when includeLocations is true, and otherwise
         * stays null and is omitted from the JSON.
         */
        public CapitalPlanRO(CapitalPlanDAO.CapitalPlanRO ro, boolean includeLocations)
        {
        	id = ro.id;
        	name = ro.name;
        	description = ro.description;
        	planPeriod = ro.planPeriod;
        	status = ro.status;
        	owner =  ro.owner;
        	targetCost = ro.targetCost;
        	totalCost = ro.totalCost;
            currentApprovedBudget = ro.currentApprovedBudget;
            privileges = ro.privileges;
            capitalPortfolioId = ro.capitalPortfolioId;
            if(includeLocations)
            	projectIdsWithLocations = ro.projectIdsWithLocations;
        }
    }
    
    
    

    public Map<String, Map<String, FieldRO>> getFields(Session session)
    {
    	// Reuses the inventory page's field definitions unchanged.
    	return m_planInvDao.getCapitalPlanInventoryFields(session);
    }
    
    @Nonnull
    @Transactional(readOnly = true)
    public CapitalPlanRO getCapitalPlan(String contextId, boolean loadLocations, Session session) throws ContextNotFoundException
    {
        // Throws ContextNotFoundException when the context id does not resolve to a plan.
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        CapitalPlanDAO.CapitalPlanRO ro = new CapitalPlanDAO.CapitalPlanRO();
        // loadLocations is passed both here and to the constructor. Together they control whether
        // location data is loaded and whether it is exposed.
        m_planDAO.setROFields(plan, ro, loadLocations, session);
        return new CapitalPlanRO(ro, loadLocations);
       
    }
    
    @Huh(reason = "It seems odd that save returns back a blank SaveResponseRO", type = Huh.Type.CONFUSING)
    @Transactional(rollbackFor = { RulesException.class, DomainObjectValidationException.class, DomainObjectSecurityException.class, ContextNotFoundException.class })
    public SaveResponseRO save(SaveRequestRO ro, String contextId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, ContextNotFoundException
    {
     
        // A request without a capitalPlan changes nothing and still returns an empty response.
        CapitalPlanRO planRO = ro.capitalPlan;
        if (planRO != null)
        {
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            
            CapitalPlan origEntity = getCapitalPlanFromContextId(contextId, session);

            // Starting from the stored values means fields that this page does not send, such as
            // privileges or currentApprovedBudget, are written back unchanged rather than cleared.
            CapitalPlanDAO.CapitalPlanRO fullRO = new CapitalPlanDAO.CapitalPlanRO();
            m_planDAO.setROFields(origEntity, fullRO, session);
            
            // copy just the fields that are modifiable on this page rather than the entire Capital Plan RO
            fullRO.id = planRO.id;
            fullRO.name = planRO.name;
            fullRO.description = planRO.description;
            fullRO.planPeriod = planRO.planPeriod;
            fullRO.status = planRO.status;
            fullRO.owner =  planRO.owner;
            fullRO.targetCost = planRO.targetCost;
            fullRO.totalCost = planRO.totalCost;
            fullRO.capitalPortfolioId = planRO.capitalPortfolioId;
            
            // The merged values are applied to the managed entity. The rules below then check the
            // entity in its updated state, and a rule exception rolls the whole change back.
            m_planDAO.setEOFields(origEntity, fullRO, session);
            // run the domain rules on the updated plan
            m_rulesBean.runDomainObjectRules(origEntity, CapitalPlan.class, false, ruleOptions);
           
        }
        return new SaveResponseRO();
    } 

    /**
     * Request body for save; the plan is nested under "capitalPlan".
     */
    public static class SaveRequestRO
    {
        public CapitalPlanRO capitalPlan;
    }
    
  
    /**
     * Returned by save with targets left null.
     */
    public static class SaveResponseRO 
    {
        public Map<String, String> targets;
    }


}
