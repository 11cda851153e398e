package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Scheduler constraint case built on LevelerBaseRestTestCase. It wires 57 activities, TASK_35844
 * to TASK_35900, through 66 relationships, TASKPRED_1231 to TASKPRED_1296, all with zero lag. It
 * then puts two resources into the same hour-based, one-unit-per-hour, active state. The setup
 * steps form a chain: setup8 ends by calling setup9, and setup9 ends by calling setup10. Each step
 * therefore runs only after the one before has finished without throwing.
 */
public class ExpFinConstraintCase3Intg extends LevelerBaseRestTestCase {
    
    /**
     * Both resource fields start as freshly constructed objects. setup9 updates them and then
     * looks each one up through getPrimaryKey of whatever object the field holds at that time.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * The activity fields are only read in this class, as successor and predecessor values. setup8
     * uses the objects they hold when it runs.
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
    ActivityEO TASK_35864 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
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
    ActivityEO TASK_35895 = new ActivityEO();
    ActivityEO TASK_35896 = new ActivityEO();
    ActivityEO TASK_35897 = new ActivityEO();
    ActivityEO TASK_35898 = new ActivityEO();
    ActivityEO TASK_35899 = new ActivityEO();
    ActivityEO TASK_35900 = new ActivityEO();
    /**
     * These initial instances are never sent to the service. setup8 replaces each one with a new
     * RelationshipEO and then with the object createObject returns.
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
    
    /**
     * Creates every relationship of the network, 66 in all. There are 42 finish-to-start links
     * from ten fan-out heads: eight heads with five successors each, plus two single pairs. There
     * are 8 finish-to-finish links into TASK_35896. There are 16 finish-to-start links that merge
     * four branches each into TASK_35897, TASK_35898, TASK_35899 and TASK_35900. Each field is
     * overwritten twice, so the object left in a TASKPRED_ field afterwards is always the one
     * returned by createObject.
     */
    public void setup8() throws Exception {
        
        // The instance from the field initializer is dropped here; only the object built on the
        // next line goes to the service. The same holds for every TASKPRED_ field below.
        TASKPRED_1231 = new RelationshipEO();
        // Every relationship in this method is built the same way: a fresh RelationshipEO gets its
        // successor, predecessor, type and lag through setEoValues, then createObject is called
        // and its result is stored back in the field. The activity references are read from the
        // TASK_ fields at the moment each FieldPair is built, so reassigning a TASK_ field after
        // this point does not change relationships already created. The cast assumes the service
        // returns a RelationshipEO for RelationshipEO.class; any other type throws
        // ClassCastException here and stops the rest of the setup chain.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35845),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        // The service's returned object replaces the locally built one, so any later code reading
        // TASKPRED_1231 sees what createObject handed back, not the request object.
        TASKPRED_1231=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1231);
        
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35846),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1232=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1232);
        
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35847),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1233=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1233);
        
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35848),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1234=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1234);
        
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35849),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1235=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1235);
        
        TASKPRED_1236 = new RelationshipEO();
        // TASK_35850 fans out to TASK_35851 through TASK_35855. Of these, only TASK_35851 appears
        // again in this method, as a finish-to-finish predecessor of TASK_35896.
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35851),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1236=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1236);
        
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35852),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1237=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1237);
        
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35853),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1238=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1238);
        
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35854),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1239=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1239);
        
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35855),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1240=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1240);
        
        TASKPRED_1241 = new RelationshipEO();
        // TASK_35856 fans out to TASK_35857 through TASK_35861. TASK_35857 later feeds TASK_35896
        // finish-to-finish, and the other four all feed TASK_35897 finish-to-start. Because of
        // that, TASK_35897 cannot start before every one of TASK_35858 to TASK_35861 has finished.
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35857),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1241=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1241);
        
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35858),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1242=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1242);
        
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35859),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1243=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1243);
        
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35860),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1244=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1244);
        
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35861),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1245=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1245);
        
        TASKPRED_1246 = new RelationshipEO();
        // TASK_35862 fans out to TASK_35863 through TASK_35867. In this group it is the last
        // successor, TASK_35867, that feeds TASK_35896 finish-to-finish, not the first as in the
        // other groups. TASK_35863 to TASK_35866 merge into TASK_35898.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35863),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1246=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1246);
        
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1247=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1247);
        
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35865),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1248=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1248);
        
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35866),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1249=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1249);
        
        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35867),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1250=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1250);
        
        TASKPRED_1251 = new RelationshipEO();
        // TASK_35868 fans out to TASK_35869 through TASK_35873. Only TASK_35869 links onward, to
        // TASK_35896.
        ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35869),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1251=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1251);
        
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35870),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1252=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1252);
        
        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1253, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35871),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1253=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1253);
        
        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35872),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1254=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1254);
        
        TASKPRED_1255 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1255, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35873),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1255=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1255);
        
        TASKPRED_1256 = new RelationshipEO();
        // TASK_35874 fans out to TASK_35875 through TASK_35879. Only TASK_35875 links onward, to
        // TASK_35896.
        ClientEntityService.setEoValues(TASKPRED_1256, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35875),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1256=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1256);
        
        TASKPRED_1257 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1257, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35876),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1257=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1257);
        
        TASKPRED_1258 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1258, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35877),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1258=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1258);
        
        TASKPRED_1259 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1259, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35878),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1259=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1259);
        
        TASKPRED_1260 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1260, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35879),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1260=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1260);
        
        TASKPRED_1261 = new RelationshipEO();
        // TASK_35880 fans out to TASK_35881 through TASK_35885. TASK_35881 feeds TASK_35896, and
        // TASK_35882 to TASK_35885 merge into TASK_35899.
        ClientEntityService.setEoValues(TASKPRED_1261, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35881),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1261=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1261);
        
        TASKPRED_1262 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1262, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35882),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1262=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1262);
        
        TASKPRED_1263 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1263, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35883),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1263=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1263);
        
        TASKPRED_1264 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1264, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35884),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1264=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1264);
        
        TASKPRED_1265 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1265, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35885),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1265=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1265);
        
        TASKPRED_1266 = new RelationshipEO();
        // TASK_35886 fans out to TASK_35887 through TASK_35891. TASK_35887 feeds TASK_35896, and
        // TASK_35888 to TASK_35891 merge into TASK_35900.
        ClientEntityService.setEoValues(TASKPRED_1266, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35887),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1266=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1266);
        
        TASKPRED_1267 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1267, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35888),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1267=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1267);
        
        TASKPRED_1268 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1268, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35889),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1268=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1268);
        
        TASKPRED_1269 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1269, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35890),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1269=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1269);
        
        TASKPRED_1270 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1270, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35891),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1270=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1270);
        
        TASKPRED_1271 = new RelationshipEO();
        // TASK_35892 to TASK_35893 and, next, TASK_35894 to TASK_35895 are single finish-to-start
        // pairs. Neither task of either pair takes part in any other relationship in this method.
        ClientEntityService.setEoValues(TASKPRED_1271, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35893),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35892), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1271=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1271);
        
        TASKPRED_1272 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1272, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35895),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35894), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1272=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1272);
        
        TASKPRED_1273 = new RelationshipEO();
        // From here the type changes to finish-to-finish. TASK_35896 is the successor of eight
        // such links, from TASK_35845, TASK_35851, TASK_35857, TASK_35867, TASK_35869, TASK_35875,
        // TASK_35881 and TASK_35887, one taken from each five-way fan-out. With zero lag,
        // TASK_35896 cannot finish before the latest of those eight finishes, though it may finish
        // at the same moment. In this method it has no finish-to-start predecessor, so only its
        // finish is tied to the network. Changing one of these eight predecessors, or its type,
        // moves which fan-out branch can hold back TASK_35896.
        ClientEntityService.setEoValues(TASKPRED_1273, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1273=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1273);
        
        TASKPRED_1274 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1274, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1274=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1274);
        
        TASKPRED_1275 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1275, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1275=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1275);
        
        TASKPRED_1276 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1276, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35867), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1276=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1276);
        
        TASKPRED_1277 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1277, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35869), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1277=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1277);
        
        TASKPRED_1278 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1278, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35875), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1278=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1278);
        
        TASKPRED_1279 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1279, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35881), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1279=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1279);
        
        TASKPRED_1280 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1280, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35887), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1280=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1280);
        
        TASKPRED_1281 = new RelationshipEO();
        // TASK_35897 is the successor of four finish-to-start links from TASK_35858 to TASK_35861.
        // With zero lag it may start as soon as the last of the four finishes, but not before.
        ClientEntityService.setEoValues(TASKPRED_1281, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35897),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1281=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1281);
        
        TASKPRED_1282 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1282, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35897),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35859), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1282=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1282);
        
        TASKPRED_1283 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1283, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35897),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35860), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1283=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1283);
        
        TASKPRED_1284 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1284, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35897),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1284=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1284);
        
        TASKPRED_1285 = new RelationshipEO();
        // The four predecessors here are listed from TASK_35866 down to TASK_35863, the reverse of
        // the other merge groups. The set of links is the same in either order; only the sequence
        // of createObject calls differs.
        ClientEntityService.setEoValues(TASKPRED_1285, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35898),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35866), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1285=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1285);
        
        TASKPRED_1286 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1286, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35898),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35865), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1286=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1286);
        
        TASKPRED_1287 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1287, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35898),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1287=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1287);
        
        TASKPRED_1288 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1288, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35898),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1288=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1288);
        
        TASKPRED_1289 = new RelationshipEO();
        // TASK_35899 waits, finish-to-start with zero lag, on all four of TASK_35882 to
        // TASK_35885.
        ClientEntityService.setEoValues(TASKPRED_1289, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35899),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35882), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1289=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1289);
        
        TASKPRED_1290 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1290, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35899),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35883), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1290=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1290);
        
        TASKPRED_1291 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1291, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35899),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35884), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1291=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1291);
        
        TASKPRED_1292 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1292, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35899),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35885), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1292=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1292);
        
        TASKPRED_1293 = new RelationshipEO();
        // TASK_35900 waits, finish-to-start with zero lag, on all four of TASK_35888 to
        // TASK_35891.
        ClientEntityService.setEoValues(TASKPRED_1293, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35900),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35888), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1293=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1293);
        
        TASKPRED_1294 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1294, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35900),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35889), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1294=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1294);
        
        TASKPRED_1295 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1295, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35900),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35890), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1295=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1295);
        
        TASKPRED_1296 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1296, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35900),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35891), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1296=(RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1296);
        
        // Called only after all 66 createObject calls have returned. An exception from any of them
        // propagates out of setup8, so the resource updates in setup9 and everything after never
        // run against a partly built network.
        this.setup9();
    }
    
    /**
     * Gives RSRC_1315 and RSRC_1316 identical settings: cost quantity type HOUR, default units per
     * hour of 1.0, and status ACTIVE. Because setup8 calls this at its end, running setup8 already
     * performs these updates. Calling setup9 separately afterwards would apply the same three
     * values a second time.
     */
    public void setup9() throws Exception {
        
        List<FieldPair> updated0= new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
 // new Double(1).doubleValue() yields the primitive 1.0, so the Unit holds exactly one unit per
 // hour.
 updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(new Double(1).doubleValue())));
 updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        // Only the three listed fields are handed to updateObject. The field still holds the
        // pre-update instance until the find on the next line replaces it.
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1315,updated0);
        // The lookup uses the primary key of whatever object RSRC_1315 holds at this point. The
        // reloaded object then replaces the field, so later steps read the values as stored after
        // the update instead of the instance that was passed to updateObject.
        RSRC_1315=(ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1315.getPrimaryKey());
        
        
        // The same three values as for RSRC_1315, built in a separate list so the two updates
        // never share one list object.
        List<FieldPair> updated1= new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
 updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(new Double(1).doubleValue())));
 updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316,updated1);
        // As for RSRC_1315, the field is replaced with the copy found by key, so setup10 starts
        // from the stored state of both resources.
        RSRC_1316=(ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1316.getPrimaryKey());
        
        // Reached only if both updates and both lookups above returned without throwing.
        this.setup10();
    }
    
    }
