package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.extrelationships;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * Integration fixture that links 48 activities with 24 relationships, one per pair. It covers each
 * relationship type and, per type, zero, positive and negative lag. No activity is both a
 * successor and a predecessor, so every relationship is an isolated pair with no chains or loops.
 */
public class ExtRelationshipsCase3Intg extends LevelerBaseRestTestCase{

    /**
     * Activities that serve only as successors run from 35844 to 35863, plus 35867, 35868, 35871
     * and 35872. The rest, from 35873 upward, serve only as predecessors. Keep the two sets
     * disjoint when adding links, or the pairs start to form chains.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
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
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35882 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();
    ActivityEO TASK_35887 = new ActivityEO();
    ActivityEO TASK_35888 = new ActivityEO();
    ActivityEO TASK_35889 = new ActivityEO();
    ActivityEO TASK_35890 = new ActivityEO();
    ActivityEO TASK_35891 = new ActivityEO();
    ActivityEO TASK_35892 = new ActivityEO();
    ActivityEO TASK_35893 = new ActivityEO();
    ActivityEO TASK_35894 = new ActivityEO();
    ActivityEO TASK_35897 = new ActivityEO();
    ActivityEO TASK_35898 = new ActivityEO();
    /**
     * These fields are not final because setup6 replaces each one with the object returned by
     * createObject. Any reference taken before setup6 runs points to a different instance.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    RelationshipEO TASKPRED_1235 = new RelationshipEO();
    RelationshipEO TASKPRED_1236 = new RelationshipEO();
    RelationshipEO TASKPRED_1237 = new RelationshipEO();
    RelationshipEO TASKPRED_1238 = new RelationshipEO();
    RelationshipEO TASKPRED_1239 = new RelationshipEO();
    RelationshipEO TASKPRED_1240 = new RelationshipEO();
    RelationshipEO TASKPRED_1241 = new RelationshipEO();
    RelationshipEO TASKPRED_1242 = new RelationshipEO();
    RelationshipEO TASKPRED_1243 = new RelationshipEO();
    RelationshipEO TASKPRED_1244 = new RelationshipEO();
    RelationshipEO TASKPRED_1245 = new RelationshipEO();
    RelationshipEO TASKPRED_1246 = new RelationshipEO();
    RelationshipEO TASKPRED_1247 = new RelationshipEO();
    RelationshipEO TASKPRED_1248 = new RelationshipEO();
    RelationshipEO TASKPRED_1249 = new RelationshipEO();
    RelationshipEO TASKPRED_1250 = new RelationshipEO();
    RelationshipEO TASKPRED_1251 = new RelationshipEO();
    RelationshipEO TASKPRED_1252 = new RelationshipEO();
    RelationshipEO TASKPRED_1254 = new RelationshipEO();
    RelationshipEO TASKPRED_1255 = new RelationshipEO();
    
    /**
     * Builds and persists the 24 relationships, then hands off to setup7. setup7 therefore only
     * runs once every relationship has been created. An exception from any createObject call stops
     * the chain before setup7.
     */
    public void setup6() throws Exception{
        TASKPRED_1231 = new RelationshipEO();
        // In the first twenty links the predecessor id is the successor id plus 29. For example,
        // 35844 pairs with 35873 and 35863 pairs with 35892.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35844),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35873),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        // The field takes the returned instance, not the locally built one, so later steps see
        // what the service produced.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        
       
        TASKPRED_1232 = new RelationshipEO();
        // A lag of 32 hours delays the successor past what the finish-to-start link alone allows.
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35845),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(32)))
        });
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
       



        TASKPRED_1233 = new RelationshipEO();
        // A lag of -32 hours is a lead, so the successor may start up to 32 hours before the
        // predecessor finishes. Together with the +32 case this checks that both signs of the same
        // magnitude are handled.
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[]{
   new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35846),
    new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35875),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(-32)))
        });
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        

        TASKPRED_1234 = new RelationshipEO();
        // This block and the next repeat the zero lag of the first link. Each type group has the
        // same five-link shape: 0, +32, -32, 0, 0 hours.
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[]{
new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35847),
    new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35876),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35848),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35877),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        
       
        TASKPRED_1236 = new RelationshipEO();
        // The start-to-start group repeats the lag pattern used above, so results can be compared
        // across types at equal lag.
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35849),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35878),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        
        
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35850),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35879),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(32)))
        });
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        
        
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35851),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(-32)))
        });
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
        
        
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[]{
new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35852),
    new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35881),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
});
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        
        
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35853),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35882),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
        
        TASKPRED_1241 = new RelationshipEO();
        // The finish-to-finish group uses the same five lags. Here the lag offsets the successor's
        // finish from the predecessor's finish.
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35854),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35883),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
        
        
        
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35855),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35884),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(32)))
        });
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
        
        
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35856),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35885),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(-32)))
        });
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
        
        
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[]{
 new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35857),
    new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
    new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
        
        
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35858),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35887),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
        
        
        
        TASKPRED_1246 = new RelationshipEO();
        // The start-to-finish group closes the four-type sweep with the same lags. The
        // predecessor's start now constrains the successor's finish.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35859),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35888),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
});
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
       
       
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35860),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35889),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(32)))
        });
        
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
        
        
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35861),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35890),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(-32)))
        });
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
        
        
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[]{
new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35862),
    new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35891),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
    new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);
        
        
        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35863),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35892),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);
        
       
        TASKPRED_1251 = new RelationshipEO();
        // The last four links step by 26 instead of 29: 35867 pairs with 35893 and 35872 pairs
        // with 35898. All of them use zero lag, and their types are FS, FS, SF and FF in that
        // order.
        ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35867),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35893),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);
        
        
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35868),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35894),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);
        
        
        TASKPRED_1254 = new RelationshipEO();
        // This is the second start-to-finish link with zero lag, on a pair outside the five-link
        // groups.
        ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35871),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35897),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);
        
        
       
       
        TASKPRED_1255 = new RelationshipEO();
        // This is the only finish-to-finish link outside the finish-to-finish group. It also uses
        // zero lag.
        ClientEntityService.setEoValues(TASKPRED_1255, new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35872),
            new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35898),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
        });
        TASKPRED_1255 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1255);
        // This is called last so that it sees all 24 persisted relationships in their fields.
        setup7();
    }

}
