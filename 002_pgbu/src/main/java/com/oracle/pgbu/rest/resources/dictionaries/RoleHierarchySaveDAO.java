/*
 * Copies a role request object onto a Resource entity during a hierarchy save, as the base DAO's
 * setEOAttributes hook. It forces the resource to a labor role, reconciles its code value links by
 * code type, resolves the parent role, sets the workspace on create and checks that the chosen
 * calendar is assignable in the active workspace. The sequence number is passed to the rules
 * context and written onto the role's workspace resource link. Calls must join an existing
 * transaction.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Propagation MANDATORY makes Spring throw when no transaction is already active, so callers must
 * open one.
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class RoleHierarchySaveDAO extends BaseHierarchySaveDAO {
	
	@Autowired
	private ActiveWorkspace 	m_activeWorkspace;
	
	@Autowired
	private CalendarDAO 		m_calendarDAO;
	
	@Autowired
	private CodesDAO 		m_codesDAO;
	
	@Autowired
	private SecurableEntityManager m_entityManager;
	
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO#setEOAttributes(com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO.HierarchyRO, com.oracle.pgbu.common.entity.DomainObject, boolean, com.oracle.pgbu.common.rules.RuleOptions)
	 */
	@Override
	protected void setEOAttributes(HierarchyRO ro, DomainObject domainObject, boolean isCreate,
			RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException,
			DomainObjectValidationException
	{
		// Both casts assume the base class passes a RoleRO and a Resource; anything else throws
		// ClassCastException.
		RoleResource.RoleRO roleRO = (RoleResource.RoleRO) ro;
		Resource role = (Resource) domainObject;


      role.setResourceCode(roleRO.code);
      role.setResourceName(roleRO.name);
      // Type and class are fixed to LABOR and ROLE whatever the request holds.
      role.setResourceType( ResourceType.LABOR );
      role.setResourceClass( ResourceClass.ROLE );
      role.setResourceStatus(roleRO.status);
      role.setDefaultUnitsPerHour(roleRO.defaultUnitsPerHour);
      role.setDescription(roleRO.description);
      role.setCreateUser(roleRO.createUser);
      role.setCreateDate(roleRO.createDate);
      
      // sync the role's code values (keyed by code type) with the ones from the RO
      if ( roleRO.codeValues != null ) {
      	// Keyed by code type id, so each type maps to one link; if two links share a type, the
      	// later one overwrites the earlier in this map.
      	Map<Long, CodeValueResource> currentCodeValues = new HashMap<Long, CodeValueResource>();
         for ( CodeValueResource entry : role.getCodeValues() ) {
         	currentCodeValues.put(entry.getCodeValue().getCodeType().getCodeTypeId(), entry);
         }
         MapDifference<Long, CodeValueResource, RoleResource.CodeValueRoleRO> mapDiff = 
         		new MapDifference<Long, CodeValueResource, RoleResource.CodeValueRoleRO>(currentCodeValues, roleRO.codeValues);
         
         Set<CodeValueResource> values = new HashSet<CodeValueResource>();
         for (Map.Entry<Long, RoleResource.CodeValueRoleRO> entry : mapDiff.getRight().entrySet()) {
				// A fresh link entity is built for each right-hand entry; when the code value id
				// does not resolve, the instance is simply dropped.
				CodeValueResource newVal = m_entityFactory.newInstance(CodeValueResource.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
            CodeValue codeVal = m_codesDAO.findCodeValueById(entry.getValue().valueId, ruleOptions);
				if (codeVal != null) {
					newVal.setCodeValue(codeVal);
					newVal.setResource(role);
					values.add(newVal);
				}
         }
         
         // For code types on both sides, the existing link entity is reused and only its code
         // value is reassigned. An id that findCodeValueById cannot resolve is skipped.
         for(Map.Entry<Long, Pair<CodeValueResource,RoleResource.CodeValueRoleRO>> entry : mapDiff.getIntersection().entrySet()) {
         	CodeValueResource updatedValue = entry.getValue().getKey();
         	CodeValue updatedCodeVal = m_codesDAO.findCodeValueById(entry.getValue().getValue().valueId, ruleOptions);
         	if (updatedCodeVal != null) {
         		updatedValue.setCodeValue(updatedCodeVal);
         		updatedValue.setResource(role);
         		values.add(updatedValue);
         	}
         }
         
         // The set is replaced, not merged, so only links built or reused above survive. Example:
         // the role links types 1 and 2 and the request sends 2 and 3; the new set holds the
         // reused link for 2 and a new one for 3, and the link for type 1 is left out.
         role.setCodeValues(values);
      }
      
      // A null parent id makes the role a root by clearing any existing parent.
      if (ro.getParentId() != null) {
			role.setParentResource(findById(ro.getParentId(), Resource.class, ruleOptions.getSession()));
		} else {
			role.setParentResource(null);
		}

		if (isCreate)
		{
			// The workspace is set only on create; updates keep the stored one, which the
			// workspace resource lookup further down reads.
			role.setWorkspace(m_activeWorkspace.getWorkspace());
		}

		if (roleRO.calendar != null)
		{
			// A calendar id that does not resolve leaves the role's current calendar as it was and
			// raises no error.
			Calendar cal = m_calendarDAO.findById(roleRO.calendar.calendarId, ruleOptions.getSession());
			if (cal != null)
			{
				WorkspaceCalendar wsCal = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar",
						WorkspaceCalendar.class, RestSecurityContext.class, ruleOptions.getSession(), null, 
						new QueryParam("workspaceId",m_activeWorkspace.getWorkspaceId()),
						new QueryParam("calendarId",cal.getCalendarId()));
				// A null assignable flag counts as not assignable, so the save fails with an error
				// tied to the calendar field.
				if (wsCal != null && wsCal.getIsAssignableToResource() != null && wsCal.getIsAssignableToResource())
				{
					role.setCalendar(cal);
				}
				else
				{
					throw new RulesException(AEK.ERROR_DICTIONARIES_CALENDAR_IS_NOT_ASSIGNABLE,
							Resource.class, role.getResourceId(),new Field[] {ResourceFields.CALENDAR});	
				}				 
			}
		}
		else
		{
			role.setCalendar(null);
		}
		
		//need to pull the sequence number from the ro, and make it available to the rules contexts for this
		if (ruleOptions != null)
		{
			// An empty context is created when none exists so the option below has somewhere to
			// live.
			if (ruleOptions.getRulesContext() == null)
				ruleOptions.setRulesContext(new RulesContext(RulesContextType.NONE));
			
			// Rules run later for this save read the sequence number from the context under this
			// key.
			ruleOptions.getRulesContext().setContextOption("sequenceNumber", roleRO.sequenceNumber);
		}
		
		//set sequence on workspace resource
      if (role.getResourceId() != null) {
	      WorkspaceResource ws = m_entityManager.executeNamedQuerySingleResult("WorkspaceResourceEO.loadByWorkspaceAndResource", 
	      		WorkspaceResource.class, RestSecurityContext.class, ruleOptions.getSession(), null, 
	      		new QueryParam("workspaceId", role.getWorkspace().getWorkspaceId()),
	      		new QueryParam("resourceId", role.getResourceId()));

	      // When no link row is found the sequence number is not written anywhere but the rules
	      // context.
	      if (ws != null) {
	         ws.setSequenceNumber(roleRO.getSequenceNumber());
	         ws.setResource(role);
	      }
      }
		
	}

}
