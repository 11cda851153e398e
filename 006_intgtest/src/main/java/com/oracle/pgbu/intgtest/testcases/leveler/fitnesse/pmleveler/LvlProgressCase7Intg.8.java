package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Reloads the project and its resources from the entity service and checks
 * their planned start date, calendars, names, status and cost settings,
 * then continues into the next step of the chain.
 */
@BeforeClassCapable(value = false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {
  /**
   * These calendars pair one-to-one with the resources below in declaration order: CALENDAR_638
   * with RSRC_1316, and so on up to CALENDAR_649 with RSRC_1327. Adding, removing or reordering a
   * field here shifts that pairing in setup26.
   */
  CalendarEO CALENDAR_638 = new CalendarEO();
  CalendarEO CALENDAR_639 = new CalendarEO();
  CalendarEO CALENDAR_640 = new CalendarEO();
  CalendarEO CALENDAR_641 = new CalendarEO();
  CalendarEO CALENDAR_642 = new CalendarEO();
  CalendarEO CALENDAR_643 = new CalendarEO();
  CalendarEO CALENDAR_644 = new CalendarEO();
  CalendarEO CALENDAR_645 = new CalendarEO();
  CalendarEO CALENDAR_646 = new CalendarEO();
  CalendarEO CALENDAR_647 = new CalendarEO();
  CalendarEO CALENDAR_648 = new CalendarEO();
  CalendarEO CALENDAR_649 = new CalendarEO();

  /**
   * This field is replaced by the reloaded project in setup25.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  /**
   * The key order does not follow the name order. RSRC_1316 is expected to be "Resource 09" and
   * RSRC_1324 "Resource 01". Each expected name belongs to its key, not to its position in the
   * list.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceEO RSRC_1317 = new ResourceEO();
  ResourceEO RSRC_1318 = new ResourceEO();
  ResourceEO RSRC_1319 = new ResourceEO();
  ResourceEO RSRC_1320 = new ResourceEO();
  ResourceEO RSRC_1321 = new ResourceEO();
  ResourceEO RSRC_1322 = new ResourceEO();
  ResourceEO RSRC_1323 = new ResourceEO();
  ResourceEO RSRC_1324 = new ResourceEO();
  ResourceEO RSRC_1325 = new ResourceEO();
  ResourceEO RSRC_1326 = new ResourceEO();
  ResourceEO RSRC_1327 = new ResourceEO();

  /**
   * Reloads the project and checks only its plan start date, then moves on to the resource checks
   * in setup26.
   */
  public void setup25() throws Exception {
    // The lookup uses only the primary key already held by PROJECT_354, so that key must be set
    // before this step runs. The field is then replaced by the reloaded object, so the check and
    // every later step see the stored state rather than the in-memory copy.
    PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                                       PROJECT_354.getPrimaryKey());
    // The expected plan start is parsed with the shared leveler format and turned into a
    // java.util.Date with toDate(), so the comparison receives a Date rather than a Joda DateTime.
    AssertUtils.compare(PROJECT_354, this,
                        new FieldPair(ProjectFields.PLAN_START_DATE,
                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate()));
    // The resource checks follow the project check in the same call chain.
    setup26();
  }

  /**
   * Reloads and checks all twelve resources in a fixed order. The steps for each resource are
   * independent, so the order matters only for which mismatch is reported first.
   */
  public void setup26() throws Exception {
    // Each resource is reloaded by its own key and written back to its field before it is
    // compared. A later step that reads RSRC_1316 therefore works on the reloaded entity.
    RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1316.getPrimaryKey());
    // Only the calendar and the name differ from resource to resource. Every resource is expected
    // to be an active labor resource costed by hour at one unit per hour.
    AssertUtils.compare(RSRC_1316, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_638),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 09"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    // The same reload-then-compare pattern is used for each remaining resource. Keep the key, the
    // calendar and the name in step when editing any one block.
    RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1317.getPrimaryKey());
    AssertUtils.compare(RSRC_1317, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_639),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 08"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1318 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1318.getPrimaryKey());
    AssertUtils.compare(RSRC_1318, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_640),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 07"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1319 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1319.getPrimaryKey());
    AssertUtils.compare(RSRC_1319, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_641),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 12"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1320 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1320.getPrimaryKey());
    AssertUtils.compare(RSRC_1320, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_642),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 11"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1321 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1321.getPrimaryKey());
    AssertUtils.compare(RSRC_1321, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_643),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 10"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1322 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1322.getPrimaryKey());
    AssertUtils.compare(RSRC_1322, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_644),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 03"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1323 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1323.getPrimaryKey());
    AssertUtils.compare(RSRC_1323, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_645),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 02"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1324 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1324.getPrimaryKey());
    AssertUtils.compare(RSRC_1324, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_646),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 01"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1325 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1325.getPrimaryKey());
    AssertUtils.compare(RSRC_1325, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_647),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 06"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1326 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1326.getPrimaryKey());
    AssertUtils.compare(RSRC_1326, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_648),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 05"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    RSRC_1327 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class,
                                                      RSRC_1327.getPrimaryKey());
    AssertUtils.compare(RSRC_1327, this,
                        new FieldPair(ResourceFields.CALENDAR,
                                      CALENDAR_649),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,
                                      ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME,
                                      "Resource 04"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,
                                      ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                      CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                      new Unit(new Double(1))));
    // The chain goes on to setup27 only after all twelve resource checks have been made.
    setup27();
  }
}
