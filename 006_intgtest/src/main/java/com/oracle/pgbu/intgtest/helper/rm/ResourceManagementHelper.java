/*
 * Builds resource-management test data through a ClientEntityService and converts the saved entity
 * objects into the test RO types that tests compare against. Resources and roles are created in a
 * fixed order: first the ResourceEO is saved, then its workspace or project link is read back,
 * then a work rate is attached to that link. Calendar, holiday-group, exception and curve helpers
 * follow the same create-then-convert pattern, and the spread and rollup loaders run named
 * single-result queries. Any service error becomes a JUnit assertion failure. The exception is the
 * find methods: when expectingFailure is true they return null instead.
 */
package com.oracle.pgbu.intgtest.helper.rm;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarExceptionTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.HolidayGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.CurveTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceRoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.WorkspaceTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.CurveBucketEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.HolidayEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.ProjectResourceWorkRateEO;
import com.oracle.pgbu.model.entity.ResourceAssignmentSpreadControlObjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceRoleAssignmentEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Assert;
import org.springframework.util.CollectionUtils;

/**
 * ResourceManagementHelper - Helper class for tests in resource management.
 */
public class ResourceManagementHelper extends BaseRestTestCase {

  /**
   * Builds an ACTIVE resource from the arguments, saves it, and then saves a work rate of one unit
   * per time, effective from startDate, on the resource's workspace link. The saved ResourceEO is
   * returned. The work rate is not returned, so callers who need it must look it up again.
   * parentResource must not be null, because its name is read.
   */
  public static ResourceEO createResourceEO(ClientEntityService entityService, String resourceCode, String resouceName,
      ResourceType resourceType, ResourceClass resourceClass, Date startDate, ResourceEO parentResource, WorkspaceEO workspace) {
    ResourceEO rEO = new ResourceEO();
    ResourceWorkRateEO rwrEO = new ResourceWorkRateEO();

    try {
      rEO.setResourceCode(resourceCode);
      rEO.setResourceName(resouceName);
      rEO.setResourceType(resourceType);
      rEO.setResourceClass(resourceClass);
      rEO.setWorkspace(workspace);
      rEO.setResourceStatus(ResourceStatus.ACTIVE);
      // A parent is attached only when its name is non-null, so the blank ResourceEO placeholder
      // that the String-id overloads pass for "no parent" leaves the resource without one.
      if (parentResource.getName() != null)
        rEO.setParentResource(parentResource);
      // The object returned by the service is used from here on because getWorkspaceResource reads
      // its resource ID and workspace.
      rEO = entityService.createObject(ResourceEO.class, rEO);
      WorkspaceResourceEO wrEO = getWorkspaceResource(entityService, rEO);
      rwrEO.setWorkspaceResource(wrEO);
      rwrEO.setEffectiveStartDate(startDate);
      // Every resource built this way starts with a max of "1" unit per time; callers wanting
      // another rate add one with createResourceWorkRate.
      rwrEO.setMaxUnitsPerTime(new Unit("1"));

      rwrEO.setWorkspaceResource(wrEO);
      rwrEO = entityService.createObject(ResourceWorkRateEO.class, rwrEO);

    } catch (Exception e) {
      // Assert.fail throws an AssertionError, so on any error the test stops here and the return
      // below runs only after both saves succeeded.
      Assert.fail("Failed to create Resource with JSON " + e.getMessage());
    }
   return rEO;
  }

  /**
   * Fixes the class to RESOURCE and turns the saved entity into a ResourceTestRO for assertions.
   */
  public static ResourceTestRO createResource(ClientEntityService entityService, String resourceCode, String resouceName,
      ResourceType resourceType, Date startDate, ResourceEO parentResource, WorkspaceEO workspace) {
    return getResourceROfromEOs(createResourceEO(entityService, resourceCode, resouceName, resourceType, ResourceClass.RESOURCE,
                                                 startDate, parentResource, workspace));
  }

  /**
   * An empty parentResourceId means no parent. A non-empty id is looked up by numeric ID, and a
   * value that is not a number fails the test. The id must not be null, since its length is read.
   */
  public static ResourceEO createResourceEO(ClientEntityService entityService, String resourceCode, String resourceName,
      ResourceType resourceType, ResourceClass resourceClass, Date startDate, String parentResourceId,
      WorkspaceEO workspace) {
    // Blank placeholder handed on when there is no parent id; the delegate skips it unless its
    // getName() is non-null.
    ResourceEO parentResource = new ResourceEO();

    if (parentResourceId.length() > 0) {
      parentResource = findResourceOrRole(ENTITY_SERVICE, parentResourceId);
    }
    return createResourceEO(entityService, resourceCode, resourceName, resourceType, resourceClass, startDate, parentResource,
                            workspace);
  }

  /**
   * Same parent-id handling as the ResourceEO variant, but delegates to the ResourceEO-parent
   * createResource so the result is already a ResourceTestRO.
   */
  public static ResourceTestRO createResource(ClientEntityService entityService, String resourceCode, String resouceName,
      ResourceType resourceType, Date startDate, String parentResourceId, WorkspaceEO workspace) {
    ResourceEO parentResource = new ResourceEO();

    if (parentResourceId.length() > 0) {
      parentResource = findResourceOrRole(ENTITY_SERVICE, parentResourceId);
    }
    return createResource(entityService, resourceCode, resouceName, resourceType, startDate, parentResource, workspace);
  }

  /**
   * Saves caller-built resource and work-rate objects, letting tests set fields the argument-list
   * overloads do not expose.
   */
  public static ResourceTestRO createResource(ClientEntityService entityService, ResourceEO rEO, ResourceWorkRateEO rwrEO) {
    return getResourceROfromEOs(createResourceOrRole(entityService, rEO, rwrEO));
  }

  /**
   * Project-scoped counterpart: the work rate is attached to the project link instead of the
   * workspace link.
   */
  public static ResourceTestRO createProjectResource(ClientEntityService entityService, ProjectEO projectEO, ResourceEO rEO,
      ProjectResourceWorkRateEO rwrEO) {
    return getResourceROfromEOs(createProjectResourceOrRole(entityService, projectEO, rEO, rwrEO));
  }

  public static RoleTestRO createRole(ClientEntityService entityService, ResourceEO rEO, ResourceWorkRateEO rwrEO) {
    return getRolesROfromEOs(createResourceOrRole(entityService, rEO, rwrEO));
  }

  public static RoleTestRO createProjectRole(ClientEntityService entityService, ProjectEO projectEO, ResourceEO rEO,
      ProjectResourceWorkRateEO rwrEO) {
    return getRolesROfromEOs(createProjectResourceOrRole(entityService, projectEO, rEO, rwrEO));
  }

  /**
   * The work rate cannot be saved before the resource exists, because its workspace link is read
   * back using the new resource's ID and workspace.
   */
  private static ResourceEO createResourceOrRole(ClientEntityService entityService, ResourceEO rEO, ResourceWorkRateEO rwrEO) {
    try {
      rEO = entityService.createObject(ResourceEO.class, rEO);
      WorkspaceResourceEO wrEO = getWorkspaceResource(entityService, rEO);
      rwrEO.setWorkspaceResource(wrEO);
      rwrEO = entityService.createObject(ResourceWorkRateEO.class, rwrEO);
     }
    catch (Exception e) {
      Assert.fail("Failed to create Resource with JSON " + e.getMessage());
    }
    return rEO;
  }

  /**
   * Saves the resource, links it to the project as an OWNED, non-root project resource, reads that
   * link back by project and resource ID, and saves the project work rate against the link read
   * back.
   */
  private static ResourceEO createProjectResourceOrRole(ClientEntityService entityService, ProjectEO projectEO, ResourceEO rEO,
      ProjectResourceWorkRateEO rwrEO) {
    ProjectResourceEO projRes = new ProjectResourceEO();
    try {
      rEO = entityService.createObject(ResourceEO.class, rEO);
      projRes.setProject(projectEO);
      projRes.setResource(rEO);
      projRes.setAssociationType(ProjectResourceAssociationType.OWNED);
      projRes.setIsRoot(false);
      // The return value of this save is discarded; the link used below comes from the query on
      // the next line.
      entityService.createObject(ProjectResourceEO.class, projRes);
      ProjectResourceEO wrEO = getProjectResource(entityService, projectEO, rEO);
      rwrEO.setProjectResource(wrEO);
      rwrEO = entityService.createObject(ProjectResourceWorkRateEO.class, rwrEO);
    }
    catch (Exception e) {
      Assert.fail("Failed to create Resource with JSON " + e.getMessage());
    }
    return rEO;
  }

  /**
   * Roles are stored as resources of type LABOR with class ROLE; an empty parentResourceId gives a
   * role with no parent.
   */
  public static RoleTestRO createRole(ClientEntityService entityService, String resourceCode, String resourceName,
      Date startDate, String parentResourceId, WorkspaceEO workspace) {
    return getRolesROfromEOs(createResourceEO(entityService, resourceCode, resourceName, ResourceType.LABOR, ResourceClass.ROLE,
                                              startDate, parentResourceId, workspace));
  }

  public static RoleTestRO createRole(ClientEntityService entityService, String resourceCode, String resourceName,
      Date startDate, WorkspaceEO workspace) {
    // Passing "" as the parent id makes the overload skip the parent lookup.
    ResourceEO rEO = createResourceEO(entityService, resourceCode, resourceName, ResourceType.LABOR, ResourceClass.ROLE,
                                      startDate, "", workspace);
    return getRolesROfromEOs(rEO);
  }

  /**
   * Creates a primary assignment with proficiency TWO. The RO it returns carries only the ID, code
   * and name of the resource and of the role.
   */
  public static ResourceRoleAssignmentTestRO createResourceRoleAssignment(ClientEntityService entityService,
      ResourceEO resourceEO, ResourceEO roleEO) {
    ResourceRoleAssignmentEO rraEO = new ResourceRoleAssignmentEO();
    try {
      rraEO.setResource(resourceEO);
      rraEO.setRole(roleEO);
      rraEO.setPrimaryFlag(Boolean.TRUE);
      rraEO.setProficiency(Proficiency.TWO);
      rraEO = entityService.createObject(ResourceRoleAssignmentEO.class, rraEO);
    } catch (Exception e) {
      Assert.fail("Failed to create Role Assignment with JSON " + e.getMessage());
    }
    return getResourceRoleAssignmentROfromEOs(rraEO);
  }


  /**
   * Adds an extra dated work rate to an existing resource; rEO must already carry its resource ID
   * and workspace for the link lookup.
   */
  public static ResourceWorkRateEO createResourceWorkRate(ClientEntityService entityService, ResourceEO rEO, Date startDate,
      Unit upt) {
    ResourceWorkRateEO rwrEO = new ResourceWorkRateEO();
    try {
      WorkspaceResourceEO workspaceResource = getWorkspaceResource(entityService, rEO);
      rwrEO.setEffectiveStartDate(startDate);
      rwrEO.setMaxUnitsPerTime(upt);
      rwrEO.setWorkspaceResource(workspaceResource);
      rwrEO = entityService.createObject(ResourceWorkRateEO.class, rwrEO);
    }
    catch (Exception e) {
      Assert.fail("Failed to create ResourceWorkRate with JSON " + e.getMessage());
    }
    return rwrEO;
  }

  /**
   * Resources and roles share ResourceEO, so this uses the same ID lookup as findRole, failing the
   * test when nothing is found.
   */
  public static ResourceEO findResourceOrRole(ClientEntityService entityService, String Id) {
    return findRole(entityService,Id,false);
  }

  /**
   * Runs the loadWorkspaceResource query and returns the first match. It returns null when the
   * collection is null or empty, and any further matches are ignored.
   */
  public static WorkspaceResourceEO getWorkspaceResource(ClientEntityService entityService, Long resourceID,
      Long workspaceId) throws Exception {
    EntityCollection<WorkspaceResourceEO> workspaceResources = entityService.executeQuery("loadWorkspaceResource",
                                                                                          WorkspaceResourceEO.class,
                                                                                          new Object[] { resourceID,
                                                                                                         "workspaceId",
                                                                                                         workspaceId });
    if (workspaceResources != null) {
      List<WorkspaceResourceEO> entities = workspaceResources.getEntities();
      if (!CollectionUtils.isEmpty(entities)) {
        return entities.get(0);
      }
    }
    return null;
  }

  /**
   * Project counterpart of the workspace lookup, using the loadProjectResource query; first match
   * or null.
   */
  public static ProjectResourceEO getProjectResource(ClientEntityService entityService, Long resourceID,
      Long projectId) throws Exception {
    EntityCollection<ProjectResourceEO> projectResources = entityService.executeQuery("loadProjectResource",
                                                                                          ProjectResourceEO.class,
                                                                                          new Object[] { resourceID,
                                                                                            "projectId",
                                                                                                         projectId });
    if (projectResources != null) {
      List<ProjectResourceEO> entities = projectResources.getEntities();
      if (!CollectionUtils.isEmpty(entities)) {
        return entities.get(0);
      }
    }
    return null;
  }


  /**
   * resource.getWorkspace() must be non-null; the IDs read here are passed straight to the query
   * overload.
   */
  public static WorkspaceResourceEO getWorkspaceResource(ClientEntityService entityService, Resource resource) throws Exception {
    return getWorkspaceResource(entityService, resource.getResourceId(), resource.getWorkspace().getWorkspaceId());
  }

  public static ProjectResourceEO getProjectResource(ClientEntityService entityService,
      Project project, Resource resource) throws Exception {
    return getProjectResource(entityService, resource.getResourceId(), project.getProjectId());
  }


  /**
   * Copies the resource fields into a ResourceTestRO. The entity must carry an ID and a workspace.
   * The unit of measure and the parent ID are filled only when present.
   */
  private static ResourceTestRO getResourceROfromEOs(ResourceEO eo) {
    ResourceTestRO ro = new ResourceTestRO();
    ro.setCode(eo.getResourceCode());
    ro.setCreateDate(eo.getCreateDate());
    ro.setCreateUser(eo.getCreateUser());
    ro.setEmailAddress(eo.getEmailAddress());
    ro.setId(eo.getResourceId().toString());
    ro.setName(eo.getResourceName());
    ro.setOfficePhoneNumber(eo.getOfficePhoneNumber());
    ro.setOtherPhoneNumber(eo.getOtherPhoneNumber());
    ro.setStatus(eo.getResourceStatus());
    ro.setTitle(eo.getResourceTitleName());
    ro.setResourceType(eo.getResourceType());
    if (eo.getUnitOfMeasure() != null) {
      ro.setUnitOfMeasure(getUOMRO(eo.getUnitOfMeasure()));
    }
    if (eo.getParentResource() != null) {
      ro.setParentId(eo.getParentResource().getResourceId().toString());
    }
    ro.setUpdateDate(eo.getUpdateDate());
    ro.setUpdateUser(eo.getUpdateUser());
    ro.setWorkspace(new WorkspaceTestRO(eo.getWorkspace()));
    return ro;
  }

  /**
   * Roles get a narrower RO than resources: there are no contact, title or type fields, but
   * defaultUnitsPerHour is copied.
   */
  private static RoleTestRO getRolesROfromEOs (ResourceEO eo) {
    RoleTestRO ro = new RoleTestRO();
    ro.setCode(eo.getResourceCode());
    ro.setCreateDate(eo.getCreateDate());
    ro.setCreateUser(eo.getCreateUser());
    ro.setId(eo.getResourceId().toString());
    ro.setName(eo.getResourceName());
    ro.setStatus(eo.getResourceStatus());
    ro.setUpdateDate(eo.getUpdateDate());
    ro.setUpdateUser(eo.getUpdateUser());
    ro.setWorkspace(new WorkspaceTestRO(eo.getWorkspace()));
    if (eo.getParentResource() != null) {
      ro.setParentId(eo.getParentResource().getResourceId().toString());
    }
    ro.setDefaultUnitsPerHour(eo.getDefaultUnitsPerHour());
    return ro;
  }

  /**
   * Both sides are reduced to ID, code and name through getResourceRO and getRoleRO.
   */
  private static ResourceRoleAssignmentTestRO getResourceRoleAssignmentROfromEOs (ResourceRoleAssignmentEO eo) {
    ResourceRoleAssignmentTestRO ro = new ResourceRoleAssignmentTestRO();
    ro.setResource(getResourceRO(eo.getResource()));
    ro.setRole(getRoleRO(eo.getRole()));
    return ro;
  }

  public static ResourceEO findRole(ClientEntityService entityService, String roleID) {
    return findRole(entityService, roleID, false);
  }

  /**
   * roleID is parsed with Long.valueOf, so a non-numeric ID lands in the same catch as a failed
   * lookup. With expectingFailure true, either case returns null instead of failing the test.
   */
  public static ResourceEO findRole(ClientEntityService entityService, String roleID, boolean expectingFailure) {
    try {
      return entityService.findObject(ResourceEO.class, Long.valueOf(roleID));
    } catch (Exception e) {
      if (!expectingFailure) {
        Assert.fail("Failed to find role with JSON: " + e.getMessage());
      }
    }
    return null;
  }

  /**
   * The unit of measure must have a non-null ID.
   */
  private static UnitsOfMeasureTestRO getUOMRO(UnitsOfMeasure uom) {
    UnitsOfMeasureTestRO ro = new UnitsOfMeasureTestRO();
    ro.setId(uom.getUnitOfMeasureId().toString());
    ro.setKey(uom.getKey());
    ro.setDisplayValue(uom.getDisplayValue());
    return ro;
  }

  private static ResourceTestRO getResourceRO(Resource resource) {
    ResourceTestRO ro = new ResourceTestRO();
    ro.setId(resource.getResourceId().toString());
    ro.setCode(resource.getResourceCode());
    ro.setName(resource.getResourceName());
    return ro;
  }

  private static RoleTestRO getRoleRO(Resource role) {
    RoleTestRO ro = new RoleTestRO();
    ro.setId(role.getResourceId().toString());
    ro.setCode(role.getResourceCode());
    ro.setName(role.getResourceName());
    return ro;
  }

  /**
   * Builds an unsaved exception with a random five-character name; the work-time text is parsed by
   * the DayWorkTime constructor.
   */
  public static CalendarExceptionEO createException(Date exceptionDate, String exceptionTime) {
    CalendarExceptionEO exception = new CalendarExceptionEO();
    exception.setExceptionName(StringGen.generate(5));
    exception.setExceptionDate(exceptionDate);
    exception.setWorkTime(new DayWorkTime(exceptionTime));
    return exception;
  }

  /**
   * Converts a calendar into its RO. The workspace is required, while exceptions and the holiday
   * group are copied only when present.
   */
  public static CalendarTestRO getCalendarROFromEO(CalendarEO eo) {
    CalendarTestRO ro = new CalendarTestRO();
    ro.setCalendarCode(eo.getCalendarCode());
    if (eo.getCalendarExceptions() != null) {
      ro.setCalendarExceptions(ResourceManagementHelper.getCalendarExceptionROFromEO(eo.getCalendarExceptions()));
    }
    ro.setCalendarId(eo.getCalendarId());
    ro.setCalendarName(eo.getCalendarName());
    // Day keys follow Sunday = 0 through Saturday = 6, so for example key 3 holds Wednesday's work
    // time.
    Map<Integer,DayWorkTime> workWeek = new HashMap<Integer,DayWorkTime>();
    workWeek.put(new Integer("0"), eo.getWorkTimeSunday());
    workWeek.put(new Integer("1"), eo.getWorkTimeMonday());
    workWeek.put(new Integer("2"), eo.getWorkTimeTuesday());
    workWeek.put(new Integer("3"), eo.getWorkTimeWednesday());
    workWeek.put(new Integer("4"), eo.getWorkTimeThursday());
    workWeek.put(new Integer("5"), eo.getWorkTimeFriday());
    workWeek.put(new Integer("6"), eo.getWorkTimeSaturday());
    ro.setCalendarWorkWeek(workWeek);
    if (eo.getHoliday() != null) {
      ro.setHolidayGroupId(eo.getHoliday().getHolidayGroupId());
    }
    ro.setWorkspaceId(eo.getWorkspace().getWorkspaceId());
    return ro;
  }

  /**
   * Each exception must have an ID and a calendar with an ID. The list follows the set's iteration
   * order.
   */
  private static List<CalendarExceptionTestRO> getCalendarExceptionROFromEO(Set<CalendarException> eos) {
    List<CalendarExceptionTestRO> ros = new ArrayList<CalendarExceptionTestRO>();
    for (CalendarException eo : eos) {
      CalendarExceptionTestRO ro = new CalendarExceptionTestRO();
      ro.setCalendarExceptionId(eo.getCalendarExceptionId().toString());
      ro.setCalendarId(eo.getCalendar().getCalendarId().toString());
      ro.setExceptionDate(eo.getExceptionDate());
      ro.setExceptionName(eo.getExceptionName());
      ro.setWorkTime(eo.getWorkTime());
      ros.add(ro);
    }
    return ros;
  }

  /**
   * A TreeSet keeps its elements in natural order, so elements that compare as equal collapse into
   * one entry.
   */
  public static Set<CalendarException> getCalExceptions(List<CalendarExceptionEO> eos) {
    Set<CalendarException> calException = new TreeSet<CalendarException>();
    for (CalendarExceptionEO eo : eos) {
      ((Set) calException).add(eo);
    }
    return calException;
  }

  public static CalendarEO findCalendar(ClientEntityService entityService, Long calendarID) {
    return findCalendar(entityService, calendarID, false);
  }

  /**
   * With expectingFailure true a lookup error returns null, so tests can assert that a calendar
   * was deleted.
   */
  public static CalendarEO findCalendar(ClientEntityService entityService, Long calendarID, boolean expectingFailure) {
    try {
      return entityService.findObject(CalendarEO.class, calendarID);
    } catch (Exception e) {
      if (!expectingFailure) {
        Assert.fail("Failed to find calendar with JSON: " + e.getMessage());
      }
    }
    return null;
   }

  /**
   * Same null-on-expected-failure contract as findCalendar, for a single holiday.
   */
  public static HolidayEO findHoliday(ClientEntityService entityService, Long holidayID, boolean expectingFailure) {
    try {
      return entityService.findObject(HolidayEO.class, holidayID);
    } catch (Exception e) {
      if (!expectingFailure) {
        Assert.fail("Failed to find holiday group with JSON: " + e.getMessage());
      }
    }
    return null;
  }

  /**
   * Saves a holiday group with a random ten-character name in the given workspace.
   */
  public static HolidayGroupEO createHolidayGroupEO(ClientEntityService entityService, Workspace workspace) {
    HolidayGroupEO group;
    try {
      group = new HolidayGroupEO();
      group.setHolidayGroupName(StringGen.generate(10));
      group.setWorkspace(workspace);
      group = entityService.createObject(HolidayGroupEO.class, group);
    } catch (Exception e) {
      Assert.fail("Failed creating holiday group with JSON: " + e.getMessage());
      // The compiler cannot tell that Assert.fail always throws, so this return keeps the method
      // valid.
      return null;
    }
    return group;
  }

  public static HolidayGroupEO createHolidayGroupEO(ClientEntityService entityService, String name, Workspace workspace) {
    HolidayGroupEO group;
    try {
      group = new HolidayGroupEO();
      group.setHolidayGroupName(StringGen.generate(10));
      group.setWorkspace(workspace);
      // The group's final name is the given name; the random name set two lines above is replaced
      // before saving.
      group.setHolidayGroupName(name);
      group = entityService.createObject(HolidayGroupEO.class, group);
    } catch (Exception e) {
      Assert.fail("Failed creating holiday group with JSON: " + e.getMessage());
      return null;
    }
    return group;
  }

  /**
   * Same save as the named createHolidayGroupEO, but the result is converted with CalendarHelper
   * before returning.
   */
  public static HolidayGroupTestRO createHolidayGroup(ClientEntityService entityService, String name, Workspace workspace) {
    HolidayGroupEO group;
    try {
      group = new HolidayGroupEO();
      group.setHolidayGroupName(StringGen.generate(10));
      group.setWorkspace(workspace);
      group.setHolidayGroupName(name);
      group = entityService.createObject(HolidayGroupEO.class, group);
      return CalendarHelper.convertHolidayGroupEOtoRO(group);
    } catch (Exception e) {
      Assert.fail("Failed creating holiday group with JSON: " + e.getMessage());
      return null;
    }
  }

  /**
   * Returns null rather than failing when expectingFailure is true.
   */
  public static HolidayGroupEO findHolidayGroup(ClientEntityService entityService, Long holidayID, boolean expectingFailure) {
    try {
      return entityService.findObject(HolidayGroupEO.class, holidayID);
    } catch (Exception e) {
      if (!expectingFailure) {
        Assert.fail("Failed to find holiday group with JSON: " + e.getMessage());
      }
    }
    return null;
  }

  /**
   * Builds 21 buckets: level 0 with value 0, then levels 5, 10, …, 100, each with value 5. The 20
   * non-zero buckets add up to 20 × 5 = 100, an even spread across the curve.
   */
  public static CurveTestRO createLinearCurve(ClientEntityService entityService, String curveName, WorkspaceEO workspace) {
    Set<CurveBucket> buckets = new HashSet<CurveBucket>();

    CurveBucket zeroBucket = new CurveBucketEO();
    zeroBucket.setBucketLevel(new Integer(0));
    zeroBucket.setValue(BigDecimal.ZERO);
    buckets.add(zeroBucket);

    // Steps by 5 up to and including 100, giving 20 iterations.
    for (int i = 5; i <= 100; i += 5) {
      CurveBucket bucket = new CurveBucketEO();
      bucket.setBucketLevel(new Integer(i));
      bucket.setValue(new BigDecimal(5));
      buckets.add(bucket);
    }

    return createCurve(entityService, curveName, workspace, buckets);
  }

  /**
   * Same bucket set as createLinearCurve, but returns the saved CurveEO instead of an RO.
   */
  public static CurveEO createLinearCurveEO(ClientEntityService entityService, String curveName, WorkspaceEO workspace) {
    Set<CurveBucket> buckets = new HashSet<CurveBucket>();

    CurveBucket zeroBucket = new CurveBucketEO();
    zeroBucket.setBucketLevel(new Integer(0));
    zeroBucket.setValue(BigDecimal.ZERO);
    buckets.add(zeroBucket);

    for (int i = 5; i <= 100; i += 5) {
      CurveBucket bucket = new CurveBucketEO();
      bucket.setBucketLevel(new Integer(i));
      bucket.setValue(new BigDecimal(5));
      buckets.add(bucket);
    }

    return createCurveEO(entityService, curveName, workspace, buckets);
  }


  /**
   * Saves the curve and converts it; a failed save has already failed the test before conversion
   * runs.
   */
  public static CurveTestRO createCurve(ClientEntityService entityService, String curveName, WorkspaceEO workspace,
      Set<CurveBucket> buckets) {
    return getCurveROFromEO(createCurveEO(entityService, curveName, workspace, buckets));
  }

  /**
   * Saves a curve with the given buckets. A null or empty bucket set is allowed, and the curve is
   * then saved with no buckets linked.
   */
  public static CurveEO createCurveEO(ClientEntityService entityService, String curveName, WorkspaceEO workspace,
      Set<CurveBucket> buckets) {
    CurveEO eo = new CurveEO();
    eo.setCurveName(curveName);
    eo.setWorkspace(workspace);
    eo.setBuckets(buckets);
    if (!CollectionUtils.isEmpty(buckets)) {
      for (CurveBucket bucket : buckets) {
        // Each bucket is given a reference back to this curve before the curve is saved, so the
        // buckets and their owner refer to each other.
        bucket.setCurve(eo);
      }
    }
    try {
      return entityService.createObject(CurveEO.class, eo);
    } catch (Exception e) {
      Assert.fail("Failed creating curve with JSON: " + e.getMessage());
    }
    // Only reached if Assert.fail returned, which it does not; the compiler still requires a
    // return after the catch.
    return null;
  }

  /**
   * Buckets are copied as the curve's bucket map, not as the set passed at creation.
   */
  private static CurveTestRO getCurveROFromEO(CurveEO eo) {
    CurveTestRO ro = new CurveTestRO();
    ro.setId(eo.getCurveId().toString());
    ro.setName(eo.getCurveName());
    ro.setBuckets(eo.getBucketMap());
    return ro;
  }

  public static CurveTestRO findCurve(ClientEntityService entityService, Long id) {
    return findCurve(entityService,id,false);
  }

  /**
   * A lookup error, or a conversion error on the found curve, returns null when expectingFailure
   * is true.
   */
  public static CurveTestRO findCurve(ClientEntityService entityService, Long id, boolean expectingFailure) {
    try {
      return getCurveROFromEO(entityService.findObject(CurveEO.class, id));
    } catch (Exception e) {
      if (!expectingFailure) {
        Assert.fail("Failed finding curve with JSON: " + e.getMessage());
      }
    }
    return null;
  }

  /**
   * Null-safe: a null entity gives null. The exception ID and calendar ID are filled only when
   * present, so unsaved exceptions from createException convert too.
   */
  public static CalendarExceptionTestRO getExceptionROFromEO(CalendarExceptionEO eo) {
    if (eo != null) {
      CalendarExceptionTestRO ro = new CalendarExceptionTestRO();
      if (eo.getCalendarExceptionId() != null) {
        ro.setCalendarExceptionId(eo.getCalendarExceptionId().toString());
      }
      ro.setExceptionDate(eo.getExceptionDate());
      ro.setExceptionName(eo.getName());
      ro.setWorkTime(eo.getWorkTime());
      if (eo.getCalendar() != null) {
        ro.setCalendarId(eo.getCalendar().getCalendarId().toString());
      }
      return ro;
    }
    return null;
  }
  /**
   * Unlike the other finders, this one does not turn errors into assertion failures. It runs a
   * single-result query and lets DomainObjectNotFoundException reach the caller.
   */
  public static ResourceAssignmentSpreadControlObjectEO findResourceAssignmentSpreadControlObjectWorkpackage(ClientEntityService entityService, Long Id) throws DomainObjectNotFoundException {
    return entityService.executeQuerySingleResult("loadResourceAssignmentSpread",ResourceAssignmentSpreadControlObjectEO.class,
         new Object[] { Id });
  }
  /**
   * Runs the loadRollupResourceProject query with the resource or role ID and the project or
   * workspace ID as its two parameters, in that order.
   */
  public static ResourceAssignmentSpreadControlObjectEO loadRollupResourceProject(ClientEntityService entityService, Long resroleId, Long projWorkspaceId) throws DomainObjectNotFoundException {
      return entityService.executeQuerySingleResult("loadRollupResourceProject",ResourceAssignmentSpreadControlObjectEO.class,
        new Object[] { resroleId,projWorkspaceId });
  }
  /**
   * Runs the loadRollupResourceWorkspace query with the same two parameters in the same order.
   */
  public static ResourceAssignmentSpreadControlObjectEO loadRollupResourceWorkspace(ClientEntityService entityService, Long resroleId, Long projWorkspaceId) throws DomainObjectNotFoundException {
        return entityService.executeQuerySingleResult("loadRollupResourceWorkspace",ResourceAssignmentSpreadControlObjectEO.class,
          new Object[] { resroleId,projWorkspaceId });
  }
  /**
   * Runs the loadRollupRoleProject query with the same two parameters in the same order.
   */
  public static ResourceAssignmentSpreadControlObjectEO loadRollupRoleProject(ClientEntityService entityService, Long resroleId, Long projWorkspaceId) throws DomainObjectNotFoundException {
        return entityService.executeQuerySingleResult("loadRollupRoleProject",ResourceAssignmentSpreadControlObjectEO.class,
          new Object[] { resroleId,projWorkspaceId });
  }
  /**
   * Runs the loadRollupRoleWorkspace query with the same two parameters in the same order.
   */
  public static ResourceAssignmentSpreadControlObjectEO loadRollupRoleWorkspace(ClientEntityService entityService, Long resroleId, Long projWorkspaceId) throws DomainObjectNotFoundException {
        return entityService.executeQuerySingleResult("loadRollupRoleWorkspace",ResourceAssignmentSpreadControlObjectEO.class,
          new Object[] { resroleId,projWorkspaceId });
  }
  /**
   * Runs the loadinputSpreadsingle query with the same two parameters; a missing row raises
   * DomainObjectNotFoundException to the caller.
   */
  public static ResourceAssignmentSpreadControlObjectEO loadinputSpreadsingle(ClientEntityService entityService, Long resroleId, Long projWorkspaceId) throws DomainObjectNotFoundException {
        return entityService.executeQuerySingleResult("loadinputSpreadsingle",ResourceAssignmentSpreadControlObjectEO.class,
          new Object[] { resroleId,projWorkspaceId });
  }
}
