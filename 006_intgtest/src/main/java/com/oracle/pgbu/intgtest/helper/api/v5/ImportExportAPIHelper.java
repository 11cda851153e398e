/*
 * Builds the request objects for integration tests of the import/export web service. Callers
 * describe each object as a settings map keyed by object id, and the prepare methods turn those
 * maps into lists of API entities gathered in a set. Several builders chain: an activity list also
 * pulls in its WBS, projects and calendars, and an assignment list adds resources and activities.
 * When the caller gives no WBS, project or calendar maps, the private map builders derive them
 * from ids found in the settings, with random codes and names. prepareCoarseGrainedRO then sorts
 * the lists by entity class into one coarse-grained payload, together with the object-level and
 * project-level clobber options.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.oracle.pgbu.api.importexport.ApiEntityCoarseRO;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivityUncertainty;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityAssignment;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeType;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeValue;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeValueProject;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityColumnDefinition;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResource;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWBS;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkspace;
import com.oracle.pgbu.api.rest.v5.entity.FlexType;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.UDFType;
import com.oracle.pgbu.common.impexp.ClobberOptions;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.WBSFields;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Helper class of Import Export web service.
 */
public class ImportExportAPIHelper extends BaseCommonApiHelper  {
    
    protected static String PREFIX = "Intg-API-"; 
    /**
     * Hour counts given to every calendar built by prepareCalendarList. They are consistent with
     * each other: the week is 5 × the 5-hour day (25) and the year is 12 × the month (12 × 105 =
     * 1260).
     */
    private final Double hoursPerMonth = 105.0;
    private final Double hoursPerDay = 5.0;
    private final Double hoursPerYear = 1260.0;
    private final Double hoursPerWeek = 25.0;
    /**
     * Keys into the per-object settings maps. UDF_FORMULA_KEY uses the same string "Id" as
     * OBJECT_ID_KEY, so one settings map cannot hold a separate value for each.
     */
    protected static final String OBJECT_ID_KEY = "Id";
    protected static final String OBJECT_CODE_KEY = "Code";
    protected static final String OBJECT_NAME_KEY = "Name";
    protected static final String UDF_FORMULA_KEY = "Id";

    /**
     * Calendar id that prepareProjectMap gives to every project it generates. Only getCalendarId
     * advances it, so the value is per helper instance and changes with each getCalendarId call.
     */
    private Long dummyCalendarId = 1L;
    
    protected final int codeIndex = 0;
    protected final int nameIndex = 1;
    
    /**
     * Shared helpers used by the three-map prepareProjectList to build the code type and code
     * value lists.
     */
    protected final CodeTypeAPIHelper codeTypeHelper = new CodeTypeAPIHelper();
    protected final CodeValueAPIHelper codeValueHelper = new CodeValueAPIHelper();
    
    /**
     * A single Unit instance that prepareResourceList assigns as the default units per hour of
     * every resource it builds.
     */
    protected Unit resourceUnitPerTime = new Unit(70.0);
    
    /**
     * prepare Coarse Grained RO
     * @param objectClobberOptions
     * @param apiEntitiesList
     * @return
     */
    public ApiEntityCoarseGrained prepareCoarseGrainedRO(Map<ObjectType, ClobberOptions> objectClobberOptions, Set<List<? extends ApiEntity>> apiEntitiesList){
        // Same as the three-argument form with no per-project clobber options; the payload then
        // carries null for them.
        return prepareCoarseGrainedRO(objectClobberOptions, null, apiEntitiesList);
    }
    
    /**
     * Prepare Coarse Grained
     * @param objectClobberOptions
     * @param projectClobberOptions
     * @param apiEntitiesList
     * @return coarse Grained RO
     */
    public ApiEntityCoarseGrained prepareCoarseGrainedRO(Map<ObjectType, ClobberOptions> objectClobberOptions, Map<Long,ClobberOptions> projectClobberOptions, Set<List<? extends ApiEntity>> apiEntitiesList){
        // Each list is routed by the exact runtime class of its first element (== rather than
        // instanceof), so subclasses match no branch and empty lists are skipped. Lists of any
        // other class, such as the column definitions from prepareUDFList, also match no branch
        // and are not added to the payload. If two lists share a class, the matching setter is
        // called once for each, in the set's iteration order.
        logger.info("Preparing list of Corase Grained RO");
        ApiEntityCoarseGrained coarseGrained = new ApiEntityCoarseGrained();
        ApiEntityCoarseRO coarseRO = new ApiEntityCoarseRO();
        for(List<? extends ApiEntity> apiEntity : apiEntitiesList){
            if( !apiEntity.isEmpty() && apiEntity.get(0).getClass() == ApiEntityCalendar.class){
                logger.debug("setting Calendar entity list to Coarse Grained RO");
                coarseRO.setCalendar(apiEntity);
            }
            if( !apiEntity.isEmpty() && apiEntity.get(0).getClass() == ApiEntityResource.class){
                logger.debug("setting Resource entity list to Coarse Grained RO");
                // Resource lists are split by ResourceClass. Only RESOURCE goes to the resource
                // list; every other value, including null, goes to roles. For example, one list
                // holding two RESOURCE entries and one ROLE entry gives setResource two items and
                // setRole one.
                List<ApiEntityResource> roles=new ArrayList<ApiEntityResource>();
                List<ApiEntityResource> resources = new ArrayList<ApiEntityResource>();
                for(ApiEntityResource entity:(List<ApiEntityResource>)apiEntity){
                    if(entity.getResourceClass()==ResourceClass.RESOURCE){
                        resources.add(entity);
                    }
                    else{
                        roles.add(entity);
                    }
                }
                coarseRO.setResource(resources);
                coarseRO.setRole(roles);
            }
            if( !apiEntity.isEmpty() && apiEntity.get(0).getClass() == ApiEntityCodeType.class){
                logger.debug("setting Code Type entity list to Coarse Grained RO");
                coarseRO.setCodeType(apiEntity);
            }
            if( !apiEntity.isEmpty() && apiEntity.get(0).getClass() == ApiEntityCodeValue.class){
                logger.debug("setting Value Type entity list to Coarse Grained RO");
                coarseRO.setCodeValue(apiEntity);
            }
            if( !apiEntity.isEmpty() && apiEntity.get(0).getClass() == ApiEntityProject.class){
                logger.debug("setting Project entity list to Coarse Grained RO");
                coarseRO.setProject(apiEntity);
            }
            if( !apiEntity.isEmpty() && apiEntity.get(0).getClass() == ApiEntityWBS.class){
                logger.debug("setting WBS entity list to Coarse Grained RO");
                coarseRO.setWbs(apiEntity);
            }
            if( !apiEntity.isEmpty() && apiEntity.get(0).getClass() == ApiEntityActivity.class){
                logger.debug("setting Activity entity list to Coarse Grained RO");
                coarseRO.setActivity(apiEntity);
            }
            if( !apiEntity.isEmpty() && apiEntity.get(0).getClass() == ApiEntityAssignment.class){
                logger.debug("setting Resource Assignment entity list to Coarse Grained RO");
                coarseRO.setAssignment(apiEntity);
            }
        }
        logger.info("setting clobber options");
        // The clobber maps are passed by reference after all lists are placed. Either may be null,
        // as with the two-argument overload.
        coarseGrained.setProjectClobberOptions(projectClobberOptions);
        coarseGrained.setClobber(objectClobberOptions);
        coarseGrained.setCoarseRO(coarseRO);
        return coarseGrained;
    }
    
    
    /**
     * Prepare Object Clobber Options
     * @param objectMap
     * @param importOption
     * @param objectType
     * @param deleteUnreferenced
     * @return
     */
    public Map<ObjectType, ClobberOptions> prepareObjectClobberOptions(Map<ObjectType, ClobberOptions> objectMap, ImportOption importOption, ObjectType objectType, boolean deleteUnreferenced){
        logger.info("Preparing Object Clobber options");
        // A fresh ClobberOptions is stored under objectType in the caller's map, replacing any
        // earlier entry for that type. The map must be non-null and mutable. The same map is
        // returned, so calls can be chained to build options for several object types.
        ClobberOptions options = new ClobberOptions();
        options.setClobberOption(importOption);
        options.setDeleteUnreferenced(deleteUnreferenced);
        objectMap.put(objectType, options);
        return objectMap;
    }
    
    /**
     * Prepare Project Clobber Options
     * @param projectClobberOptions
     * @param projectID
     * @param importOption
     * @param deleteUnreferenced
     * @return
     */
    public Map<Long, ClobberOptions> prepareProjectClobberOptions(Map<Long, ClobberOptions> projectClobberOptions, Long projectID, ImportOption importOption, boolean deleteUnreferenced){
        logger.info("Preparing Project Clobber options");
        // Works the same way as prepareObjectClobberOptions, but keyed by project id, so each
        // project can have its own import option and delete-unreferenced flag.
        ClobberOptions options = new ClobberOptions();
        options.setClobberOption(importOption);
        options.setDeleteUnreferenced(deleteUnreferenced);
        projectClobberOptions.put(projectID, options);
        return projectClobberOptions;
    }
    
    /**
     * Prepare Calendar Entity list
     * @param calendarsMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareCalendarList(Map<Long,Map<Object, Object>> calendarsMap){
        // Each builder returns a set of lists rather than one list so that its result can be
        // merged with other builders' results and passed to prepareCoarseGrainedRO. The calendar
        // list is added even when it is empty; prepareCoarseGrainedRO then skips it.
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        List<ApiEntityCalendar> calendarList = new ArrayList<>();
        logger.info("Preparing list of Calendar API entitity");
        for(Map.Entry<Long, Map<Object, Object>> calendarEntry : calendarsMap.entrySet()){
            Map<Object, Object> calendarSettings = calendarEntry.getValue();
            // The assignable flags depend only on whether the key holds a non-null value, not on
            // its Boolean content. Boolean.FALSE therefore still gives true, and only an absent
            // key gives false.
            Boolean assignableToProject = (Boolean)calendarSettings.get(ProjectFields.CALENDAR);
            Boolean assignableToResource = (Boolean)calendarSettings.get(ResourceFields.CALENDAR);
            ApiEntityCalendar calendar = new ApiEntityCalendar();
            calendar.setDayHourCount(hoursPerDay);
            calendar.setWeekHourCount(hoursPerWeek);
            calendar.setMonthHourCount(hoursPerMonth);
            calendar.setYearHourCount(hoursPerYear);
            // The map key becomes the calendar id. The same id also selects the exceptions built
            // by CalendarAPIHelper, so each calendar's exceptions follow its id.
            calendar.setCalendarId(calendarEntry.getKey());
            calendar.setWorkspace(m_defaultWorkspace.getWorkspaceId());
            calendar.setCalendarCode((String)calendarSettings.get(OBJECT_CODE_KEY));
            calendar.setCalendarName((String)calendarSettings.get(OBJECT_NAME_KEY));
            calendar.setIsAssignableToProject(assignableToProject != null);
            calendar.setIsAssignableToResource(assignableToResource != null);
            calendar.setCalendarWorkWeek(CalendarAPIHelper.prepareWorkWeek());
            calendar.setCalendarExceptions(CalendarAPIHelper.prepareCalendarExceptions(calendarEntry.getKey()));
            calendarList.add(calendar);
        }
        entityList.add(calendarList);
        return entityList;
    }
    
    public Set<List<? extends ApiEntity>> prepareUDFList(Map<Long,Map<Object, Object>> udfMap){
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        List<ApiEntityColumnDefinition> udfList = new ArrayList<>();
        logger.info("Preparing list of Calendar API entitity");
        
        for(Map.Entry<Long, Map<Object, Object>> udfEntry : udfMap.entrySet()){
            Map<Object, Object> udfSettings = udfEntry.getValue();
            // UDF settings are keyed partly by Class objects (UDFType, LogicalDataType, FlexType,
            // EnabledType, SummaryCalculationType) and partly by UdfFields constants. A missing
            // UDFType falls back to MANUAL.
            UDFType udfType = (UDFType)udfSettings.get(UDFType.class);
            ApiEntityColumnDefinition udf = new ApiEntityColumnDefinition();
            udf.setDataType((LogicalDataType)udfSettings.get(LogicalDataType.class));
            udf.setFlexType((FlexType) udfSettings.get(FlexType.class));
            udf.setLabel((String)udfSettings.get(UdfFields.UDF_LABEL));
            udf.setStatus((EnabledType)udfSettings.get(EnabledType.class));
            udf.setUdfType(udfType != null ? udfType : UDFType.MANUAL);
            udf.setWorkspaceId(m_defaultWorkspace.getWorkspaceId());
            udf.setColumnName((String)udfSettings.get(UdfFields.REPORTING_LABEL));
            // The summary calculation and formula are copied only for FORMULA UDFs. The formula
            // text is read under UDF_FORMULA_KEY, the "Id" string.
            if(udfType != null && udfType == UDFType.FORMULA){
                udf.setSummaryCalculationType((SummaryCalculationType)udfSettings.get(SummaryCalculationType.class));
                udf.setUdfFormula((String)udfSettings.get(UDF_FORMULA_KEY));
            }
            udfList.add(udf);
        }
        entityList.add(udfList);
        return entityList;
    }
    
    /**
     * Derives calendar settings from the calendar ids found in other objects' settings. Every
     * calendar it creates gets random "CalCode_"/"CalName_" values and both assignable keys. Since
     * prepareCalendarList tests only for non-null, the stored false still makes each calendar
     * assignable to resources as well as projects.
     */
    private Map<Long, Map<Object, Object>> prepareCalendarMap(Map<Long, Map<Object, Object>> objectMap){
        Map<Long, Map<Object, Object>> calendarsMap = new HashMap<>();
        Long calendarId = LongV.ZERO;

        for(Map.Entry<Long, Map<Object, Object>> resourceEntry : objectMap.entrySet()){
            // The id is compared only with the previous entry's id, not with every id seen so far.
            // Entries without a calendar id are skipped. With ids 7, 7, 9 in iteration order,
            // calendars 7 and 9 are created once each. With 7, 9, 7, calendar 7 is put twice and
            // keeps the second random code. A first id equal to the starting LongV.ZERO is also
            // skipped.
            if( !calendarId.equals(resourceEntry.getValue().get(CalendarFields.CALENDAR_ID)) && resourceEntry.getValue().get(CalendarFields.CALENDAR_ID) != null){
                calendarId = (Long)resourceEntry.getValue().get(CalendarFields.CALENDAR_ID);
                Map<Object, Object> calendarSettings = prepareObjectSettingsMap(null, null, null, "CalCode_"+StringGen.generate(5), "CalName_"+StringGen.generate(5));
                calendarSettings.put(ProjectFields.CALENDAR, true);
                calendarSettings.put(ResourceFields.CALENDAR, false);
                calendarsMap.put(calendarId, calendarSettings);
            }
        }
        return calendarsMap;
    }
    
    /**
     * Prepare Role Entity List
     * @param rolesMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareRoleList(Map<Long,Map<Object, Object>> rolesMap){
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        List<ApiEntityResource> roleList = new ArrayList<>();

        // Roles always get type LABOR and class ROLE. The status is copied as given, so an absent
        // ResourceStatus leaves it null; unlike prepareResourceList, no default is applied.
        for(Map.Entry<Long, Map<Object, Object>> roleEntry : rolesMap.entrySet()){
            Map<Object, Object> resourceSettings = roleEntry.getValue();
            ApiEntityResource role = new ApiEntityResource();
            role.setResourceId(roleEntry.getKey());
            role.setResourceCode((String)resourceSettings.get(OBJECT_CODE_KEY));
            role.setResourceName((String)resourceSettings.get(OBJECT_NAME_KEY));
            role.setWorkspace(m_defaultWorkspace.getWorkspaceId());
            role.setResourceType(ResourceType.LABOR);
            role.setResourceStatus((ResourceStatus)resourceSettings.get(ResourceStatus.class));
            role.setResourceClass((ResourceClass.ROLE));
            roleList.add(role);
        }
        
        entityList.add(roleList);
        return entityList;
    }
    
    /**
     * Prepare Resource Entity List
     * @param resourcesMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareResourceList(Map<Long,Map<Object, Object>> resourcesMap){
        // Calendars are derived from the CALENDAR_ID values in the resource settings, so every
        // referenced calendar is created along with the resources.
        return prepareResourceList(resourcesMap, prepareCalendarMap(resourcesMap));
    }
    
    /**
     * Prepare Resource Entity List
     * @param resourcesMap
     * @param calendarsMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareResourceList(Map<Long,Map<Object, Object>> resourcesMap, Map<Long,Map<Object, Object>> calendarsMap){
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        List<ApiEntityResource> resourceList = new ArrayList<>();

        for(Map.Entry<Long, Map<Object, Object>> resourceEntry : resourcesMap.entrySet()){
            Map<Object, Object> resourceSettings = resourceEntry.getValue();
            ApiEntityResource resource = new ApiEntityResource();
            // Absent type and status default to LABOR and ACTIVE. The calendar id is copied as is
            // and stays null when the settings have none.
            ResourceType resourceType = (ResourceType)resourceSettings.get(ResourceType.class);
            ResourceStatus resourceStatus = (ResourceStatus)resourceSettings.get(ResourceStatus.class);
            resource.setResourceId(resourceEntry.getKey());
            resource.setResourceCode((String)resourceSettings.get(OBJECT_CODE_KEY));
            resource.setResourceName((String)resourceSettings.get(OBJECT_NAME_KEY));
            resource.setWorkspace(m_defaultWorkspace.getWorkspaceId());
            resource.setResourceType(resourceType != null ? resourceType : ResourceType.LABOR);
            resource.setResourceStatus(resourceStatus != null ? resourceStatus : ResourceStatus.ACTIVE);
            resource.setResourceClass(ResourceClass.RESOURCE);
            resource.setCalendar((Long)resourceSettings.get(CalendarFields.CALENDAR_ID));
            resource.setDefaultUnitsPerHour(resourceUnitPerTime);
            resourceList.add(resource);
        }
        
        entityList.add(resourceList);
        // The returned set holds the resource list plus the calendar list built from calendarsMap,
        // which prepareCoarseGrainedRO later places as resources/roles and calendars.
        for(List<? extends ApiEntity> entity : prepareCalendarList(calendarsMap)){
            entityList.add(entity);
        }
        
        return entityList;
    }
    
    public Set<List<? extends ApiEntity>> prepareCodeTypeValueList(Map<Long, Map<Object, Object>> codeTypeMap, Map<Long, Map<Object, Object>> codeValueMap){
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        // Returns two lists: the code types and the code values, built by fresh helper instances
        // rather than the shared fields.
        entityList.add(new CodeTypeAPIHelper().prepareCodeTypeEntity(codeTypeMap));
        entityList.add(new CodeValueAPIHelper().prepareCodeValueEntity(codeValueMap));
        return entityList;
    }
    
    private Map<Long, Map<Object, Object>> prepareCodeTypeMap(Set<ApiEntityCodeValueProject> codeTypeSet){
        Map<Long, Map<Object, Object>> codeTypeMap = new HashMap<>();
        // The return inside the loop body means only the first element the iterator yields is
        // turned into a settings entry. For a hash-based set, which one that is depends on
        // iteration order. An empty set gives an empty map.
        for(Iterator<ApiEntityCodeValueProject> iterator = codeTypeSet.iterator();iterator.hasNext();){
            ApiEntityCodeValueProject codeType = iterator.next();
            String objectCode = "TypeCode_"+StringGen.generate(5);
            String objectName = "TypeName_"+StringGen.generate(5);
            Map<Object, Object> objectSettings = prepareObjectSettingsMap(null, null, null, objectCode, objectName);
            codeTypeMap.put(codeType.getCodeType().getCodeTypeId(), objectSettings);
            return codeTypeMap;
        }
        return codeTypeMap;
    }
    
    /**
     * Uses only the first element, the same way as prepareCodeTypeMap. Each value's settings also
     * record its code type id under CODE_TYPE_ID, which ties the value to its type.
     */
    private Map<Long, Map<Object, Object>> prepareCodeValueMap(Set<ApiEntityCodeValueProject> codeValueSet){
        Map<Long, Map<Object, Object>> codeValueMap = new HashMap<>();
        for(Iterator<ApiEntityCodeValueProject> iterator = codeValueSet.iterator();iterator.hasNext();){
            ApiEntityCodeValueProject codeValue = iterator.next();
            String objectCode = "ValueCode"+"_"+StringGen.generate(5);
            String objectName = "ValueName"+"_"+StringGen.generate(5);
            Map<Object, Object> objectSettings = prepareObjectSettingsMap(null, null, null, objectCode, objectName);
            objectSettings.put(CodeTypeFields.CODE_TYPE_ID, codeValue.getCodeType().getCodeTypeId());
            codeValueMap.put(codeValue.getCodeValueId(), objectSettings);
            return codeValueMap;
        }
        return codeValueMap;
    }
    
    public Set<List<? extends ApiEntity>> prepareProjectList(Map<Long,Map<Object, Object>> projectsMap, Map<Long, Map<Object, Object>> codeValuesMap, Map<Long, Map<Object, Object>> codeTypesMap){
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        // Combines the project lists, including their derived calendars, with the given code types
        // and values. The value lists refer to the type ids, and the projects refer to the values
        // through CODE_VALUES_PROJECT in their settings.
        entityList.addAll(prepareProjectList(projectsMap));
        entityList.add(codeTypeHelper.prepareCodeTypeEntity(codeTypesMap));
        entityList.add(codeValueHelper.prepareCodeValueEntity(codeValuesMap));
        return entityList;
    }
    
    /**
     * Prepare Project Entity List
     * @param projectsMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareProjectList(Map<Long,Map<Object, Object>> projectsMap){
        // Calendars are derived from each project's CALENDAR_ID setting. For projects from
        // prepareProjectMap, that is the shared dummyCalendarId.
        return prepareProjectList(projectsMap, prepareCalendarMap(projectsMap));
    }
    
    /**
     *Prepare Project Entity List
     * @param projectsMap
     * @param calendarsMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareProjectList(Map<Long,Map<Object, Object>> projectsMap,Map<Long,Map<Object, Object>> calendarsMap){
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        List<ApiEntityProject> projectList = new ArrayList<>();
        logger.info("Preparing list of Project API entitity");
        for(Map.Entry<Long, Map<Object, Object>> projectEntry : projectsMap.entrySet()){
            Map<Object, Object> projectSettings = projectEntry.getValue();
            String projectDesc = "DESC_"+StringGen.generate(5);
            // Every project gets the same fixed dates from buildDate, durations of 40 and
            // variances of 10. Only the id, code, name, calendar and code values vary with the
            // settings. A project without a calendar id falls back to calendar 1.
            Long calendarId = (Long)projectSettings.get(CalendarFields.CALENDAR_ID);
            double plDuration = 40;
            double actDuration = 40;
            double remDuration = 40;
            double startDateVar = 10;
            double finishDateVar = 10;
            Date startDate = buildDate(1, 0, 2014);
            Date endDate = buildDate(1, 11, 2014);
            ApiEntityProject project = new ApiEntityProject();
            project.setProjectId(projectEntry.getKey());
            project.setProjectCode((String)projectSettings.get(OBJECT_CODE_KEY));
            project.setProjectName((String)projectSettings.get(OBJECT_NAME_KEY));
            project.setCalendarId( calendarId != null ? calendarId.longValue() : 1L);
            project.setDescription(projectDesc);
            project.setWorkspaceId(m_defaultWorkspace.getWorkspaceId());
            project.setStartDate(startDate);
            project.setFinishDate(endDate);
            project.setPlanStartDate(startDate);
            project.setPlanEndDate(endDate);
            project.setActualStart(startDate);
            project.setActualFinish(endDate);
            project.setStatus(ProjectStatus.ACTIVE);
            project.setPlanDuration(new Duration(plDuration));
            project.setActualDuration(new Duration(actDuration));
            project.setRemainingDuration(new Duration(remDuration));
            project.setStartDateVariance(new Duration(startDateVar));
            project.setFinishDateVariance(new Duration(finishDateVar));
            // Code values are attached only when the key is present. The stored value is cast to a
            // raw Set, so its element type is not checked here.
            if(projectSettings.containsKey(ProjectFields.CODE_VALUES_PROJECT)){
                project.setCodeValuesProject((Set)projectSettings.get(ProjectFields.CODE_VALUES_PROJECT));
            }
            projectList.add(project);
        }
        
        entityList.add(projectList);
        for(List<? extends ApiEntity> entity : prepareCalendarList(calendarsMap)){
            entityList.add(entity);
        }
        
        return entityList;
    }
    
    /**
     * Builds one project entry per change of PROJECT_ID while scanning the objects, in the same
     * way as prepareCalendarMap but without skipping absent ids. Each project uses the current
     * dummyCalendarId without advancing it, so all projects from one call share that calendar id.
     */
    private Map<Long, Map<Object, Object>> prepareProjectMap(Map<Long, Map<Object, Object>> objectMap){
        Map<Long, Map<Object, Object>> projectsMap = new HashMap<>();
        Long projectId = LongV.ZERO;
        Map<Object, Object> projectSettings;
        for(Map.Entry<Long, Map<Object, Object>> objectEntry : objectMap.entrySet()){
            if( !projectId.equals(objectEntry.getValue().get(ProjectFields.PROJECT_ID))){
                projectId = (Long)objectEntry.getValue().get(ProjectFields.PROJECT_ID);
                projectSettings = prepareObjectSettingsMap(null, null, dummyCalendarId, "ProjCode_"+StringGen.generate(5), "ProjName_"+StringGen.generate(5));
                projectsMap.put(projectId, projectSettings);
            }
        }
        return projectsMap;
    }
    
    /**
     * Prepare WBS Entity List
     * @param wbsMap
     * @param projectsMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareWBSList(Map<Long,Map<Object, Object>> wbsMap, Map<Long, Map<Object, Object>> projectsMap){
        // WBS rows take their project from the PROJECT_ID setting. The project lists, and through
        // them the project calendars, are then added from projectsMap via the one-argument
        // prepareProjectList.
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        List<ApiEntityWBS> wbsList = new ArrayList<>();
        for(Map.Entry<Long, Map<Object, Object>> wbsMapEntry : wbsMap.entrySet()){
            Map<Object, Object> wbsSettings = wbsMapEntry.getValue();
            ApiEntityWBS wbs = new ApiEntityWBS();
            wbs.setWbsName((String)wbsSettings.get(OBJECT_NAME_KEY));
            wbs.setWbsCode((String)wbsSettings.get(OBJECT_CODE_KEY));
            wbs.setWbsId(wbsMapEntry.getKey());
            wbs.setProjectId((Long)wbsSettings.get(ProjectFields.PROJECT_ID));
            wbsList.add(wbs);
        }
        entityList.add(wbsList);
        for(List<? extends ApiEntity> entity : prepareProjectList(projectsMap)){
            entityList.add(entity);
        }
        return entityList;
        
    }
    
    /**
     * Derives WBS settings from the WBS ids in activity settings. Repeated and absent ids are
     * handled like prepareCalendarMap. The entry's project id is carried over so that
     * prepareWBSList can link each WBS to its project.
     */
    private Map<Long, Map<Object, Object>> prepareWBSMap(Map<Long, Map<Object, Object>> objectMap){
        Map<Long, Map<Object, Object>> wbsMap = new HashMap<>();
        Long wbsId = LongV.ZERO;
        Map<Object, Object> wbsSettings;
        for(Map.Entry<Long, Map<Object, Object>> objectEntry : objectMap.entrySet()){
            if( !wbsId.equals(objectEntry.getValue().get(WBSFields.WBS_ID)) && objectEntry.getValue().get(WBSFields.WBS_ID) != null){
                wbsId = (Long)objectEntry.getValue().get(WBSFields.WBS_ID);
                wbsSettings = prepareObjectSettingsMap((Long)objectEntry.getValue().get(ProjectFields.PROJECT_ID), null, null, "WBSCode_"+StringGen.generate(5), "WBSName_"+StringGen.generate(5));
                wbsMap.put(wbsId, wbsSettings);
            }
        }
        return wbsMap;
    }
    
    /**
     * Prepare Activity Entity List
     * @param activitiesMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareActivityList(Map<Long,Map<Object, Object>> activitiesMap){
        // Both the WBS and project maps are derived from the activities, so a map of activities
        // alone yields activities, WBS, projects and their calendars.
        return prepareActivityList(activitiesMap, prepareWBSMap(activitiesMap), prepareProjectMap(activitiesMap));
    }
    
    /**
     * Prepare Activity Entity List
     * @param activitiesMap
     * @param projectsMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareActivityList(Map<Long,Map<Object, Object>> activitiesMap, Map<Long, Map<Object, Object>> projectsMap){
        // Only the WBS map is derived; the caller's projectsMap is used as given, for example one
        // also passed elsewhere in the same import.
        return prepareActivityList(activitiesMap, prepareWBSMap(activitiesMap), projectsMap);
    }
    /**
     * Prepare Activity Entity List
     * @param activitiesMap
     * @param wbsMap
     * @param projectsMap
     * @return
     */
    public Set<List<? extends ApiEntity>> prepareActivityList(Map<Long,Map<Object, Object>> activitiesMap, Map<Long,Map<Object, Object>> wbsMap,  Map<Long,Map<Object, Object>> projectsMap){
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        List<ApiEntityActivity> activityList = new ArrayList<>();
        logger.info("Preparing list of Activity API entitity");
        for(Map.Entry<Long, Map<Object, Object>> activitiesEntry : activitiesMap.entrySet()){
            Map<Object, Object> activitySettings = activitiesEntry.getValue();
            // Every activity gets the same fixed dates, NOT_STARTED status, durations of 40 and
            // one uncertainty with max 8, min 1 and most likely 5. A missing project id falls back
            // to 1, while a missing WBS id or calendar stays null.
            double actDuration = 40;
            double remDuration = 40;
            Long projectId = (Long)activitySettings.get(ProjectFields.PROJECT_ID);
            Long wbsId = (Long)activitySettings.get(WBSFields.WBS_ID);
            Date startDate = buildDate(1, 0, 2014);
            Date endDate = buildDate(1, 11, 2014);
            ApiEntityActivity activity = new ApiEntityActivity();
            activity.setActivityId(activitiesEntry.getKey());
            activity.setActivityCode((String)activitySettings.get(OBJECT_CODE_KEY));
            activity.setActivityName((String)activitySettings.get(OBJECT_NAME_KEY));
            activity.setPlannedStart(new DateTime(new DateTime(startDate)));
            activity.setPlannedFinish(new DateTime(new DateTime(endDate)));
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            activity.setActualDuration(new Duration(actDuration));
            activity.setRemainingDuration(new Duration(remDuration));
            activity.setProjectId(projectId != null ? projectId.longValue() : 1L);
            activity.setWbsId(wbsId);
            activity.setCalendar((Long)activitySettings.get(CalendarFields.CALENDAR_ID));
            activity.setActivityUncertainties(prepareActivityUncerties(new Duration(8.0), new Duration(1.0), new Duration(5.0)));
            activityList.add(activity);
        }
        
        entityList.add(activityList);
        // The WBS chain adds WBS, project and calendar lists, so the result covers every parent an
        // activity refers to.
        for(List<? extends ApiEntity> entity : prepareWBSList(wbsMap, projectsMap)){
            entityList.add(entity);
        }
        
        return entityList;
    }
    
    public Set<List<? extends ApiEntity>> prepareAssignmentList(Map<Long,Map<Object, Object>> assignmentsMap, 
            Map<Long,Map<Object, Object>> resourcesMap, Map<Long,Map<Object, Object>> activitiesMap, Map<Long,Map<Object, Object>> projectsMap){
        Set<List<? extends ApiEntity>> entityList = new HashSet<>();
        List<ApiEntityAssignment> assignmentList = new ArrayList<>();
        // Unlike the other builders, the assignment id comes from the "Id" setting, not from the
        // map key. The key only separates entries. Planned, remaining and at-completion units are
        // empty Unit objects.
        for(Map.Entry<Long, Map<Object, Object>> assignmentEntry : assignmentsMap.entrySet()){
            Map<Object, Object> assignmentSettings = assignmentEntry.getValue();
            ApiEntityAssignment assignment = new ApiEntityAssignment();
            assignment.setAssignmentCode((String)assignmentSettings.get(OBJECT_CODE_KEY));
            assignment.setAssignmentId((Long)assignmentSettings.get(OBJECT_ID_KEY));
            assignment.setProject((Long)assignmentSettings.get(ProjectFields.PROJECT_ID));
            assignment.setActivity((Long)assignmentSettings.get(ActivityFields.ACTIVITY_ID));
            assignment.setResource((Long)assignmentSettings.get(ResourceFields.RESOURCE_ID));
            assignment.setResourceRole((Long)assignmentSettings.get(ResourceRoleAssignmentFields.RESOURCE_ROLE_ASSIGNMENT_ID));
            assignment.setResourceType((ResourceType)assignmentSettings.get(ResourceType.class));
            assignment.setPlannedUnits(new Unit());
            assignment.setRemainingUnits(new Unit());
            assignment.setAtCompletionUnits(new Unit());
            assignmentList.add(assignment);
        }
        entityList.add(assignmentList);
        // Resources with their calendars and activities with their WBS, projects and calendars are
        // added as well. The result therefore holds two separate calendar lists, which
        // prepareCoarseGrainedRO passes to setCalendar in turn.
        for(List<? extends ApiEntity> entity : prepareResourceList(resourcesMap)){
            entityList.add(entity);
        }
        for(List<? extends ApiEntity> entity : prepareActivityList(activitiesMap, projectsMap)){
            entityList.add(entity);
        }
        return entityList;
    }
    
    /**
     * Wraps a single uncertainty entry in a set, since the activity accepts a set of them.
     */
    private Set<ApiEntityActivityUncertainty> prepareActivityUncerties(Duration max, Duration min, Duration mostLikely){
        Set<ApiEntityActivityUncertainty> uncertainities = new HashSet<>();
        ApiEntityActivityUncertainty uncertainity = new ApiEntityActivityUncertainty();
        uncertainity.setMaximumRemainingDuration(max);
        uncertainity.setMinimumRemainingDuration(min);
        uncertainity.setMostLikelyRemainingDuration(mostLikely);
        uncertainities.add(uncertainity);
        return uncertainities;
    }
    
    /**
     * Prepare Workspace 
     * @return
     */
    public ApiEntityWorkspace prepareWorkspace(){
        // Copies id, code and name from the inherited default workspace, the same workspace every
        // entity above is assigned to.
        logger.info("Preparing Workspace API Entity");
        ApiEntityWorkspace workspace = new ApiEntityWorkspace();
        workspace.setWorkspaceId(m_defaultWorkspace.getWorkspaceId());
        workspace.setWorkspaceCode(m_defaultWorkspace.getWorkspaceCode());
        workspace.setWorkspaceName(m_defaultWorkspace.getWorkspaceName());
        return workspace;
    }
    
    public Map<Long, Map<Object, Object>> prepareGlobalObjectMap(Long objectId, String objectCode, String objectName){
        // A single-object map for entities that belong to no project, WBS or calendar.
        return prepareProjectObjectMap( null, null, null, objectId, objectCode, objectName);
    }
    
    /**
     * Prepare Object Map
     * @param projectId
     * @param wbsId
     * @param calendarId
     * @param objectId
     * @param objectCode
     * @param objectName
     * @return
     */
    public Map<Long, Map<Object, Object>> prepareProjectObjectMap(Long projectId, Long wbsId, Long calendarId, Long objectId, String objectCode, String objectName){
        // Returns a one-entry map. The result can be fed to any prepare*List method, or merged
        // with other maps to describe several objects.
        Map<Long, Map<Object, Object>> objectMap = new HashMap<>();
        objectMap.put(objectId, prepareObjectSettingsMap(projectId, wbsId, calendarId, objectCode, objectName));
        return objectMap;
    }
    
    /**
     * Prepare Setting Map
     * @param projectId
     * @param wbsId
     * @param calendarId
     * @param objectCode
     * @param objectName
     * @return
     */
    public Map<Object, Object> prepareObjectSettingsMap(Long projectId, Long wbsId, Long calendarId, String objectCode, String objectName){
        // WBS_ID is always stored, even as null, while calendar and project ids are stored only
        // when non-null. Readers use get, so an absent key and a null value both read as null. For
        // example, prepareObjectSettingsMap(5L, null, null, "C", "N") holds a null WBS_ID,
        // PROJECT_ID 5, and the code and name.
        Map<Object, Object> objectSettings = new HashMap<>();
        objectSettings.put(WBSFields.WBS_ID, wbsId);
        if(calendarId != null){
            objectSettings.put(CalendarFields.CALENDAR_ID , calendarId);
        }
        if(projectId != null){
            objectSettings.put(ProjectFields.PROJECT_ID , projectId);
        }
        objectSettings.put(OBJECT_CODE_KEY, objectCode);
        objectSettings.put(OBJECT_NAME_KEY, objectName);
        return objectSettings;
    }
    
    /**
     * Returns the current value and then advances the field. On a new helper, the first call
     * returns 1 and the next returns 2. After that, prepareProjectMap assigns 3 to the projects it
     * generates.
     */
    public Long getCalendarId(){
        Long dummyCalendarId = this.dummyCalendarId;
        this.dummyCalendarId++;
        return dummyCalendarId;
    }
}
