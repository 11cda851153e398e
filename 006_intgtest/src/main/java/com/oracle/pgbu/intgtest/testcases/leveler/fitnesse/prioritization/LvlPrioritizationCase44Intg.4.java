package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * Fixture of nineteen activities and eighteen relationships. In setup15 TASK_35864 is the only
 * successor, and each of the other eighteen activities is its predecessor exactly once, so no
 * predecessor-successor pair repeats.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase {
   
        // Instances of ActivityEO.........                
        ActivityEO TASK_35850 = new ActivityEO();
        ActivityEO TASK_35848 = new ActivityEO();
        ActivityEO TASK_35844 = new ActivityEO();
        ActivityEO TASK_35849 = new ActivityEO();
        ActivityEO TASK_35851 = new ActivityEO();
        ActivityEO TASK_35853 = new ActivityEO();
        ActivityEO TASK_35845 = new ActivityEO();
        ActivityEO TASK_35846 = new ActivityEO();
        ActivityEO TASK_35847 = new ActivityEO();
        ActivityEO TASK_35854 = new ActivityEO();
        ActivityEO TASK_35855 = new ActivityEO();
        ActivityEO TASK_35856 = new ActivityEO();
        ActivityEO TASK_35857 = new ActivityEO();
        ActivityEO TASK_35852 = new ActivityEO();
        ActivityEO TASK_35861 = new ActivityEO();
        ActivityEO TASK_35862 = new ActivityEO();
        ActivityEO TASK_35863 = new ActivityEO();
        ActivityEO TASK_35858 = new ActivityEO();
        ActivityEO TASK_35864 = new ActivityEO();

       // Instances of RelationshipEO................
       RelationshipEO TASKPRED_1243 = new RelationshipEO();
       /**
        * setup15 creates these in ascending suffix order, from TASKPRED_1231 first to
        * TASKPRED_1248 last, not in the order they are declared here.
        */
       RelationshipEO TASKPRED_1240 = new RelationshipEO();
       RelationshipEO TASKPRED_1244 = new RelationshipEO();
       RelationshipEO TASKPRED_1239 = new RelationshipEO();
       RelationshipEO TASKPRED_1245 = new RelationshipEO();
       RelationshipEO TASKPRED_1237 = new RelationshipEO();
       RelationshipEO TASKPRED_1241 = new RelationshipEO();
       RelationshipEO TASKPRED_1233 = new RelationshipEO();
       RelationshipEO TASKPRED_1238 = new RelationshipEO();
       RelationshipEO TASKPRED_1234 = new RelationshipEO();
       RelationshipEO TASKPRED_1235 = new RelationshipEO();
       RelationshipEO TASKPRED_1231 = new RelationshipEO();
       RelationshipEO TASKPRED_1236 = new RelationshipEO();
       RelationshipEO TASKPRED_1232 = new RelationshipEO();
       RelationshipEO TASKPRED_1242 = new RelationshipEO();
       RelationshipEO TASKPRED_1246 = new RelationshipEO();
       RelationshipEO TASKPRED_1247 = new RelationshipEO();
       RelationshipEO TASKPRED_1248 = new RelationshipEO(); 

     // Creates finish-to-start links into TASK_35864, then continues with setup16.
     public void setup15() throws Exception{
                     
        // Each link is built on a fresh RelationshipEO, so no values from the instance set at
        // declaration or from an earlier link carry into this one.
        TASKPRED_1231 = new RelationshipEO();
        // Every link has the same shape: TASK_35864 as successor, one other activity as
        // predecessor, finish-to-start with a 0.0-hour lag. TASK_35864 can therefore start no
        // earlier than the latest finish among its eighteen predecessors, with no extra gap.
        ClientEntityService.setEoValues(TASKPRED_1231,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        // The returned object replaces the local draft, so the field holds what createObject gave
        // back. The cast assumes createObject returns a RelationshipEO for RelationshipEO.class,
        // and throws ClassCastException otherwise.
        TASKPRED_1231 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1231);
        
		TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1232 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1232);
        
		TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1233 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1233);
        
		TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1234 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1234);
        
		TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1235 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1235);
        
		TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1236 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1236);
        
		TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1237 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1237);
        
		TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1238 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1238);
        
		TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1239 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1239);
        
		TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1240 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1240);
        
		TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1241 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1241);
        
		TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1242 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1242);
        
		TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1243 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1243);
        
		TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1244 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1244);
        
		TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1245 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1245);
        
       TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1246 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1246);
        
          TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1247 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1247);
        
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
            new FieldPair[]{
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
               new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			   new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))});		
        TASKPRED_1248 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1248);
        
          // setup16 runs only after all eighteen links exist. Nothing in this method catches
          // exceptions, so if any createObject call throws, setup16 is skipped and the links
          // already created stay in place with no cleanup here.
          setup16();      
    } 
  }
