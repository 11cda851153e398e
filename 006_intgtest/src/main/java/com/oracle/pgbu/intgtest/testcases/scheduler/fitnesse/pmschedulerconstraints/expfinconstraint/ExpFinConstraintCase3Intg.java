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
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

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
    RelationshipEO TASKPRED_1252 = new RelationshipEO();
    RelationshipEO TASKPRED_1253 = new RelationshipEO();
    RelationshipEO TASKPRED_1254 = new RelationshipEO();
    RelationshipEO TASKPRED_1255 = new RelationshipEO();
    RelationshipEO TASKPRED_1256 = new RelationshipEO();
    RelationshipEO TASKPRED_1257 = new RelationshipEO();
    RelationshipEO TASKPRED_1258 = new RelationshipEO();
    RelationshipEO TASKPRED_1259 = new RelationshipEO();
    RelationshipEO TASKPRED_1260 = new RelationshipEO();
    RelationshipEO TASKPRED_1261 = new RelationshipEO();
    RelationshipEO TASKPRED_1262 = new RelationshipEO();
    RelationshipEO TASKPRED_1263 = new RelationshipEO();
    RelationshipEO TASKPRED_1264 = new RelationshipEO();
    RelationshipEO TASKPRED_1265 = new RelationshipEO();
    RelationshipEO TASKPRED_1266 = new RelationshipEO();
    RelationshipEO TASKPRED_1267 = new RelationshipEO();
    RelationshipEO TASKPRED_1268 = new RelationshipEO();
    RelationshipEO TASKPRED_1269 = new RelationshipEO();
    RelationshipEO TASKPRED_1270 = new RelationshipEO();
    RelationshipEO TASKPRED_1271 = new RelationshipEO();
    RelationshipEO TASKPRED_1272 = new RelationshipEO();
    RelationshipEO TASKPRED_1273 = new RelationshipEO();
    RelationshipEO TASKPRED_1274 = new RelationshipEO();
    RelationshipEO TASKPRED_1275 = new RelationshipEO();
    RelationshipEO TASKPRED_1276 = new RelationshipEO();
    RelationshipEO TASKPRED_1277 = new RelationshipEO();
    RelationshipEO TASKPRED_1278 = new RelationshipEO();
    RelationshipEO TASKPRED_1279 = new RelationshipEO();
    RelationshipEO TASKPRED_1280 = new RelationshipEO();
    RelationshipEO TASKPRED_1281 = new RelationshipEO();
    RelationshipEO TASKPRED_1282 = new RelationshipEO();
    RelationshipEO TASKPRED_1283 = new RelationshipEO();
    RelationshipEO TASKPRED_1284 = new RelationshipEO();
    RelationshipEO TASKPRED_1285 = new RelationshipEO();
    RelationshipEO TASKPRED_1286 = new RelationshipEO();
    RelationshipEO TASKPRED_1287 = new RelationshipEO();
    RelationshipEO TASKPRED_1288 = new RelationshipEO();
    RelationshipEO TASKPRED_1289 = new RelationshipEO();
    RelationshipEO TASKPRED_1290 = new RelationshipEO();
    RelationshipEO TASKPRED_1291 = new RelationshipEO();
    RelationshipEO TASKPRED_1292 = new RelationshipEO();
    RelationshipEO TASKPRED_1293 = new RelationshipEO();
    RelationshipEO TASKPRED_1294 = new RelationshipEO();
    RelationshipEO TASKPRED_1295 = new RelationshipEO();
    RelationshipEO TASKPRED_1296 = new RelationshipEO();
    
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
        TASKPRED_1231=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1231);
        
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35846),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1232=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1232);
        
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35847),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1233=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1233);
        
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35848),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1234=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1234);
        
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35849),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1235=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1235);
        
        TASKPRED_1236 = new RelationshipEO();
        // TASK_35850 fans out to TASK_35851 through TASK_35855. Of these, only TASK_35851 appears
        // again in this method, as a finish-to-finish predecessor of TASK_35896.
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35851),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1236=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1236);
        
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35852),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1237=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1237);
        
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35853),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1238=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1238);
        
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35854),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1239=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1239);
        
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35855),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1240=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1240);
        
        TASKPRED_1241 = new RelationshipEO();
        // TASK_35856 fans out to TASK_35857 through TASK_35861. TASK_35857 later feeds TASK_35896
        // finish-to-finish, and the other four all feed TASK_35897 finish-to-start. Because of
        // that, TASK_35897 cannot start before every one of TASK_35858 to TASK_35861 has finished.
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35857),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1241=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1241);
        
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35858),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1242=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1242);
        
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35859),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1243=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1243);
        
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35860),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1244=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1244);
        
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35861),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1245=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1245);
        
        TASKPRED_1246 = new RelationshipEO();
        // TASK_35862 fans out to TASK_35863 through TASK_35867. In this group it is the last
        // successor, TASK_35867, that feeds TASK_35896 finish-to-finish, not the first as in the
        // other groups. TASK_35863 to TASK_35866 merge into TASK_35898.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35863),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1246=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1246);
        
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1247=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1247);
        
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35865),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1248=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1248);
        
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35866),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1249=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1249);
        
        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35867),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1250=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1250);
        
        TASKPRED_1251 = new RelationshipEO();
        // TASK_35868 fans out to TASK_35869 through TASK_35873. Only TASK_35869 links onward, to
        // TASK_35896.
        ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35869),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1251=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1251);
        
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35870),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1252=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1252);
        
        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1253, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35871),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1253=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1253);
        
        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35872),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1254=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1254);
        
        TASKPRED_1255 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1255, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35873),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1255=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1255);
        
        TASKPRED_1256 = new RelationshipEO();
        // TASK_35874 fans out to TASK_35875 through TASK_35879. Only TASK_35875 links onward, to
        // TASK_35896.
        ClientEntityService.setEoValues(TASKPRED_1256, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35875),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1256=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1256);
        
        TASKPRED_1257 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1257, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35876),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1257=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1257);
        
        TASKPRED_1258 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1258, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35877),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1258=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1258);
        
        TASKPRED_1259 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1259, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35878),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1259=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1259);
        
        TASKPRED_1260 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1260, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35879),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1260=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1260);
        
        TASKPRED_1261 = new RelationshipEO();
        // TASK_35880 fans out to TASK_35881 through TASK_35885. TASK_35881 feeds TASK_35896, and
        // TASK_35882 to TASK_35885 merge into TASK_35899.
        ClientEntityService.setEoValues(TASKPRED_1261, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35881),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1261=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1261);
        
        TASKPRED_1262 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1262, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35882),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1262=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1262);
        
        TASKPRED_1263 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1263, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35883),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1263=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1263);
        
        TASKPRED_1264 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1264, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35884),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1264=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1264);
        
        TASKPRED_1265 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1265, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35885),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1265=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1265);
        
        TASKPRED_1266 = new RelationshipEO();
        // TASK_35886 fans out to TASK_35887 through TASK_35891. TASK_35887 feeds TASK_35896, and
        // TASK_35888 to TASK_35891 merge into TASK_35900.
        ClientEntityService.setEoValues(TASKPRED_1266, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35887),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1266=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1266);
        
        TASKPRED_1267 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1267, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35888),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1267=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1267);
        
        TASKPRED_1268 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1268, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35889),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1268=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1268);
        
        TASKPRED_1269 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1269, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35890),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1269=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1269);
        
        TASKPRED_1270 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1270, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35891),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1270=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1270);
        
        TASKPRED_1271 = new RelationshipEO();
        // TASK_35892 to TASK_35893 and, next, TASK_35894 to TASK_35895 are single finish-to-start
        // pairs. Neither task of either pair takes part in any other relationship in this method.
        ClientEntityService.setEoValues(TASKPRED_1271, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35893),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35892), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1271=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1271);
        
        TASKPRED_1272 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1272, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35895),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35894), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1272=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1272);
        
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
        TASKPRED_1273=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1273);
        
        TASKPRED_1274 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1274, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1274=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1274);
        
        TASKPRED_1275 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1275, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1275=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1275);
        
        TASKPRED_1276 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1276, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35867), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1276=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1276);
        
        TASKPRED_1277 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1277, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35869), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1277=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1277);
        
        TASKPRED_1278 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1278, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35875), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1278=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1278);
        
        TASKPRED_1279 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1279, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35881), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1279=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1279);
        
        TASKPRED_1280 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1280, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35896),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35887), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1280=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1280);
        
        TASKPRED_1281 = new RelationshipEO();
        // TASK_35897 is the successor of four finish-to-start links from TASK_35858 to TASK_35861.
        // With zero lag it may start as soon as the last of the four finishes, but not before.
        ClientEntityService.setEoValues(TASKPRED_1281, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35897),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1281=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1281);
        
        TASKPRED_1282 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1282, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35897),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35859), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1282=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1282);
        
        TASKPRED_1283 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1283, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35897),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35860), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1283=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1283);
        
        TASKPRED_1284 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1284, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35897),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1284=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1284);
        
        TASKPRED_1285 = new RelationshipEO();
        // The four predecessors here are listed from TASK_35866 down to TASK_35863, the reverse of
        // the other merge groups. The set of links is the same in either order; only the sequence
        // of createObject calls differs.
        ClientEntityService.setEoValues(TASKPRED_1285, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35898),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35866), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1285=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1285);
        
        TASKPRED_1286 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1286, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35898),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35865), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1286=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1286);
        
        TASKPRED_1287 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1287, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35898),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1287=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1287);
        
        TASKPRED_1288 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1288, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35898),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1288=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1288);
        
        TASKPRED_1289 = new RelationshipEO();
        // TASK_35899 waits, finish-to-start with zero lag, on all four of TASK_35882 to
        // TASK_35885.
        ClientEntityService.setEoValues(TASKPRED_1289, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35899),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35882), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1289=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1289);
        
        TASKPRED_1290 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1290, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35899),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35883), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1290=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1290);
        
        TASKPRED_1291 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1291, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35899),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35884), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1291=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1291);
        
        TASKPRED_1292 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1292, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35899),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35885), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1292=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1292);
        
        TASKPRED_1293 = new RelationshipEO();
        // TASK_35900 waits, finish-to-start with zero lag, on all four of TASK_35888 to
        // TASK_35891.
        ClientEntityService.setEoValues(TASKPRED_1293, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35900),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35888), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1293=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1293);
        
        TASKPRED_1294 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1294, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35900),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35889), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1294=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1294);
        
        TASKPRED_1295 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1295, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35900),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35890), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1295=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1295);
        
        TASKPRED_1296 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1296, new FieldPair[] {         new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35900),
 new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35891), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0.0))) } );
        TASKPRED_1296=ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1296);
        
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
        RSRC_1315=ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1315.getPrimaryKey());
        
        
        // The same three values as for RSRC_1315, built in a separate list so the two updates
        // never share one list object.
        List<FieldPair> updated1= new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
 updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(new Double(1).doubleValue())));
 updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316,updated1);
        // As for RSRC_1315, the field is replaced with the copy found by key, so setup10 starts
        // from the stored state of both resources.
        RSRC_1316=ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1316.getPrimaryKey());
        
        // Reached only if both updates and both lookups above returned without throwing.
        this.setup10();
    }
    

    /*
     * Holds one fixed schedule of 57 activities, TASK_35844 to TASK_35900. setup10 writes dates,
     * constraint types, constraint dates and expected finishes onto each task, then hands over to
     * setup11. Every constrained task here also sets EXPECTED_FINISH, so the finish constraints are
     * exercised together with an expected finish.
     */
    // Writes the dates and constraints of this batch of tasks, reloads each one, then continues with setup11.
    public void setup10() throws Exception  {

        // Every date string in this method is day-month-year, because values such as 31-03-2000 and
        // 25-04-2000 only parse with the day first. Each task gets its own list, and no list is
        // reused. Throughout the method REMAINING_START equals PLANNED_START and REMAINING_FINISH
        // equals PLANNED_FINISH, so edit each pair together. This first task is unconstrained: 01-03
        // is a Wednesday, so 01-03 08:00 to 07-03 17:00 covers five weekdays around one weekend. Its
        // late window, 04-02 to 10-02, lies before its start, which gives it negative float.
        List<FieldPair> fields2 = new ArrayList<FieldPair>();
        fields2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")));
        fields2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fields2);
        // getPrimaryKey is read from the instance that was just updated, before the field is
        // overwritten. The field then holds what findObject returns for that key, so setup11 and later
        // steps see the stored values. The cast throws ClassCastException if the returned object is
        // not an ActivityEO.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // This is the first of eight runs that share a layout. Each run has one AS_LATE_AS_POSSIBLE
        // task plus FINISH_ON, FINISH_ON_OR_AFTER, FINISH_ON_OR_BEFORE and MANDATORY_FINISH tasks, and
        // within a run these share one EXPECTED_FINISH. As on every AS_LATE_AS_POSSIBLE row in this
        // method, the early and late windows are both 19-04 08:00 to 25-04 17:00 (Wednesday to
        // Tuesday), and no CONSTRAINT_DATE is written.
        List<FieldPair> fields3 = new ArrayList<FieldPair>();
        fields3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        // 29-02-2000 exists only because 2000 is a leap year: it is divisible by 400. It falls on a
        // Tuesday. The same expected finish is shared by 35845 to 35855.
        fields3.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fields3);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // The constraint date is 18-02-2000 00:00, a Friday at midnight. The late window ends 17:00 on
        // the Thursday before it, 17-02, while the planned finish is 14-03. This run is one where
        // EXPECTED_FINISH (29-02) falls after the constraint date.
        List<FieldPair> fields4 = new ArrayList<FieldPair>();
        fields4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")));
        fields4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")));
        fields4.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        fields4.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fields4);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // FINISH_ON_OR_AFTER shares the 18-02 constraint date with its neighbours. Its late window,
        // 19-04 to 25-04, is the AS_LATE_AS_POSSIBLE window rather than the 11-02 to 17-02 window of
        // the other finish constraints. The same split recurs in every run.
        List<FieldPair> fields5 = new ArrayList<FieldPair>();
        fields5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields5.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        fields5.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fields5);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // FINISH_ON_OR_BEFORE keeps the same early dates as FINISH_ON in this run, 08-03 to 14-03. Its
        // late finish of 17-02 17:00 is the evening before the 18-02 constraint date.
        List<FieldPair> fields6 = new ArrayList<FieldPair>();
        fields6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")));
        fields6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")));
        fields6.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields6.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        fields6.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fields6);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // MANDATORY_FINISH in this run keeps the 01-03 to 07-03 early window of the unconstrained
        // task. Its late window is identical to the FINISH_ON and FINISH_ON_OR_BEFORE rows, 11-02
        // 08:00 to 17-02 17:00.
        List<FieldPair> fields7 = new ArrayList<FieldPair>();
        fields7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")));
        fields7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")));
        fields7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        fields7.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fields7);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // This unconstrained task opens the second run. Its late window is 24-03 08:00 to 30-03 17:00,
        // a Friday to the following Thursday.
        List<FieldPair> fields8 = new ArrayList<FieldPair>();
        fields8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fields8);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // The AS_LATE_AS_POSSIBLE row repeats 35845 exactly, including the expected finish of 29-02.
        List<FieldPair> fields9 = new ArrayList<FieldPair>();
        fields9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields9.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields9.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fields9);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // The constraint date 07-04 00:00 is a Friday, and this run's expected finish, 29-02, falls
        // before it. The planned finish of 07-04 08:01 lands one minute into that Friday morning. The
        // planned start, 31-03 08:01, is one minute after REMAINING_LATE_START 31-03 08:00, and the
        // late finish is 06-04 17:00, the Thursday evening before the constraint date.
        List<FieldPair> fields10 = new ArrayList<FieldPair>();
        fields10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fields10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        fields10.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields10.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        fields10.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fields10);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // The early dates match FINISH_ON in this run (31-03 08:01 to 07-04 08:01). The late window is
        // again the AS_LATE_AS_POSSIBLE window, 19-04 to 25-04.
        List<FieldPair> fields11 = new ArrayList<FieldPair>();
        fields11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        fields11.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fields11);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // Unlike the FINISH_ON and MANDATORY_FINISH rows of this run, this row keeps the 08-03 08:00
        // to 14-03 17:00 early window. Its late window, 31-03 to 06-04, still ends the evening before
        // the 07-04 constraint date.
        List<FieldPair> fields12 = new ArrayList<FieldPair>();
        fields12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fields12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        fields12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        fields12.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fields12);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // The dates are identical to FINISH_ON in this run, 35852, and only the constraint type
        // differs.
        List<FieldPair> fields13 = new ArrayList<FieldPair>();
        fields13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        fields13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        fields13.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fields13);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // This unconstrained task opens the third run. Its late window, 17-03 08:00 to 23-03 17:00,
        // runs from a Friday to a Thursday.
        List<FieldPair> fields14 = new ArrayList<FieldPair>();
        fields14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fields14);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // The expected finish moves to 14-04-2000 00:00, a Friday, for 35857 to 35861. That is after
        // this run's 31-03 constraint date.
        List<FieldPair> fields15 = new ArrayList<FieldPair>();
        fields15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields15.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fields15);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // The constraint date is 31-03 00:00, a Friday. The planned finish of 31-03 08:01 is one
        // minute into that day, a week after the 24-03 08:01 start. The late finish, 30-03 17:00, is
        // the evening before the constraint date.
        List<FieldPair> fields16 = new ArrayList<FieldPair>();
        fields16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields16.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields16.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields16.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fields16);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // The late window here is 18-04 08:00 to 24-04 17:00, a Tuesday to a Monday. That is one day
        // earlier than the 19-04 to 25-04 window that FINISH_ON_OR_AFTER uses in the first two runs.
        List<FieldPair> fields17 = new ArrayList<FieldPair>();
        fields17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        fields17.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields17.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields17.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fields17);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // The early dates are the 08-03 to 14-03 window used by FINISH_ON_OR_BEFORE in the earlier
        // runs. The late window, 24-03 to 30-03, ends before the 31-03 constraint date.
        List<FieldPair> fields18 = new ArrayList<FieldPair>();
        fields18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields18.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields18.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields18.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fields18);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // The dates are identical to FINISH_ON in this run, 35858, and only the constraint type
        // differs.
        List<FieldPair> fields19 = new ArrayList<FieldPair>();
        fields19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields19.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields19.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields19.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fields19);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // This unconstrained task opens the fourth run. Its late window is 31-03 08:00 to 06-04 17:00.
        List<FieldPair> fields20 = new ArrayList<FieldPair>();
        fields20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fields20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fields20);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // In this run the constraint date is 14-04 00:00, a Friday, and the expected finish is 31-03,
        // which falls before it. This run lists the AS_LATE_AS_POSSIBLE task last, after
        // MANDATORY_FINISH. The planned finish of 14-04 08:01 is one minute into the constraint day.
        List<FieldPair> fields21 = new ArrayList<FieldPair>();
        fields21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields21.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fields21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        fields21.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields21.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        fields21.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fields21);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // FINISH_ON_OR_AFTER again takes the 18-04 to 24-04 late window used in the third run. The
        // early dates are the same as FINISH_ON in this run.
        List<FieldPair> fields22 = new ArrayList<FieldPair>();
        fields22.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields22.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields22.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields22.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields22.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        fields22.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields22.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        fields22.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fields22);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // The late window of 07-04 08:00 to 13-04 17:00 ends on the Thursday evening before the 14-04
        // constraint date, while the early window stays at 08-03 to 14-03.
        List<FieldPair> fields23 = new ArrayList<FieldPair>();
        fields23.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields23.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields23.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields23.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields23.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fields23.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        fields23.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields23.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        fields23.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fields23);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        // The dates are identical to FINISH_ON in this run, 35863, and only the constraint type
        // differs.
        List<FieldPair> fields24 = new ArrayList<FieldPair>();
        fields24.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields24.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields24.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields24.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields24.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fields24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        fields24.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields24.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        fields24.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fields24);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        // Unlike the earlier runs, this AS_LATE_AS_POSSIBLE row closes its run. It carries this run's
        // 31-03 expected finish.
        List<FieldPair> fields25 = new ArrayList<FieldPair>();
        fields25.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields25.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields25.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields25.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields25.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields25.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fields25);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        // This unconstrained task opens the fifth run. Its early window is two weeks, 01-03 08:00 to
        // 14-03 17:00, instead of one. Its late window, 18-02 08:00 to 02-03 17:00, starts before the
        // early start and so carries negative float.
        List<FieldPair> fields26 = new ArrayList<FieldPair>();
        fields26.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields26.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields26.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields26.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields26.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")));
        fields26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fields26);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        // The expected finish is 15-03-2000 00:00, a Wednesday, for 35869 to 35879. In this run it
        // falls after the 10-03 constraint date.
        List<FieldPair> fields27 = new ArrayList<FieldPair>();
        fields27.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields27.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields27.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields27.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields27.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields27.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields27.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fields27);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        // The constraint date 10-03 00:00 is a Friday. The early window is 15-03 08:00 to 21-03 17:00,
        // Wednesday to Tuesday, which is entirely after the constraint date. The late window, 03-03 to
        // 09-03, ends the Thursday evening before it.
        List<FieldPair> fields28 = new ArrayList<FieldPair>();
        fields28.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields28.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields28.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields28.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields28.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fields28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields28.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields28.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        fields28.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fields28);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        // This shares the 15-03 to 21-03 early window with FINISH_ON. As in every run, the late window
        // is the AS_LATE_AS_POSSIBLE one, 19-04 to 25-04.
        List<FieldPair> fields29 = new ArrayList<FieldPair>();
        fields29.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields29.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields29.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields29.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields29.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields29.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields29.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        fields29.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fields29);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        // The dates are the same as FINISH_ON in this run, 35870. Here, FINISH_ON_OR_BEFORE does not
        // use a separate early window.
        List<FieldPair> fields30 = new ArrayList<FieldPair>();
        fields30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields30.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fields30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields30.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields30.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        fields30.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fields30);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        // Unlike FINISH_ON in this run, MANDATORY_FINISH is placed on the constraint: 03-03 08:01 to
        // 10-03 08:01. The start is one minute after the 03-03 08:00 late start.
        List<FieldPair> fields31 = new ArrayList<FieldPair>();
        fields31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:01")));
        fields31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fields31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:01")));
        fields31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fields31.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fields31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        fields31.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fields31);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        // This unconstrained task opens the sixth run. It has the same two-week early window as 35868,
        // with a late window of 10-03 08:00 to 23-03 17:00.
        List<FieldPair> fields32 = new ArrayList<FieldPair>();
        fields32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields32.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fields32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fields32);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        // The AS_LATE_AS_POSSIBLE row carries the shared 15-03 expected finish. In this run that date
        // falls before the 31-03 constraint date.
        List<FieldPair> fields33 = new ArrayList<FieldPair>();
        fields33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields33.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields33.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields33.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fields33);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        // These are the same dates and constraint date as 35858, but the expected finish is 15-03
        // instead of 14-04. Only EXPECTED_FINISH separates this row from that one.
        List<FieldPair> fields34 = new ArrayList<FieldPair>();
        fields34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields34.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields34.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields34.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields34.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fields34);
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        // FINISH_ON_OR_AFTER here uses the 19-04 to 25-04 late window, not the 18-04 to 24-04 window
        // of 35859, even though the constraint date (31-03) is the same.
        List<FieldPair> fields35 = new ArrayList<FieldPair>();
        fields35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields35.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields35.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fields35);
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        // The early window is 15-03 to 21-03, the window of this run's predecessor run, rather than
        // the 08-03 to 14-03 window of 35860. The late window, 24-03 to 30-03, matches 35860.
        List<FieldPair> fields36 = new ArrayList<FieldPair>();
        fields36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields36.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields36.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields36.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields36.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fields36);
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        // The dates and constraint date are identical to 35861. Only the expected finish differs,
        // 15-03 instead of 14-04.
        List<FieldPair> fields37 = new ArrayList<FieldPair>();
        fields37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields37.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields37.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields37.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields37.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fields37);
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        // This unconstrained task opens the seventh run. Its late window is 10-03 08:00 to 16-03
        // 17:00, a Friday to a Thursday.
        List<FieldPair> fields38 = new ArrayList<FieldPair>();
        fields38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields38.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fields38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fields38);
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        // The expected finish is 31-03-2000 00:00, a Friday, for 35881 to 35885. In this run it falls
        // after the 24-03 constraint date.
        List<FieldPair> fields39 = new ArrayList<FieldPair>();
        fields39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields39.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields39.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fields39);
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        // The constraint date 24-03 00:00 is a Friday. The planned window, 17-03 08:01 to 24-03 08:01,
        // finishes one minute into that day, and the late window, 17-03 08:00 to 23-03 17:00, ends the
        // evening before it.
        List<FieldPair> fields40 = new ArrayList<FieldPair>();
        fields40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fields40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fields40.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields40.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        fields40.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fields40);
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        // The early dates match FINISH_ON in this run. The late window is 18-04 to 24-04, as with
        // 35859 and 35864.
        List<FieldPair> fields41 = new ArrayList<FieldPair>();
        fields41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        fields41.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields41.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        fields41.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fields41);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // This keeps the 08-03 to 14-03 early window. The late window, 17-03 to 23-03, ends the
        // evening before the 24-03 constraint date.
        List<FieldPair> fields42 = new ArrayList<FieldPair>();
        fields42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fields42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fields42.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields42.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        fields42.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fields42);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        // The dates are identical to FINISH_ON in this run, 35882, and only the constraint type
        // differs.
        List<FieldPair> fields43 = new ArrayList<FieldPair>();
        fields43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fields43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fields43.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields43.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        fields43.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fields43);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        // This unconstrained task opens the eighth and last run. Its late window is 07-04 08:00 to
        // 13-04 17:00.
        List<FieldPair> fields44 = new ArrayList<FieldPair>();
        fields44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fields44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fields44);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // The expected finish is 07-04-2000 00:00, a Friday, for 35887 to 35891. In this run it falls
        // before the 21-04 constraint date.
        List<FieldPair> fields45 = new ArrayList<FieldPair>();
        fields45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields45.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields45.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, fields45);
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        // The constraint date 21-04 00:00 is a Friday. The planned window, 14-04 08:01 to 21-04 08:01,
        // finishes one minute into that day, and the late window, 14-04 08:00 to 20-04 17:00, ends the
        // evening before it.
        List<FieldPair> fields46 = new ArrayList<FieldPair>();
        fields46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        fields46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        fields46.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields46.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        fields46.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, fields46);
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

        // The early dates match FINISH_ON in this run. The late window, 18-04 to 24-04, ends on the
        // Monday after the constraint date.
        List<FieldPair> fields47 = new ArrayList<FieldPair>();
        fields47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        fields47.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields47.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        fields47.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, fields47);
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

        // This keeps the 08-03 to 14-03 early window. The late window of 14-04 to 20-04 ends before
        // the 21-04 constraint date.
        List<FieldPair> fields48 = new ArrayList<FieldPair>();
        fields48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        fields48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        fields48.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields48.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        fields48.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, fields48);
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        // The dates are identical to FINISH_ON in this run, 35888, and only the constraint type
        // differs. Across the eight runs the expected finish alternates between falling after the
        // constraint date (runs one, three, five and seven) and before it (runs two, four, six and
        // eight).
        List<FieldPair> fields49 = new ArrayList<FieldPair>();
        fields49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields49.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        fields49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        fields49.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields49.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        fields49.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, fields49);
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        // This unconstrained task has the same early window as the other run openers. Its late window
        // is 11-04 08:00 to 17-04 17:00, a Tuesday to a Monday.
        List<FieldPair> fields50 = new ArrayList<FieldPair>();
        fields50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields50.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        fields50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, fields50);
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        // No CONSTRAINT_TYPE is written here, yet an EXPECTED_FINISH of 30-03 (a Thursday) is. The
        // early window, 08-03 08:00 to 15-03 17:00, is Wednesday to Wednesday, six weekdays. The late
        // window is 18-04 08:00 to 25-04 17:00.
        List<FieldPair> fields51 = new ArrayList<FieldPair>();
        fields51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields51.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields51.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, fields51);
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

        // This repeats 35892 exactly, as another unconstrained task with a 11-04 to 17-04 late window.
        List<FieldPair> fields52 = new ArrayList<FieldPair>();
        fields52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields52.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        fields52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, fields52);
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

        // This matches 35893 except that the expected finish is 02-04-2000, which falls on a Sunday.
        List<FieldPair> fields53 = new ArrayList<FieldPair>();
        fields53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields53.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields53.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, fields53);
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

        // The early and late windows are identical, 01-03 08:00 to 25-04 17:00, so this task has zero
        // float. The span runs from the earliest planned start to the latest planned finish written
        // anywhere in this method.
        List<FieldPair> fields54 = new ArrayList<FieldPair>();
        fields54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields54.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, fields54);
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

        // Each of the last four tasks runs from 08:01 on a Friday to 08:01 on the following Monday.
        // All four share the single-day late window of 25-04 08:00 to 17:00, which ends with 35896.
        // This one starts at 31-03 08:01, the planned finish of 35858 and 35861.
        List<FieldPair> fields55 = new ArrayList<FieldPair>();
        fields55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")));
        fields55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")));
        fields55.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fields55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, fields55);
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

        // The start, 14-04 08:01, equals the planned finish of 35863, 35864 and 35866. The finish is
        // Monday 17-04 08:01.
        List<FieldPair> fields56 = new ArrayList<FieldPair>();
        fields56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")));
        fields56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")));
        fields56.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fields56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, fields56);
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

        // The start, 24-03 08:01, equals the planned finish of 35882 and 35885. The finish is Monday
        // 27-03 08:01.
        List<FieldPair> fields57 = new ArrayList<FieldPair>();
        fields57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:01")));
        fields57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:01")));
        fields57.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fields57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, fields57);
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

        // The start, 21-04 08:01, equals the planned finish of 35888, 35889 and 35891. The finish is
        // Monday 24-04 08:01.
        List<FieldPair> fields58 = new ArrayList<FieldPair>();
        fields58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")));
        fields58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")));
        fields58.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fields58.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, fields58);
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

        // setup11 runs only after all 57 updates and reloads above have returned. Any exception from
        // ENTITY_SERVICE propagates out of setup10 and skips it.
        setup11();
    }

    /*
     * Leveler integration case that stages one project with two activities and two labor resources
     * through a chain of setup steps.
     */
    /**
     * These start as empty entities. setup11 passes the project, resources and activities to
     * createAssignment as they stand.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * These are placeholders, replaced by the created assignments in setup11 and by the re-read
     * ones in setup12.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();

    /**
     * Builds a two-by-two grid in which each of the two activities gets one assignment per
     * resource. The assignment fields are overwritten with what createAssignment returns, and
     * setup12 depends on those values.
     */
    public void setup11() throws Exception {
        // All four assignments share the same planned, remaining and late windows, one unit per
        // hour, labor type and drive activity dates. Only the resource and activity differ between
        // them. The late window lies after the planned one.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35893));
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1315, true, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1315), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35893));
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35895));
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1315, true, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1315), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35895));
        // The setup steps run as a chain, each calling the next once its own entities are stored.
        setup12();
    }
    /**
     * Must run after setup11, since it updates the four assignments created there. Each resource
     * gets the same duration on both activities: RSRC_1316 gets 32 and RSRC_1315 gets 40, always
     * with zero lag.
     */
    public void setup12() throws Exception {
        List<FieldPair>  updated59 = new ArrayList<FieldPair>();
        // In every update, planned and remaining duration are given the same value and both lags
        // are zero.
        updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))));
        updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))));
        updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
        updated59.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated59);
        // Re-reads the assignment by primary key so the field holds the stored state after the
        // update rather than the instance passed to updateObject. Later steps work on these
        // refreshed objects.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair>  updated60 = new ArrayList<FieldPair>();
        // On the same activity, RSRC_1315 gets 40 against 32 for RSRC_1316, so the two assignments
        // on one activity differ by 8 in duration.
        updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))));
        updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
        updated60.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated60);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair>  updated61 = new ArrayList<FieldPair>();
        updated61.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))));
        updated61.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))));
        updated61.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
        updated61.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated61);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair>  updated62 = new ArrayList<FieldPair>();
        updated62.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))));
        updated62.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        updated62.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
        updated62.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated62);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // Hands on to the next step only after all four updates have been read back.
        setup13();
    }

    /*
     * Checks a scheduled project one activity at a time: each step reloads an activity by key,
     * compares its stored schedule to fixed expected values. Every date
     * is written day first, as values such as 31-03-2000 and 25-04-2000 show, so day and month cannot
     * be swapped when editing an expectation.
     */
    /**
     * This field is never reassigned here, and every one of the 57 activities below is expected to
     * carry this same calendar value, so changing it changes every comparison at once.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();

    /**
     * Runs the checks in field order. Every row expects NOT_STARTED, and on every
     * row the planned dates and duration equal the remaining ones. A worked reading of the
     * durations: 40 spans Wednesday 01-03-2000 08:00 to Tuesday 07-03-2000 17:00, which is five
     * workdays between 08:00 and 17:00. Every date below follows that scale.
     */
    public void setup13() throws Exception
    {
        // Verify Activity
        logger.info("Verify Activity");
        // First block: a 40-hour bumper followed by five rows that share the constraint date
        // 18-02-2000 00:00. The bumper's late finish, 10-02-2000 17:00, is the last working minute
        // before 11-02-2000 08:00, the earliest late start among its siblings. Every bumper in
        // this file follows that rule, so its late dates must move whenever a sibling's late start
        // moves.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // AS_LATE_AS_POSSIBLE rows expect their early dates to equal their late dates: 19-04-2000
        // 08:00 to 25-04-2000 17:00, the last 40 working hours before the latest finish on any
        // row. The same values recur in every block.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The FINISH_ON date here is earlier than the block's unconstrained early finish of
        // 14-03-2000 17:00, as the FINISH_ON_OR_BEFORE row shows. The late finish is pinned to
        // 17-02-2000 17:00, the last working minute before 18-02-2000 00:00, but the early dates
        // stay at 08-03 to 14-03 and are not pulled back.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // A FINISH_ON_OR_AFTER date that is already passed changes nothing here. The early dates
        // match the unconstrained 08-03 to 14-03, and the late dates match the ALAP row's 19-04 to
        // 25-04.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // In every block of this file, FINISH_ON_OR_BEFORE keeps the unconstrained early dates and
        // only caps the late finish at 17:00 on the workday before the constraint date. Here that
        // is 17-02-2000 17:00 for 18-02-2000, with the late start 40 working hours earlier, at
        // 11-02-2000 08:00.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The MANDATORY_FINISH row has the same late dates as the FINISH_ON row, but its early
        // dates move back a week, to 01-03-2000 08:00 through 07-03-2000 17:00. That is earlier
        // than any sibling and the same as the bumper's own dates. 01-03-2000 08:00 is also the
        // earliest start on any row in this file.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Second block: a 40-hour bumper, with a constraint date of 07-04-2000 00:00, which is
        // later than the unconstrained early finish. The bumper's late dates, 24-03 to 30-03, end
        // at 17:00 on the workday before 31-03-2000 08:00, the earliest late start in the block.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // A FINISH_ON date later than the unconstrained finish pushes the early dates forward, so
        // that 40 working hours end at 07-04-2000 08:01. Counting back gives a start of 31-03-2000
        // 08:01: 7h59 on that Friday, 32 hours Monday to Thursday, and one minute on the next
        // Friday. The late dates sit one working minute earlier, 31-03 08:00 to 06-04 17:00, so
        // the late start precedes the early start.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // A FINISH_ON_OR_AFTER date later than the unconstrained finish moves only the early
        // dates, to the same 31-03 08:01 to 07-04 08:01 as the FINISH_ON row. The late dates stay
        // at the ALAP values, 19-04 to 25-04.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The FINISH_ON_OR_BEFORE date of 07-04-2000 leaves the early dates at 08-03 to 14-03. It
        // caps the late finish at 06-04-2000 17:00, which puts the late start at 31-03-2000 08:00.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Every expected value on this MANDATORY_FINISH row equals the FINISH_ON row above it;
        // only the constraint type differs. Keep the two rows in step if either changes.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Third block (names "XF after DD"): a 40-hour bumper, with a constraint date of
        // 31-03-2000 00:00. The bumper's late dates, 17-03 to 23-03, end just before 24-03-2000
        // 08:00, the earliest late start in the block.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // This FINISH_ON row follows the one-minute pattern: early dates 24-03-2000 08:01 to
        // 31-03-2000 08:01, late dates one minute earlier at 24-03 08:00 to 30-03 17:00.
        // TASK_35897 is expected to start at exactly 31-03-2000 08:01, the minute at which this
        // row finishes.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates are pushed exactly as on the FINISH_ON row. The late dates end at
        // 24-04-2000 17:00, one workday before the ALAP rows' 25-04. That matches the 8-hour
        // successor rows, whose late dates fill 25-04-2000 from 08:00 to 17:00. The
        // FINISH_ON_OR_AFTER rows of the fourth, seventh and eighth blocks share this 18-04 to
        // 24-04 window.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates stay at the unconstrained 08-03 to 14-03. The late finish is capped at
        // 30-03-2000 17:00, the workday before 31-03-2000.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Every expected value here is identical to the FINISH_ON row of this block, as the
        // MANDATORY_FINISH rows are whenever the constraint date lies after the unconstrained
        // finish.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Fourth block: a 40-hour bumper, with a constraint date of 14-04-2000 00:00. The bumper's
        // late dates, 31-03 to 06-04, end before 07-04-2000 08:00.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Early dates are 07-04-2000 08:01 to 14-04-2000 08:01, and late dates are one minute
        // earlier, 07-04 08:00 to 13-04 17:00. TASK_35898 is expected to start at 14-04-2000
        // 08:01, the minute this row finishes.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates are pushed to the FINISH_ON values, and the late dates take the 18-04 to
        // 24-04 window seen in the third block.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates are unchanged. The late finish is capped at 13-04-2000 17:00, the
        // workday before 14-04-2000.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Identical to the FINISH_ON row of this block except for the constraint type.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // This block checks its AS_LATE_AS_POSSIBLE row last rather than second. Its expected
        // values are still the common 19-04 to 25-04.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Fifth block: an 80-hour bumper covering ten workdays, 01-03-2000 08:00 to 14-03-2000
        // 17:00. That moves the siblings' unconstrained early dates to 15-03 08:00 to 21-03 17:00.
        // The bumper's late dates, 18-02 to 02-03, end just before 03-03-2000 08:00, and the
        // constraint date is 10-03-2000.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        AssertUtils.compare(TASK_35868, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80))));
        // Verify Activity
        logger.info("Verify Activity");
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        AssertUtils.compare(TASK_35869, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The FINISH_ON date of 10-03 is earlier than the unconstrained finish of 21-03. The early
        // dates stay at 15-03 to 21-03, and the late dates are pinned to 03-03 08:00 to 09-03
        // 17:00.
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        AssertUtils.compare(TASK_35870, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates are unconstrained, at 15-03 to 21-03, and the late dates are the ALAP
        // values, because a finish by 25-04 satisfies on-or-after 10-03.
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates are unchanged, and the late dates equal the FINISH_ON row's 03-03 to
        // 09-03.
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Here the MANDATORY_FINISH row pulls its early dates back before the bumper's 14-03
        // finish, to 03-03-2000 08:01 through 10-03-2000 08:01. They sit one minute past its late
        // dates, 03-03 08:00 to 09-03 17:00. The FINISH_ON row in this block does not move this
        // way.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Sixth block: the 80-hour bumper again, with a constraint date of 31-03-2000. The
        // bumper's late dates, 10-03 to 23-03 (ten workdays), end just before 24-03-2000 08:00.
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80))));
        // Verify Activity
        logger.info("Verify Activity");
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Early dates are 24-03-2000 08:01 to 31-03-2000 08:01, and late dates are one minute
        // earlier, 24-03 08:00 to 30-03 17:00.
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        AssertUtils.compare(TASK_35876, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates are pushed to the FINISH_ON values. The late dates stay at 19-04 to
        // 25-04, unlike the FINISH_ON_OR_AFTER rows of the third, fourth, seventh and eighth
        // blocks, even though this row also finishes at 31-03 08:01.
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        AssertUtils.compare(TASK_35877, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates stay at this block's unconstrained 15-03 to 21-03, and the late finish
        // is capped at 30-03-2000 17:00.
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        AssertUtils.compare(TASK_35878, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Identical to the FINISH_ON row of this block except for the constraint type.
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        AssertUtils.compare(TASK_35879, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Seventh block (names "XF after REL"): a 40-hour bumper, with a constraint date of
        // 24-03-2000. The bumper's late dates, 10-03 to 16-03, end before 17-03-2000 08:00.
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        AssertUtils.compare(TASK_35880, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        AssertUtils.compare(TASK_35881, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Early dates are 17-03-2000 08:01 to 24-03-2000 08:01, and late dates are one minute
        // earlier. TASK_35899 is expected to start at 24-03-2000 08:01, the minute this row
        // finishes.
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        AssertUtils.compare(TASK_35882, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates are pushed to the FINISH_ON values, and the late dates take the 18-04 to
        // 24-04 window.
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        AssertUtils.compare(TASK_35883, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates stay at 08-03 to 14-03, and the late dates are capped at 17-03 to 23-03.
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        AssertUtils.compare(TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Identical to the FINISH_ON row of this block except for the constraint type.
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        AssertUtils.compare(TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Eighth block: a 40-hour bumper, with a constraint date of 21-04-2000. The bumper's late
        // dates, 07-04 to 13-04, end before 14-04-2000 08:00.
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        AssertUtils.compare(TASK_35886, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        AssertUtils.compare(TASK_35887, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Early dates are 14-04-2000 08:01 to 21-04-2000 08:01, and late dates are 14-04 08:00 to
        // 20-04 17:00. TASK_35900 is expected to start at 21-04-2000 08:01, the minute this row
        // finishes.
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        AssertUtils.compare(TASK_35888, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates are pushed to the FINISH_ON values, and the late dates take the 18-04 to
        // 24-04 window.
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        AssertUtils.compare(TASK_35889, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The early dates stay at 08-03 to 14-03, and the late dates are capped at 14-04 to 20-04.
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        AssertUtils.compare(TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Identical to the FINISH_ON row of this block except for the constraint type.
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        AssertUtils.compare(TASK_35891, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // The bumper's late dates, 11-04 to 17-04, end just before 18-04-2000 08:00, the late
        // start of the next row.
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        AssertUtils.compare(TASK_35892, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // This RESOURCE_DEPENDENT row lists no constraint type or date among its expected values.
        // Its 48 hours are six workdays: Wednesday 08-03 08:00 to Wednesday 15-03 17:00 early, and
        // Tuesday 18-04 08:00 to Tuesday 25-04 17:00 late.
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        AssertUtils.compare(TASK_35893, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(48))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(48))));
        // Verify Activity
        logger.info("Verify Activity");
        // Every expected value here matches TASK_35892.
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        AssertUtils.compare(TASK_35894, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // Verify Activity
        logger.info("Verify Activity");
        // Every expected value here matches TASK_35893; the two rows differ only in their expected
        // names.
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        AssertUtils.compare(TASK_35895, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(48))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(48))));
        // Verify Activity
        logger.info("Verify Activity");
        // 320 hours are eight full weeks, 01-03-2000 08:00 to 25-04-2000 17:00. Early equals late,
        // so there is no slack. 25-04-2000 17:00 is the latest finish on any row and the point at
        // which every ALAP and successor row ends.
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        AssertUtils.compare(TASK_35896, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(320))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(320))));
        // Verify Activity
        logger.info("Verify Activity");
        // Successor rows last 8 hours, and all four expect late dates of 25-04-2000 08:00 to
        // 17:00. This one starts at 31-03-2000 08:01, a Friday, and ends at 03-04-2000 08:01, the
        // Monday after: 7h59 on Friday plus one minute on Monday.
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        AssertUtils.compare(TASK_35897, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
        // Verify Activity
        logger.info("Verify Activity");
        // Starts at 14-04-2000 08:01, the minute the fourth block's FINISH_ON row finishes, and
        // crosses the weekend to end at 17-04-2000 08:01.
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        AssertUtils.compare(TASK_35898, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
        // Verify Activity
        logger.info("Verify Activity");
        // Starts at 24-03-2000 08:01, the minute the seventh block's FINISH_ON row finishes, and
        // ends at 27-03-2000 08:01 on the Monday.
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        AssertUtils.compare(TASK_35899, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
        // Verify Activity
        logger.info("Verify Activity");
        // Starts at 21-04-2000 08:01, the minute the eighth block's FINISH_ON row finishes, and
        // ends at 24-04-2000 08:01 on the Monday.
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        AssertUtils.compare(TASK_35900, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
    }

    /**
     * A fresh ProjectEO; its getProjectId() value picks the project that is scheduled.
     */

    @UnitTestConvertable(value=false)
    @Test
    public void test() throws Exception {

        // ==============================================================
        // Step 3. Project has multiple scheduling options
        // ==============================================================
        // Step 3.1 Project has the following scheduling and leveling options
        Map<String, String> projectSettings63 = new HashMap<String, String>();
        projectSettings63.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                 Boolean.TRUE.toString());

        // The data date is not a project setting; it is passed straight to performSchedule.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        projectSettings63.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  "TOTAL_FLOAT");
        // Critical duration is stored as "0.0", the string form of a Double, not "0".
        projectSettings63.put(ScheduleOption.CRITICAL_DURATION.toString(),                    String.valueOf(new Double(0.0)));
        projectSettings63.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                       ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings63.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings63.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),      Boolean.TRUE.toString());
        projectSettings63.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                  Boolean.FALSE.toString());
        projectSettings63.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),     Boolean.FALSE.toString());
        projectSettings63.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                  Boolean.TRUE.toString());
        projectSettings63.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling options...
        projectSettings63.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),        "0");
        // The overallocation percentage is given as the whole number "25", not as a fraction.
        projectSettings63.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),    "25");
        // Leveling flags take "Y"/"N", while scheduling booleans take "true"/"false" from
        // Boolean.toString.
        projectSettings63.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),                 "N");
        projectSettings63.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),         "Y");
        projectSettings63.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(),           "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The priority list is stored as a JSON string, because every value in this map is a
        // string; one entry sorts activity priority ascending.
        projectSettings63.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // The settings are applied before scheduling, so the run at step 4 uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings63);

        // ==============================================================
        // Step 4. Schedule project
        // ==============================================================
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        testScheduler15();
    }

    /*
     * Integration check of the stored schedule for activities that carry finish constraints. Each
     * TASK_ field stands for one activity, and testScheduler15 reloads every one of them and compares
     * its stored values with fixed expectations. ENTITY_SERVICE, logger and
     * FITNESSE_INTG_LEVELER_DATETIME_FORMAT are neither declared in this class nor statically
     * imported, so they are inherited from LevelerBaseRestTestCase or a type above it.
     */
    /**
     * Reads back each activity after scheduling and asserts its dates, durations, floats,
     * constraint and driving-path flag. Date strings are day-month-year with a 24-hour time;
     * "24-04-2000" can only be read with the day first. Every expected value fits a
     * Monday-to-Friday week worked 08:00 to 17:00 at 8 duration units a day. For example,
     * 06-03-2000 is a Monday, and 06-03 08:00 to 10-03 17:00 covers 5 work days, which matches the
     * 40.0 asserted. For every ActivityType.ACTIVITY row, total float is late finish minus early
     * finish in those units, and it is negative when the late finish comes first. Wherever a
     * constraint caps the late finish, the cap lands at 17:00 on the work day before the constraint
     * date. Each block reads and writes only its own field.
     */
    public void testScheduler15() throws Exception { 
        logger.info("Verify Activity");
        // Overwrites the placeholder with the stored entity so the comparison sees what the
        // scheduler saved. The lookup key is read from the field before the field is reassigned, and
        // the cast matches the ActivityEO class passed in.
        TASK_35844 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
        // This is block one, 35844–35849. The early finish is 10-03 17:00 and the late finish is
        // 10-02 17:00, so the late dates lie 21 work days earlier: 11-02 plus four full weeks up to
        // 10-03. That gives 21 × 8 = 168, hence a total float of -168. The late finish 10-02 17:00
        // is the work hour before 11-02 08:00, which is the late start asserted for 35846, 35848 and
        // 35849. In every block, REMAINING_START and REMAINING_FINISH equal the EARLY and PLANNED
        // values, REMAINING_LATE values equal the LATE values, and remaining duration equals planned
        // duration. Edit these together, or the row contradicts itself.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35845 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
        // AS_LATE_AS_POSSIBLE puts the early and late windows together on 24-04 to 28-04, the last
        // work week in this method, so total and free float are both 0. DRIVING_PATH is TRUE only on
        // the AS_LATE_AS_POSSIBLE rows and on 35896. The rows 35851, 35857, 35867, 35869, 35875,
        // 35881 and 35887 assert exactly the same values as this one.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        logger.info("Verify Activity");
        TASK_35846 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
        // Constraint date 18-02-2000 00:00 is the first moment of a Friday, so the late finish is
        // capped at 17-02 17:00. The same one-day-back mapping holds for every CONSTRAINT_DATE in
        // this method: 07-04 gives 06-04, 31-03 gives 30-03, 14-04 gives 13-04, 10-03 gives 09-03,
        // 24-03 gives 23-03 and 21-04 gives 20-04. The early dates here stay at 13-03 to 17-03, the
        // first work week after the 10-03 finish of 35844. From 18-02 through 17-03 is 21 work days,
        // so total float is -168. Free float 240 is the 30 work days from 17-03 17:00 to 28-04
        // 17:00.
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35847 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
        // The constraint date 18-02 lies before the early finish, so FINISH_ON_OR_AFTER leaves the
        // early window at 13-03 to 17-03, the same as 35846. The late finish goes out to 28-04
        // 17:00, which is 30 work days × 8 = 240 for both total and free float.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35848 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
        // The late window 11-02 to 17-02 and the total float of -168 are the same as for FINISH_ON
        // in 35846. The two rows differ only in CONSTRAINT_TYPE.
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35849 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
        // With the same 18-02 date, MANDATORY_FINISH holds the late finish at 17-02 17:00, but the
        // early window is 06-03 to 10-03. That is one week earlier than the other constrained rows
        // of this block and equal to the dates of 35844. From 10-03 17:00 back to 17-02 17:00 is 16
        // work days (18-02 plus three full weeks), so total float is -128 rather than -168.
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35850 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
        // This is block two, 35850–35855. The early finish is 10-03 17:00 and the late finish is
        // 30-03 17:00, a Thursday. From 13-03 to 30-03 is 14 work days, so total float is 14 × 8 =
        // 112. The late finish is the work hour before the 31-03 08:00 late start of 35852, 35854
        // and 35855.
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35851 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        logger.info("Verify Activity");
        TASK_35852 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
        // The constraint date 07-04 00:00 lies after the unconstrained early finish, and both early
        // and late finish are at 06-04 17:00. The window starts 31-03, a Friday, and crosses a
        // weekend to make 5 work days for 40 units, so total float is 0. Free float 128 is the 16
        // work days from 06-04 17:00 to 28-04 17:00.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35853 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
        // FINISH_ON_OR_AFTER with the later date moves the early window forward to 31-03 to 06-04,
        // the same window as FINISH_ON in 35852, while the late finish stays at 28-04 17:00. That
        // gap is 16 work days, so total and free float are both 128.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35854 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
        // FINISH_ON_OR_BEFORE with the later date leaves the early window at 13-03 to 17-03 and caps
        // the late finish at 06-04 17:00. From 20-03 to 06-04 is 14 work days, so total float is
        // 112. Free float 240 is the same 30-day gap to 28-04 17:00 as in 35846.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35855 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
        // MANDATORY_FINISH gives the same 31-03 to 06-04 window, early and late, as FINISH_ON in
        // 35852. Free float here is 0, where 35852 has 128.
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35856 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
        // This is block three, 35856–35861. The early finish is 10-03 17:00 and the late finish is
        // 23-03 17:00, and 13-03 to 23-03 is 9 work days, so total float is 72. The date 23-03 17:00
        // is the work hour before the 24-03 08:00 late start of 35858, 35860 and 35861.
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35857 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        logger.info("Verify Activity");
        TASK_35858 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
        // Constraint 31-03 00:00 caps the finish at 30-03 17:00. Early and late windows are both
        // 24-03 (a Friday) to 30-03, so float is 0. FINISH_ON_OR_BEFORE in the same block keeps its
        // early window at 13-03 to 17-03.
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35859 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
        // The early window is the same as FINISH_ON in 35858, 24-03 to 30-03. The late finish 27-04
        // 17:00 is one work day short of 28-04 and is the work hour before the 28-04 08:00 late
        // start of the one-day "Successor to XF activities" rows. Counting 31-03, the three full
        // weeks from 03-04 to 21-04, and 24-04 to 27-04 gives 20 work days, so total float is 160.
        // Free float is 0.
        AssertUtils.compare(TASK_35859, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35860 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
        // The early window is 13-03 to 17-03 and the late finish is capped at 30-03 17:00. From
        // 20-03 to 30-03 is 9 work days, so total and free float are both 72.
        AssertUtils.compare(TASK_35860, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35861 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
        // MANDATORY_FINISH gives the same 24-03 to 30-03 window, early and late, as FINISH_ON in
        // 35858, with zero float.
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35862 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
        // This is block four, 35862–35867, with the AS_LATE_AS_POSSIBLE row last. The late finish is
        // 06-04 17:00 and the early finish is 10-03 17:00; 13-03 to 06-04 is 19 work days, so total
        // float is 152. The late finish is the work hour before the 07-04 08:00 late start of 35863,
        // 35865 and 35866.
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35863 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
        // Constraint 14-04 00:00 caps the finish at 13-04 17:00. Both windows are 07-04 to 13-04,
        // Friday through Thursday, which is 5 work days or 40 units, so float is 0.
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35864 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
        // The early window moves to 07-04 to 13-04 and the late finish stays at 27-04 17:00.
        // Counting 14-04 and 17-04 to 27-04 gives 10 work days, so total float is 80. Free float is
        // 0.
        AssertUtils.compare(TASK_35864, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35865 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35865.getPrimaryKey());
        // The early window stays at 13-03 to 17-03 and the late finish is capped at 13-04 17:00.
        // From 20-03 to 13-04 is 19 work days, so total and free float are both 152.
        AssertUtils.compare(TASK_35865, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(152.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35866 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35866.getPrimaryKey());
        // The expected values match 35863 in every field except CONSTRAINT_TYPE. Both windows are
        // 07-04 to 13-04, with zero float.
        AssertUtils.compare(TASK_35866, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35867 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        logger.info("Verify Activity");
        TASK_35868 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35868.getPrimaryKey());
        // This is block five, 35868–35873. The first activity here has 80 units, and 06-03 to 17-03
        // is 10 work days × 8. Its late finish 02-03 17:00 comes before its early finish. Counting
        // 03-03 and 06-03 to 17-03 gives 11 work days, so total float is -88. The date 02-03 17:00
        // is the work hour before the 03-03 08:00 late start of 35870, 35872 and 35873.
        AssertUtils.compare(TASK_35868, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35869 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35869.getPrimaryKey());
        AssertUtils.compare(TASK_35869, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        logger.info("Verify Activity");
        TASK_35870 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35870.getPrimaryKey());
        // The early window 20-03 to 24-03 begins on the first work day after the 17-03 17:00 early
        // finish of 35868. Constraint 10-03 00:00 caps the late finish at 09-03 17:00. Counting
        // 10-03 and 13-03 to 24-03 gives 11 work days, so total float is -88. Free float 200 is the
        // 25 work days from 24-03 17:00 to 28-04 17:00.
        AssertUtils.compare(TASK_35870, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35871 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35871.getPrimaryKey());
        // The 10-03 date lies before the early finish, so the early window stays at 20-03 to 24-03.
        // The late finish 28-04 17:00 is 25 work days later, so total and free float are both 200.
        AssertUtils.compare(TASK_35871, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35872 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35872.getPrimaryKey());
        // The late window and the -88 total float are the same as for FINISH_ON in 35870. The two
        // rows differ only in CONSTRAINT_TYPE.
        AssertUtils.compare(TASK_35872, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35873 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35873.getPrimaryKey());
        // The early window 06-03 to 10-03 starts with 35868. The late finish 09-03 17:00 is one work
        // day before the 10-03 17:00 early finish, so total float is -8.
        AssertUtils.compare(TASK_35873, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35874 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35874.getPrimaryKey());
        // This is block six, 35874–35879, again with an 80-unit first activity running 06-03 to
        // 17-03. The late window 10-03 08:00 to 23-03 17:00 is also 10 work days. From the 17-03
        // early finish, 20-03 to 23-03 is 4 work days, so total float is 32. The date 23-03 17:00
        // precedes the 24-03 08:00 late start of 35876, 35878 and 35879.
        AssertUtils.compare(TASK_35874, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35875 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        logger.info("Verify Activity");
        TASK_35876 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35876.getPrimaryKey());
        // Constraint 31-03 00:00 caps the finish at 30-03 17:00, and both windows are 24-03 to
        // 30-03, so float is 0. Free float 168 is the 21 work days from 30-03 17:00 to 28-04 17:00.
        AssertUtils.compare(TASK_35876, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(168.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35877 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35877.getPrimaryKey());
        // The early window moves to the same 24-03 to 30-03 as FINISH_ON in 35876. The late finish
        // 28-04 17:00 gives total and free float of 168.
        AssertUtils.compare(TASK_35877, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(168.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(168.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35878 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35878.getPrimaryKey());
        // The early window stays at 20-03 to 24-03, the first work week after the 80-unit activity.
        // The late finish is capped at 30-03 17:00, and 27-03 to 30-03 is 4 work days, so total
        // float is 32. Free float 200 is the gap from 24-03 17:00 to 28-04 17:00.
        AssertUtils.compare(TASK_35878, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35879 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35879.getPrimaryKey());
        // Both windows are 24-03 to 30-03, as with FINISH_ON in 35876. Free float here is 0, where
        // 35876 has 168.
        AssertUtils.compare(TASK_35879, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35880 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35880.getPrimaryKey());
        // This is block seven, 35880–35885. The early finish is 10-03 17:00 and the late finish is
        // 16-03 17:00; 13-03 to 16-03 is 4 work days, so total float is 32. The late finish is the
        // work hour before the 17-03 08:00 late start of 35882, 35884 and 35885.
        AssertUtils.compare(TASK_35880, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35881 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35881.getPrimaryKey());
        AssertUtils.compare(TASK_35881, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        logger.info("Verify Activity");
        TASK_35882 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35882.getPrimaryKey());
        // Constraint 24-03 00:00 caps the finish at 23-03 17:00. Both windows are 17-03 to 23-03, so
        // float is 0.
        AssertUtils.compare(TASK_35882, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35883 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35883.getPrimaryKey());
        // The early window moves to 17-03 to 23-03 and the late finish is 27-04 17:00. Counting
        // 24-03 and 27-03 to 27-04 gives 25 work days, so total float is 200. Free float is 0.
        AssertUtils.compare(TASK_35883, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35884 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35884.getPrimaryKey());
        // The early window is 13-03 to 17-03 and the late finish is capped at 23-03 17:00. From
        // 20-03 to 23-03 is 4 work days, so total and free float are both 32.
        AssertUtils.compare(TASK_35884, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35885 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35885.getPrimaryKey());
        // The windows are the same as for FINISH_ON in 35882, with zero float.
        AssertUtils.compare(TASK_35885, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35886 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35886.getPrimaryKey());
        // This is block eight, 35886–35891. The late finish is 13-04 17:00 and the early finish is
        // 10-03 17:00; 13-03 to 13-04 is 24 work days, so total float is 192. The date 13-04 17:00
        // is the work hour before the 14-04 08:00 late start of 35888, 35890 and 35891.
        AssertUtils.compare(TASK_35886, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35887 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35887.getPrimaryKey());
        AssertUtils.compare(TASK_35887, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        logger.info("Verify Activity");
        TASK_35888 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35888.getPrimaryKey());
        // Constraint 21-04 00:00 caps the finish at 20-04 17:00. Both windows are 14-04 to 20-04, so
        // float is 0.
        AssertUtils.compare(TASK_35888, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35889 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35889.getPrimaryKey());
        // The early window moves to 14-04 to 20-04 and the late finish is 27-04 17:00. Counting
        // 21-04 and 24-04 to 27-04 gives 5 work days, so total float is 40. Free float is 0.
        AssertUtils.compare(TASK_35889, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35890 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35890.getPrimaryKey());
        // The early window is 13-03 to 17-03 and the late finish is capped at 20-04 17:00. From
        // 20-03 to 20-04 is 24 work days, so total and free float are both 192.
        AssertUtils.compare(TASK_35890, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(192.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35891 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35891.getPrimaryKey());
        // The windows are the same as for FINISH_ON in 35888, with zero float.
        AssertUtils.compare(TASK_35891, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35892 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35892.getPrimaryKey());
        // The late finish is 19-04 17:00, a Wednesday, and the early finish is 10-03 17:00. From
        // 13-03 to 19-04 is 28 work days, so total float is 224. Free float 8 is the single work day
        // 13-03 between this finish and the 14-03 08:00 start of the RESOURCE_DEPENDENT activity
        // asserted next.
        AssertUtils.compare(TASK_35892, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(224.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35893 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35893.getPrimaryKey());
        // This RESOURCE_DEPENDENT activity has 48 units from 14-03, a Tuesday, to 21-03, which is 6
        // work days × 8. Total float 216 equals late start minus early start: 14-03 08:00 to 20-04
        // 08:00 is 27 work days. Free float 224 equals the 28 weekdays from 21-03 17:00 to 28-04
        // 17:00.
        AssertUtils.compare(TASK_35893, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(48.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(48.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(224.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35894 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35894.getPrimaryKey());
        // The expected values match 35892 in every field.
        AssertUtils.compare(TASK_35894, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(224.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35895 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35895.getPrimaryKey());
        // The expected values match 35893 in every field except ACTIVITY_NAME. This means the
        // work-time and nonwork-time cases must produce the same schedule.
        AssertUtils.compare(TASK_35895, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(48.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(48.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(224.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35896 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35896.getPrimaryKey());
        // The 320 units span 06-03 to 28-04, which is 8 full weeks or 40 work days × 8. The early
        // and late windows coincide, so float is 0 and DRIVING_PATH is TRUE. The 28-04 17:00 finish
        // is the latest date anywhere in this method.
        AssertUtils.compare(TASK_35896, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(320.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(320.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        logger.info("Verify Activity");
        TASK_35897 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35897.getPrimaryKey());
        // This one-day activity uses 8 units, 08:00 to 17:00. Its early start 31-03 08:00 is the
        // work hour after the 30-03 17:00 finish of 35858 and 35861. The late window is the last
        // day, 28-04. From 03-04 to 28-04 is 20 work days, so total and free float are both 160.
        AssertUtils.compare(TASK_35897, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35898 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35898.getPrimaryKey());
        // The early start 14-04 08:00 is the work hour after the 13-04 17:00 finish of 35863 and
        // 35866. From 17-04 to 28-04 is 10 work days, so float is 80.
        AssertUtils.compare(TASK_35898, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35899 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35899.getPrimaryKey());
        // The early start 24-03 08:00 is the work hour after the 23-03 17:00 finish of 35882 and
        // 35885. From 27-03 to 28-04 is 25 work days, so float is 200.
        AssertUtils.compare(TASK_35899, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        logger.info("Verify Activity");
        TASK_35900 =  ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35900.getPrimaryKey());
        // The early start 21-04 08:00 is the work hour after the 20-04 17:00 finish of 35888 and
        // 35891. From 24-04 to 28-04 is 5 work days, so float is 40.
        AssertUtils.compare(TASK_35900, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
    }
    }
