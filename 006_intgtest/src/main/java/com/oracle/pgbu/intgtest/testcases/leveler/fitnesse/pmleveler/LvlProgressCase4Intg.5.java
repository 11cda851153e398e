package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * Leveler progress test case whose setup steps build activities and relationships in fields,
 * chaining from one step to the next. setup21 wires 36 activities into twelve three-activity
 * chains, so each chain's last activity is affected by only one relationship type and lag
 * combination.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase
{
    // Sets up the activity predecessor relationships for a leveler progress
    // test case and then hands off to the next setup step.
    public void setup21() throws Exception
    {
        // First tier: TASK_35844 to TASK_35855 each become the only predecessor of the activity
        // numbered 12 higher. For example, 35844 precedes 35856 and 35855 precedes 35867. All are
        // finish-to-start with zero lag, so this tier adds no offset of its own.
        TASKPRED_1231 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35856),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        // The field is replaced with the object createObject returns, so later steps use that
        // instance, not the locally built one whose values were only the request. If createObject
        // throws, setup22 is never reached, and the relationships already passed to createObject
        // in this method are not undone here.
        TASKPRED_1231 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1231);
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35857),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1232 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1232);
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35858),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1233 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1233);
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35859),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1234 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1234);
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35860),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1235 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1235);
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35861),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1236 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1236);
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35862),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1237 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1237);
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35863),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1238 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1238);
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1239 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1239);
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35865),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1240 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1240);
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35866),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1241 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1241);
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35867),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1242 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1242);
        // Second tier: each middle activity 35856 to 35867 becomes the only predecessor of the
        // activity numbered 25 higher. For example, 35856 precedes 35881 and 35867 precedes 35892.
        // The twelve links cover four relationship types times three lags (0, +8, -8). The chain
        // ending at 35881 + k therefore tests combination k alone: FS for k = 0 to 2, FF for 3 to
        // 5, SS for 6 to 8, SF for 9 to 11.
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35881),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1243 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1243);
        // Positive lag of 8 hours, taken from the field name LAG_HOURS. Compared with 35881, which
        // has zero lag, 35882 is pushed 8 hours later relative to its predecessor's finish.
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35882),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("8")))});
        TASKPRED_1244 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1244);
        // Negative lag lets 35883 be placed 8 hours before its predecessor's finish instead of
        // after it. Lag values are passed as strings and parsed with new Double, so "-8" becomes
        // -8.0.
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35883),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("-8")))});
        TASKPRED_1245 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1245);
        // Finish-to-finish block (35884 to 35886). Lag order is 0, +8, -8, the same as the
        // finish-to-start block above, so results for one lag can be compared across the blocks.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35884),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35859),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1246 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1246);
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35885),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35860),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("8")))});
        TASKPRED_1247 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1247);
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35886),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("-8")))});
        TASKPRED_1248 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1248);
        // Start-to-start block (35887 to 35889). It uses the same lag order 0, +8, -8 as the other
        // blocks.
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35887),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1249 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1249);
        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35888),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("8")))});
        TASKPRED_1250 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1250);
        TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1251,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35889),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("-8")))});
        TASKPRED_1251 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1251);
        // Start-to-finish block (35890 to 35892). It ends the 4-by-3 grid, so adding a type or lag
        // needs a new successor activity and field of its own. Reusing an existing successor would
        // give it two predecessors and mix their effects.
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35890),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35865),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
        TASKPRED_1252 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1252);
        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1253,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35891),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35866),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("8")))});
        TASKPRED_1253 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1253);
        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1254,
                new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35892),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35867),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("-8")))});
        TASKPRED_1254 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1254);
        // The handoff comes only after all 24 relationships are created, so setup22 can rely on
        // every TASKPRED field holding a created relationship.
        setup22();
    }
    /**
     * Field initializers run before any setup method, so the relationships above never see a null
     * activity. This method does not change these fields; their contents are whatever earlier
     * steps left in them. Numbers 35868 to 35880 have no field in this class.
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
    /**
     * Each of these starting instances is discarded when setup21 assigns the created relationship
     * to the field. Until then the field holds an empty RelationshipEO that was never sent to
     * createObject.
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
}
