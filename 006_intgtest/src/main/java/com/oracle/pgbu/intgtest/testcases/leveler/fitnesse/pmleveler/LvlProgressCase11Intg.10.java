package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Test class whose single method, setup28, reads assignments back through ENTITY_SERVICE and
 * compares the listed fields against fixed expected values. All expectations belong to one
 * project, PROJECT_354. The expected values fall into three shapes. The first is assignments
 * already started on 29-02-2000. The second is unstarted ones on 09-03-2000. The third is
 * unstarted ones on 02-03-2000.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase
{


        /**
         * Every comparison in setup28 expects this object as the PROJECT value. An assignment
         * checked below that belongs to any other project fails its comparison.
         */
        ProjectEO PROJECT_354 = new ProjectEO();
                /**
                 * Twelve resources, RSRC_1316 to RSRC_1327. Across TASKRSRC_6638 to TASKRSRC_6661,
                 * each resource is expected exactly twice: once on a started assignment dated
                 * 29-02-2000 and once on an unstarted one dated 09-03-2000. Moving a resource in
                 * one of those blocks without the matching block breaks that one-to-one pairing.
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
         * Activities appear only as the expected ACTIVITY of an assignment. No activity is
         * expected on more than one assignment, so the assignment-to-activity mapping below is one
         * to one. TASK_35856 to TASK_35867 go with the started assignments dated 29-02-2000.
         */
        ActivityEO TASK_35856 = new ActivityEO();
        ActivityEO TASK_35857 = new ActivityEO();
        ActivityEO TASK_35858 = new ActivityEO();
        ActivityEO TASK_35859 = new ActivityEO();
        ActivityEO TASK_35860 = new ActivityEO();
        ActivityEO TASK_35861 = new ActivityEO();
        ActivityEO TASK_35862 = new ActivityEO();
        ActivityEO TASK_35863 = new ActivityEO();
        ActivityEO TASK_35864 = new ActivityEO();
        ActivityEO TASK_35865 = new ActivityEO();
        ActivityEO TASK_35866 = new ActivityEO();
        ActivityEO TASK_35867 = new ActivityEO();
        /**
         * TASK_35869 to TASK_35880 go with the twelve unstarted assignments expected on 09-03-2000
         * 08:00 to 17:00.
         */
        ActivityEO TASK_35869 = new ActivityEO();
        ActivityEO TASK_35870 = new ActivityEO();
        ActivityEO TASK_35871 = new ActivityEO();
        ActivityEO TASK_35872 = new ActivityEO();
        ActivityEO TASK_35873 = new ActivityEO();
        ActivityEO TASK_35874 = new ActivityEO();
        ActivityEO TASK_35875 = new ActivityEO();
        ActivityEO TASK_35876 = new ActivityEO();
        ActivityEO TASK_35877 = new ActivityEO();
        ActivityEO TASK_35878 = new ActivityEO();
        ActivityEO TASK_35879 = new ActivityEO();
        ActivityEO TASK_35880 = new ActivityEO();
        /**
         * From TASK_35893 onward, the activities go with unstarted assignments expected on
         * 02-03-2000.
         */
        ActivityEO TASK_35893 = new ActivityEO();
        ActivityEO TASK_35894 = new ActivityEO();
        ActivityEO TASK_35895 = new ActivityEO();
        ActivityEO TASK_35896 = new ActivityEO();
        ActivityEO TASK_35897 = new ActivityEO();
        ActivityEO TASK_35898 = new ActivityEO();
        ActivityEO TASK_35899 = new ActivityEO();
        ActivityEO TASK_35900 = new ActivityEO();
        ActivityEO TASK_35901 = new ActivityEO();
        ActivityEO TASK_35902 = new ActivityEO();
        ActivityEO TASK_35903 = new ActivityEO();
        ActivityEO TASK_35904 = new ActivityEO();
        /**
         * Each assignment field starts as a fresh AssignmentEO, and setup28 replaces it with the
         * result of findObject. The lookup uses whatever primary key that object holds when
         * setup28 runs, so the key must already be in place by then.
         */
        AssignmentEO TASKRSRC_6638 = new AssignmentEO();
        AssignmentEO TASKRSRC_6639 = new AssignmentEO();
        AssignmentEO TASKRSRC_6640 = new AssignmentEO();
        AssignmentEO TASKRSRC_6641 = new AssignmentEO();
        AssignmentEO TASKRSRC_6642 = new AssignmentEO();
        AssignmentEO TASKRSRC_6643 = new AssignmentEO();
        AssignmentEO TASKRSRC_6644 = new AssignmentEO();
        AssignmentEO TASKRSRC_6645 = new AssignmentEO();
        AssignmentEO TASKRSRC_6646 = new AssignmentEO();
        AssignmentEO TASKRSRC_6647 = new AssignmentEO();
        AssignmentEO TASKRSRC_6648 = new AssignmentEO();
        AssignmentEO TASKRSRC_6649 = new AssignmentEO();
        AssignmentEO TASKRSRC_6650 = new AssignmentEO();
        AssignmentEO TASKRSRC_6651 = new AssignmentEO();
        AssignmentEO TASKRSRC_6652 = new AssignmentEO();
        AssignmentEO TASKRSRC_6653 = new AssignmentEO();
        AssignmentEO TASKRSRC_6654 = new AssignmentEO();
        AssignmentEO TASKRSRC_6655 = new AssignmentEO();
        AssignmentEO TASKRSRC_6656 = new AssignmentEO();
        AssignmentEO TASKRSRC_6657 = new AssignmentEO();
        AssignmentEO TASKRSRC_6658 = new AssignmentEO();
        AssignmentEO TASKRSRC_6659 = new AssignmentEO();
        AssignmentEO TASKRSRC_6660 = new AssignmentEO();
        AssignmentEO TASKRSRC_6661 = new AssignmentEO();
        AssignmentEO TASKRSRC_6662 = new AssignmentEO();
        AssignmentEO TASKRSRC_6663 = new AssignmentEO();            
                    
                    /**
                     * Verifies the stored assignments one at a time, each lookup followed by its
                     * comparison. Because the method declares throws Exception, any exception from
                     * findObject or compare ends the method, and the later assignments are not
                     * checked in that run. Three fields are expected to be identical in every
                     * block. PLANNED_DURATION is 8.0, PLANNED_UNITS_PER_HOUR is 1.0, and all three
                     * lags are 0.0. DRIVE_ACTIVITY_DATES is true and RESOURCE_TYPE is LABOR in
                     * every block. The blocks therefore differ only in resource, activity, dates,
                     * actual duration and remaining rate.
                     */
                    public void setup28() throws Exception
        {
            

                        // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // The lookup replaces the field with the object the service returns. The
                        // comparison below, and any later use of TASKRSRC_6638, then see the
                        // fetched object rather than the one created when the field was
                        // initialized. The lookup must stay ahead of the compare call.
                        TASKRSRC_6638 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
                        
                      
                                      
                        // This is the first started assignment, running 08:00 to 17:00 on
                        // 29-02-2000. Because 29 cannot be a month, these date strings are
                        // day-month-year, so "01-03-2000" further down is 1 March, the next day.
                        // 2000 is a leap year (divisible by 400), which makes 29-02-2000 a valid
                        // date. Started rows list ACTUAL_START and ACTUAL_DURATION, with
                        // REMAINING_UNITS_PER_HOUR at 0.0, and they list none of the REMAINING_*
                        // dates. ACTUAL_UNITS appears among the expected pairs only in this block.
                        // RSRC_1324 opens the first resource triple: 1324, 1323, 1322.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6638, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1324),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(6.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_UNITS,new com.oracle.pgbu.common.types.Unit(8.0)),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35856)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // Same lookup-then-compare order as above. The field now refers to the
                        // fetched TASKRSRC_6639.
                        TASKRSRC_6639 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
                        
                      
                                      
                        // This started row begins at 10:00 and ends at 10:00 the following day.
                        // That is 7 clock hours on 29-02 (10:00 to 17:00) plus 2 on 01-03 (08:00
                        // to 10:00), 9 in all. This matches the 08:00 to 17:00 span of the
                        // single-day row above, with the same planned duration of 8.0. Actual
                        // duration is 5.0, against 6.0 for the 08:00 start.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6639, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1323),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(5.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35857)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // The field now refers to the fetched TASKRSRC_6640 before its comparison.
                        TASKRSRC_6640 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
                        
                      
                                      
                        // This started row begins at 14:00. That gives 3 clock hours on 29-02
                        // (14:00 to 17:00) plus 6 on 01-03 (08:00 to 14:00), again 9 in all.
                        // Actual duration is 3.0. Each resource triple repeats the
                        // start-to-actual-duration sequence 08:00 to 6.0, 10:00 to 5.0 and 14:00
                        // to 3.0.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6640, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1322),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(3.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35858)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6641 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
                        
                      
                                      
                        // RSRC_1327 opens the second triple: 1327, 1326, 1325. Within each triple
                        // the resources run in descending number while the starts run 08:00,
                        // 10:00, 14:00. This row repeats the 08:00 single-day values of
                        // TASKRSRC_6638 for a different resource and activity.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6641, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1327),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(6.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35859)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6642 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
                        
                      
                                      
                        // This is the 10:00 row of the second triple. Its finish of 01-03-2000
                        // 10:00 and actual duration of 5.0 match TASKRSRC_6639.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6642, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1326),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(5.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35860)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6643 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
                        
                      
                                      
                        // This is the 14:00 row of the second triple. Its finish of 01-03-2000
                        // 14:00 and actual duration of 3.0 match TASKRSRC_6640.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6643, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1325),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(3.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35861)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6644 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
                        
                      
                                      
                        // RSRC_1318 opens the third triple: 1318, 1317, 1316. This row has the
                        // same 08:00 to 17:00 single-day expectations and actual duration of 6.0.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6644, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1318),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(6.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35862)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6645 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
                        
                      
                                      
                        // This is the 10:00 row of the third triple. The pattern is the same as
                        // the other 10:00 rows: finish at 10:00 the next day and actual duration
                        // 5.0.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6645, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1317),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(5.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35863)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6646 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
                        
                      
                                      
                        // This is the 14:00 row of the third triple. It finishes at 14:00 the next
                        // day with actual duration 3.0.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6646, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1316),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(3.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35864)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6647 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
                        
                      
                                      
                        // RSRC_1321 opens the fourth and last triple: 1321, 1320, 1319. This row
                        // starts at 08:00 with actual duration 6.0.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6647, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1321),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(6.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35865)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6648 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
                        
                      
                                      
                        // This is the 10:00 row of the fourth triple, with actual duration 5.0.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6648, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1320),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(5.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35866)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6649 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
                        
                      
                                      
                        // This is the last started row, the 14:00 slot of the fourth triple. After
                        // it, all twelve resources have exactly one started assignment checked.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6649, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1319),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(3.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35867)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the first unstarted row. ACTUAL_DURATION is 0.0 and ACTUAL_START
                        // is not among the expected pairs. The remaining and remaining-late dates
                        // are listed instead, and all four equal the planned 08:00 to 17:00 on
                        // 09-03-2000, so early and late differ by zero. REMAINING_UNITS_PER_HOUR
                        // is 1.0, matching the planned rate, whereas the started rows expect 0.0.
                        // RSRC_1324's started work ended on 29-02-2000, so this row does not
                        // overlap it.
                        TASKRSRC_6650 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6650, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1324),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35869)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // Same dates as TASKRSRC_6650. Only RESOURCE and ACTIVITY differ among the
                        // twelve 09-03-2000 rows. RSRC_1323's started assignment finishes on
                        // 01-03-2000 at 10:00, well before this 09-03 start.
                        TASKRSRC_6651 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6651, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1323),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35870)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the 09-03-2000 row for RSRC_1322, whose started assignment
                        // finishes on 01-03-2000 at 14:00.
                        TASKRSRC_6652 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6652, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1322),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35871)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the 09-03-2000 row for RSRC_1327, the second triple's 08:00
                        // resource on the started date.
                        TASKRSRC_6653 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6653, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1327),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35872)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the 09-03-2000 row for RSRC_1326. The remaining dates and
                        // remaining-late dates are identical here, as in every unstarted row.
                        TASKRSRC_6654 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6654, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1326),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35873)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the 09-03-2000 row for RSRC_1325, which completes the second
                        // triple's unstarted rows.
                        TASKRSRC_6655 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6655, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1325),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35874)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the 09-03-2000 row for RSRC_1318. The same day and hours are
                        // shared by all twelve unstarted rows, each on a different resource.
                        TASKRSRC_6656 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6656, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1318),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35875)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the 09-03-2000 row for RSRC_1317.
                        TASKRSRC_6657 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6657, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1317),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35876)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the 09-03-2000 row for RSRC_1316, the lowest-numbered resource.
                        TASKRSRC_6658 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6658, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1316),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35877)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the 09-03-2000 row for RSRC_1321, which opens the fourth
                        // triple's unstarted rows.
                        TASKRSRC_6659 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6659, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1321),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35878)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the 09-03-2000 row for RSRC_1320.
                        TASKRSRC_6660 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6660, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1320),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35879)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        // This is the last 09-03-2000 row, for RSRC_1319. After it, each of the
                        // twelve resources has exactly one unstarted 09-03-2000 assignment
                        // checked.
                        TASKRSRC_6661 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6661, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1319),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35880)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6662 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
                        
                      
                                      
                        // This unstarted row has the same shape as the 09-03-2000 rows but is
                        // dated 02-03-2000, seven days earlier. RSRC_1324 is now expected on three
                        // separate days, 29-02, 02-03 and 09-03, each from 08:00 to 17:00, so none
                        // of its expected windows overlap.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6662, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1324),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35893)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6663 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
                        
                      
                                      
                        // This unstarted row on 02-03-2000 is for RSRC_1323. Its started
                        // assignment TASKRSRC_6639 ends on 01-03-2000 at 10:00, the day before
                        // this 08:00 start.
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6663, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1323),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35894)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6664 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6664, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1322),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35895)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6665 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6665, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1327),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35896)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6666 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6666, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1326),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35897)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6667 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6667, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1325),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35898)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6668 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6668, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1318),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35899)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6669 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6669, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1317),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35900)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6670 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6670, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1316),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35901)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6671 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6671, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1321),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35902)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6672 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6672, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1320),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35903)            
);                    
                                    // Verify Assignment
            
            logger.info("Verify Assignment");
                      
                        TASKRSRC_6673 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
                        
                      
                                      
                        com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6673, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1319),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35904)            
);                    
        }

}
