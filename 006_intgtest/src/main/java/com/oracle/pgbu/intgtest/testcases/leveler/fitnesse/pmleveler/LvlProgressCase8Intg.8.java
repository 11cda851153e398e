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
 * Setup steps that reload the project and its resources from the entity service and check
 * their planned start date, calendar, type, name, status, cost quantity type and units per hour.
 */
@BeforeClassCapable(false)
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase {
   /**
    * Each resource below is checked against one of these calendars, one to one in field order:
    * CALENDAR_638 goes with RSRC_1316, and so on up to CALENDAR_649 with RSRC_1327.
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
    * These fields start as new, empty entities. The setup steps look them up by primary key, so
    * each must hold the key of a stored row before its step runs.
    */
   ProjectEO PROJECT_354 = new ProjectEO();        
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
    * Checks the project first, then runs setup26. A failed comparison throws, which stops every
    * later step in the chain.
    */
   public void setup25() throws Exception {
      // Reassigning the field means later steps work on the stored state rather than on the
      // earlier in-memory object.
      PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

      // The date string is day first, since 25 cannot be a month. It reads as 25 February 1998 at
      // midnight.
      AssertUtils.compare(PROJECT_354
             , this
             , new FieldPair(ProjectFields.PLAN_START_DATE , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate()));       
      setup26();            
   }

   /**
    * Checks all twelve resources in field order, then hands on to setup27. Every resource is
    * expected to be an active labor resource costed by the hour at 1 unit per hour. Only the
    * calendar and the name differ between them.
    */
   public void setup26() throws Exception {
      
      // The reloaded resource replaces the field, as with the project, so the comparison sees what
      // was stored.
      RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
      // The names do not follow the field numbers. 1316 to 1318 are Resources 09 to 07, 1319 to
      // 1321 are 12 to 10, 1322 to 1324 are 03 to 01, and 1325 to 1327 are 06 to 04. Keep each
      // name with its own field when editing. The unit value is cast so that 1 is passed as a
      // double.
      AssertUtils.compare(RSRC_1316
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_638)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 09")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
      AssertUtils.compare(RSRC_1317
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_639)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 08")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
      AssertUtils.compare(RSRC_1318
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_640)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 07")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
      AssertUtils.compare(RSRC_1319
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_641)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 12")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
      AssertUtils.compare(RSRC_1320
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_642)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 11")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
      AssertUtils.compare(RSRC_1321
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_643)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 10")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
      AssertUtils.compare(RSRC_1322
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_644)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 03")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
      AssertUtils.compare(RSRC_1323
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_645)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 02")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
      AssertUtils.compare(RSRC_1324
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_646)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 01")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
      AssertUtils.compare(RSRC_1325
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_647)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 06")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
      AssertUtils.compare(RSRC_1326
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_648)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 05")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
             
      RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
      AssertUtils.compare(RSRC_1327
             , this                                 
             , new FieldPair(ResourceFields.CALENDAR , CALENDAR_649)
             , new FieldPair(ResourceFields.RESOURCE_TYPE , ResourceType.LABOR)
             , new FieldPair(ResourceFields.RESOURCE_NAME , "Resource 04")
             , new FieldPair(ResourceFields.RESOURCE_STATUS , ResourceStatus.ACTIVE)
             , new FieldPair(ResourceFields.COST_QUANTITY_TYPE , CostQuantityType.HOUR)
             , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR , new Unit((double)1))); 
      // setup27 runs only after every resource comparison above has passed.
      setup27();            
   }

}
