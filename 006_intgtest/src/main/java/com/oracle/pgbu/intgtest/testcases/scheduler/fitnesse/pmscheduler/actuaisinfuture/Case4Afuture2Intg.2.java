package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.actuaisinfuture;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration case that sets durations on 33 activities, TASK_35845 through TASK_35877, through
 * the ENTITY_SERVICE inherited from LevelerBaseRestTestCase. Each field starts as a new ActivityEO
 * and is replaced in setup5 by the object findObject returns, so after setup5 every field holds
 * the reloaded activity.
 */
public class Case4Afuture2Intg  extends LevelerBaseRestTestCase
{

    /**
     * Task Reference Objects
     */
    ActivityEO TASK_35845        = new  ActivityEO();
    ActivityEO TASK_35846        = new  ActivityEO();
    ActivityEO TASK_35847        = new  ActivityEO();
    ActivityEO TASK_35848        = new  ActivityEO();
    ActivityEO TASK_35849        = new  ActivityEO();
    ActivityEO TASK_35850        = new  ActivityEO();
    ActivityEO TASK_35851        = new  ActivityEO();
    ActivityEO TASK_35852        = new  ActivityEO();
    ActivityEO TASK_35853        = new  ActivityEO();
    ActivityEO TASK_35854        = new  ActivityEO();
    ActivityEO TASK_35855        = new  ActivityEO();
    ActivityEO TASK_35856        = new  ActivityEO();
    ActivityEO TASK_35857        = new  ActivityEO();
    ActivityEO TASK_35858        = new  ActivityEO();
    ActivityEO TASK_35859        = new  ActivityEO();
    ActivityEO TASK_35860        = new  ActivityEO();
    ActivityEO TASK_35861        = new  ActivityEO();
    ActivityEO TASK_35862        = new  ActivityEO();
    ActivityEO TASK_35863        = new  ActivityEO();
    ActivityEO TASK_35864        = new  ActivityEO();
    ActivityEO TASK_35865        = new  ActivityEO();
    ActivityEO TASK_35866        = new  ActivityEO();
    ActivityEO TASK_35867        = new  ActivityEO();
    ActivityEO TASK_35868        = new  ActivityEO();
    ActivityEO TASK_35869        = new  ActivityEO();
    ActivityEO TASK_35870        = new  ActivityEO();
    ActivityEO TASK_35871        = new  ActivityEO();
    ActivityEO TASK_35872        = new  ActivityEO();
    ActivityEO TASK_35873        = new  ActivityEO();
    ActivityEO TASK_35874        = new  ActivityEO();
    ActivityEO TASK_35875        = new  ActivityEO();
    ActivityEO TASK_35876        = new  ActivityEO();
    /**
     * TASK_35877 is the only task whose durations in setup5 differ from 40.
     */
    ActivityEO TASK_35877        = new  ActivityEO();

    /**
     * Updating Activity Records: writes planned, remaining and actual durations
     * for each task, reloads it, and then runs the next setup step.
     *
     * @throws Exception if an unexpected exception occurs
     */
    public void setup5() throws Exception
    {
        // Tasks 35845 to 35860 (16 tasks) get planned 40, remaining 0 and actual 40, so actual
        // plus remaining equals planned (40 + 0 = 40). Each task gets its own new list, so values
        // set for one task never carry into the next update call.
        List<FieldPair> updatesTask35845 = new ArrayList<>();
        updatesTask35845.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35845.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35845.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        // The field must already refer to a stored activity with a primary key, because the next
        // line looks the task up again by that key. If any update throws, the exception leaves
        // setup5 through its throws clause. The tasks after it then keep their earlier values, and
        // setup6 is not reached.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatesTask35845);
        // Replaces the field with the reloaded activity, so setup6 and any later step reading this
        // field see the values as stored rather than the instance passed to updateObject. The cast
        // narrows the result of findObject to ActivityEO.
        TASK_35845  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        
        List<FieldPair> updatesTask35846 = new ArrayList<>();
        updatesTask35846.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35846.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35846.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatesTask35846);
        TASK_35846  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        
        List<FieldPair> updatesTask35847 = new ArrayList<>();
        updatesTask35847.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35847.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35847.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatesTask35847);
        TASK_35847  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
                
        List<FieldPair> updatesTask35848 = new ArrayList<>();
        updatesTask35848.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35848.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35848.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatesTask35848);
        TASK_35848  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        
        List<FieldPair> updatesTask35849 = new ArrayList<>();
        updatesTask35849.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35849.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35849.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatesTask35849);
        TASK_35849  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
                
        List<FieldPair> updatesTask35850 = new ArrayList<>();
        updatesTask35850.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35850.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35850.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatesTask35850);
        TASK_35850  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        
        List<FieldPair> updatesTask35851 = new ArrayList<>();
        updatesTask35851.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35851.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35851.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatesTask35851);
        TASK_35851  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
                
        List<FieldPair> updatesTask35852 = new ArrayList<>();
        updatesTask35852.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35852.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35852.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatesTask35852);
        TASK_35852  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
                
        List<FieldPair> updatesTask35853 = new ArrayList<>();
        updatesTask35853.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35853.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35853.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatesTask35853);
        TASK_35853  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> updatesTask35854 = new ArrayList<>();
        updatesTask35854.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35854.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35854.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatesTask35854);
        TASK_35854  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
                
        List<FieldPair> updatesTask35855 = new ArrayList<>();
        updatesTask35855.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35855.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35855.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatesTask35855);
        TASK_35855  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
                
        List<FieldPair> updatesTask35856 = new ArrayList<>();
        updatesTask35856.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35856.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35856.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatesTask35856);
        TASK_35856  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
                
        List<FieldPair> updatesTask35857 = new ArrayList<>();
        updatesTask35857.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35857.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35857.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatesTask35857);
        TASK_35857  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
                
        List<FieldPair> updatesTask35858 = new ArrayList<>();
        updatesTask35858.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35858.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35858.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatesTask35858);
        TASK_35858  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
                
        List<FieldPair> updatesTask35859 = new ArrayList<>();
        updatesTask35859.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35859.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35859.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatesTask35859);
        TASK_35859  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        List<FieldPair> updatesTask35860 = new ArrayList<>();
        updatesTask35860.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35860.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(0.0)))));
        updatesTask35860.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(40.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatesTask35860);
        TASK_35860  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
                
        // From here the split is reversed. Tasks 35861 to 35876 (16 tasks) keep planned 40 but
        // have remaining 40 and actual 0, so the sum still matches planned (40 + 0 = 40) with no
        // actual duration recorded.
        List<FieldPair> updatesTask35861 = new ArrayList<>();
        updatesTask35861.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35861.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35861.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatesTask35861);
        TASK_35861  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
                
        List<FieldPair> updatesTask35862 = new ArrayList<>();
        updatesTask35862.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35862.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35862.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatesTask35862);
        TASK_35862  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
                
        List<FieldPair> updatesTask35863 = new ArrayList<>();
        updatesTask35863.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35863.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35863.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatesTask35863);
        TASK_35863  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
                
        List<FieldPair> updatesTask35864 = new ArrayList<>();
        updatesTask35864.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35864.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35864.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatesTask35864);
        TASK_35864  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
                
        List<FieldPair> updatesTask35865 = new ArrayList<>();
        updatesTask35865.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35865.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35865.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updatesTask35865);
        TASK_35865  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
                
        List<FieldPair> updatesTask35866 = new ArrayList<>();
        updatesTask35866.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35866.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35866.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updatesTask35866);
        TASK_35866  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
                
        List<FieldPair> updatesTask35867 = new ArrayList<>();
        updatesTask35867.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35867.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35867.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updatesTask35867);
        TASK_35867  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
                
        List<FieldPair> updatesTask35868 = new ArrayList<>();
        updatesTask35868.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35868.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35868.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updatesTask35868);
        TASK_35868  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
                
        List<FieldPair> updatesTask35869 = new ArrayList<>();
        updatesTask35869.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35869.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35869.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updatesTask35869);
        TASK_35869  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        List<FieldPair> updatesTask35870 = new ArrayList<>();
        updatesTask35870.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35870.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35870.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updatesTask35870);
        TASK_35870  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
                
        List<FieldPair> updatesTask35871 = new ArrayList<>();
        updatesTask35871.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35871.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35871.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updatesTask35871);
        TASK_35871  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
                
        List<FieldPair> updatesTask35872 = new ArrayList<>();
        updatesTask35872.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35872.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35872.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updatesTask35872);
        TASK_35872  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
                
        List<FieldPair> updatesTask35873 = new ArrayList<>();
        updatesTask35873.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35873.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35873.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updatesTask35873);
        TASK_35873  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
                
        List<FieldPair> updatesTask35874 = new ArrayList<>();
        updatesTask35874.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35874.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35874.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updatesTask35874);
        TASK_35874  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
                
        List<FieldPair> updatesTask35875 = new ArrayList<>();
        updatesTask35875.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35875.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35875.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updatesTask35875);
        TASK_35875  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
                
        List<FieldPair> updatesTask35876 = new ArrayList<>();
        updatesTask35876.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(40.0)))));
        updatesTask35876.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(40.0)))));
        updatesTask35876.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updatesTask35876);
        TASK_35876  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
                
        List<FieldPair> updatesTask35877 = new ArrayList<>();
        // TASK_35877 is the only task with a different length. It gets planned and remaining 480
        // with actual 0, twelve times the 40 used for every other task (12 × 40 = 480). Like the
        // other tasks with actual 0, its remaining equals its planned duration.
        updatesTask35877.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration((new Double(480.0)))));
        updatesTask35877.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration((new Double(480.0)))));
        updatesTask35877.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updatesTask35877);
        TASK_35877  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        
        // setup6 runs only after all 33 tasks have been updated and reloaded, so it starts from
        // the durations stored above. Calling it earlier would let it run while later tasks still
        // hold their previous values.
        setup6();
        
    }






}
