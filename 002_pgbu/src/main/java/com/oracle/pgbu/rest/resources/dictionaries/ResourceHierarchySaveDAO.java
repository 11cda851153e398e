/*
 * Copies the fields of a ResourceRO request object onto a Resource entity while a resource
 * hierarchy is being saved, filling in the single hook that BaseHierarchySaveDAO leaves for entity
 * attributes. Related entities come from the injected DAOs and entity manager: the application
 * user, resource manager, unit of measure, code values, parent resource, calendar and workspace
 * link. The method must run inside a caller's transaction, and it reads the session and calling
 * context from the RuleOptions passed in. Rule failures surface as RulesException, and user
 * handling failures surface as UniquenessException or RuntimeException.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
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
import com.oracle.pgbu.common.exception.UniquenessException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.UnitsOfMeasureDAO;
import com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO;
import com.oracle.pgbu.services.opss.UserUtils;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO using to save the resource hierarchy
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class ResourceHierarchySaveDAO extends BaseHierarchySaveDAO {
    /**
     * Shared by every instance; used only to log user-assignment problems before they are cleared
     * or rethrown.
     */
    private static Logger LOGGER = LoggerFactory.getLogger(ResourceHierarchySaveDAO.class);

    /**
     * Supplies the workspace set on new resources and the workspace id used to check calendar
     * assignability.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;
    @Autowired
    private CodesDAO m_codesDAO;
    @Autowired
    private UnitsOfMeasureDAO m_uomDAO;
    @Autowired
    private CalendarDAO m_calendarDAO;
    /**
     * Runs the named queries for the workspace-calendar and workspace-resource links.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    UserUtils m_userUtils;
    @Autowired
    ApplicationUserDAO m_userDAO;
	
	/**
	 * Overwrites each mapped attribute of the entity from the request, so a null request field
	 * clears the stored value for most simple attributes. The exceptions are code values and
	 * calendar: a null codeValues leaves the existing links alone, and a calendar id that finds
	 * nothing leaves the current calendar in place. isCreate only decides whether the active
	 * workspace is assigned.
	 */
	@Override
	protected void setEOAttributes(HierarchyRO inputRO, DomainObject eo,
			boolean isCreate, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException,
			DomainObjectValidationException {

		ResourceConfigurationResource.ResourceRO ro = (ResourceConfigurationResource.ResourceRO) inputRO;
		Resource resource = (Resource)eo;

        resource.setResourceCode(ro.code);
        resource.setResourceName(ro.name);
        resource.setResourceTitleName(ro.title);
        resource.setEmailAddress(ro.emailAddress);

		// A user on a non-labor resource is logged and dropped rather than rejected, so the save
		// continues with no user.
		if (ResourceType.LABOR != ro.resourceType && ro.user != null) {
            LOGGER.error(new ResourcesException(IEK.RESOURCES_NONLABOR_USER_ASSIGNMENT_ERROR).getMessage());
            ro.user = null; // Non Labor Resources should never have users assigned to them.
        }

		// Assign user
        ApplicationUser appUser = null;

		// A user without a GUID is treated like no user, so appUser stays null and the resource's
		// user link is cleared below.
		if (ro.user != null && ro.user.getGuid() != null) {

			try {
				appUser = m_userUtils.handleUserInDB(ro.user,
						ro.user.getGuid(), false, ruleOptions.getSession());
			} catch (UniquenessException ue) {
				// Rethrown as is so the generic catch below does not wrap it, which keeps the
				// uniqueness error type visible to callers.
				throw ue;
			} catch (Exception e) {
				LOGGER.error(new ResourcesException(
						IEK.RESOURCES_HANDLE_USER_ERROR).getMessage(), e);
				// Any other failure aborts the save as an unchecked exception with the original as
				// cause.
				throw new RuntimeException(e);
			}
		}

        resource.setApplicationUser(appUser);

		ApplicationUser resourceManager = null;
		// The manager is looked up by name only. If rmUser is null, or no user is found, the
		// manager is cleared.
		if(ro.rmUser != null){
			resourceManager = m_userDAO.searchUser(ro.rmUser.name,
					ruleOptions.getSession());
		}

		resource.setResourceManager(resourceManager);

		resource.setResourceStatus(ro.status);
		resource.setResourceType(ro.resourceType);

		resource.setResourceClass(ResourceClass.RESOURCE);
        // Both the object and its id are needed; otherwise the unit of measure is cleared.
        if ( (ro.unitOfMeasure != null) && (ro.unitOfMeasure.getId() != null) ) {
            resource.setUnitOfMeasure(m_uomDAO.findUnitOfMeasure(ro.unitOfMeasure.getId(), ruleOptions));
        } else {
            resource.setUnitOfMeasure(null);
        }
		resource.setOfficePhoneNumber(ro.officePhoneNumber);
        resource.setOtherPhoneNumber(ro.otherPhoneNumber);
        resource.setEmployeeNumber(ro.employeeId);

		resource.setDefaultUnitsPerHour(ro.defaultUnitsPerHour);

		resource.setDescription(ro.description);
		// A null list means the request does not touch code values. A non-null list, even an empty
		// one, replaces the whole set built below.
		if (ro.codeValues != null) {
            final Map<Long, CodeValueResource> currentCodeValues = new HashMap<Long, CodeValueResource>();
            // Keyed by code type id, so each code type maps to a single existing link; a later
            // link of the same type overwrites an earlier one in this map.
            for (CodeValueResource entry : resource.getCodeValues()) {
                currentCodeValues.put(entry.getCodeValue().getCodeType().getCodeTypeId(), entry);
            }
            final MapDifference<Long, CodeValueResource, ResourceConfigurationResource.CodeValueResourceRO> mapDiff = new MapDifference<Long, CodeValueResource, ResourceConfigurationResource.CodeValueResourceRO>(currentCodeValues, ro.codeValues);
            final Set<CodeValueResource> values = new HashSet<CodeValueResource>();
            for (Map.Entry<Long, ResourceConfigurationResource.CodeValueResourceRO> entry : mapDiff.getRight().entrySet()) {
                // The link entity is created before the code value is looked up. When the lookup
                // returns null it is simply not added to the set.
                final CodeValueResource newVal = m_entityFactory.newInstance(CodeValueResource.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                final CodeValue codeVal = m_codesDAO.findCodeValueById(entry.getValue().valueId, ruleOptions);
                if (codeVal != null) {
                    newVal.setCodeValue(codeVal);
                    newVal.setResource(resource);
                    values.add(newVal);
                }

            }

            // Entries from getIntersection reuse the existing link entity and only swap its code
            // value. An entry whose code value id is not found is skipped, like new links.
            for (Map.Entry<Long, Pair<CodeValueResource, ResourceConfigurationResource.CodeValueResourceRO>> entry : mapDiff.getIntersection().entrySet()) {
                final CodeValueResource updatedValue = entry.getValue().getKey();

                final CodeValue updatedCodeVal = m_codesDAO.findCodeValueById(entry.getValue().getValue().valueId, ruleOptions);
                if (updatedCodeVal != null) {
                    updatedValue.setCodeValue(updatedCodeVal);
                    updatedValue.setResource(resource);
                    values.add(updatedValue);
                }
            }

            // Existing links that come back from neither getRight nor getIntersection are not in
            // values, so they drop off the resource when this set replaces the old one.
            resource.setCodeValues(values);
        }

		if (ro.getParentId() != null) {
			// A parent id that finds no resource sets the parent to whatever findById returns for
			// a missing row.
			resource.setParentResource(findById(ro.getParentId(),
					Resource.class, ruleOptions.getSession()));
		} else {
			resource.setParentResource(null);
		}

		// The workspace is set only on create; updates keep the stored workspace, which the
		// sequence-number lookup at the end relies on.
		if (isCreate) {
			resource.setWorkspace(m_activeWorkspace.getWorkspace());
		}
		if (ro.calendar != null) {
			Calendar calendar = m_calendarDAO.findById(ro.calendar.calendarId,
					ruleOptions.getSession());

			// If the id matches no calendar, the current calendar is left unchanged rather than
			// cleared.
			if (calendar != null) {
                final WorkspaceCalendar wsCal = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class,
                        RestSecurityContext.class, ruleOptions.getSession(), null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()), new QueryParam("calendarId", calendar.getCalendarId()));

                // The calendar must be linked to the active workspace with the assignable flag set
                // to true. A missing link or a null flag is treated the same as false.
                if ((wsCal == null) || (wsCal.getIsAssignableToResource() == null) || !wsCal.getIsAssignableToResource()) {
                    throw new RulesException(AEK.ERROR_DICTIONARIES_CALENDAR_IS_NOT_ASSIGNABLE, Resource.class, resource.getResourceId(), new Field[] {
                            ResourceFields.CALENDAR });
                }

                resource.setCalendar(calendar);
			}
		} else {
			resource.setCalendar(null);
		}

		resource.setLocationName(ro.locationName);
		resource.setAddressLine1(ro.addressLine1);
        resource.setAddressLine2(ro.addressLine2);
		resource.setCityName(ro.cityName);
		resource.setStateName(ro.stateName);
		resource.setStateCode(ro.stateCode);
		resource.setCountryCode(ro.countryCode);
		resource.setPostalCode(ro.postalCode);
		resource.setLongitude(ro.longitude);
		resource.setLatitude(ro.latitude);

        // Audit values are taken from the request as given, so a request without them writes
        // nulls.
        resource.setCreateUser(ro.createUser);
        resource.setCreateDate(ro.createDate);

        final RulesContext context;

        // Makes sure a RulesContext exists so the sequence number can be handed to the rules run
        // as a context option.
        if (ruleOptions != null) {
            if (ruleOptions.getRulesContext() == null) {
                ruleOptions.setRulesContext(new RulesContext(RulesContextType.NONE));
            }

            context = ruleOptions.getRulesContext();
        } else {
            context = null;
        }

        if (context != null) {
            context.setContextOption("sequenceNumber", ro.sequenceNumber);
        }

        // Only existing resources have a workspace-resource link. Its sequence number is updated
        // here, while new resources pass theirs only through the rules context.
        if (resource.getResourceId() != null) {
            final WorkspaceResource ws = m_entityManager.executeNamedQuerySingleResult("WorkspaceResourceEO.loadByWorkspaceAndResource", WorkspaceResource.class, RestSecurityContext.class,
                    ruleOptions.getSession(), null, new QueryParam("workspaceId", resource.getWorkspace().getWorkspaceId()), new QueryParam("resourceId", resource.getResourceId()));
            if (ws != null) {
                ws.setSequenceNumber(ro.getSequenceNumber());
                ws.setResource(resource);

            }
        }
	}
	
}
