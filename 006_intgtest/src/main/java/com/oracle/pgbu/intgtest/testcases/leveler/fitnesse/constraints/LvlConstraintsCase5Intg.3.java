package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
 * Test data for one leveler constraints case: 39 activities and 35 relationships, split into four
 * groups that differ only in the relationship type linking each hub activity to its four branches.
 * setup11 builds the relationships and then hands over to setup12.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase5Intg extends LevelerBaseRestTestCase {
    /**
     * The activity fields start as empty objects. setup11 reads them when it runs, so they must
     * already hold the activities meant as endpoints by then. Reassigning one afterwards does not
     * change any relationship already created. The groups are 35844-35852 (9 tasks), 35853-35862,
     * 35863-35872 and 35873-35882 (10 tasks each), 39 in total.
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
    /**
     * One field per relationship, numbered in creation order: 1231-1238 belong to the first group
     * (8 links) and 1239-1265 to the other three (9 links each), 35 in total. Each field is
     * overwritten by setup11 with the object returned from createObject.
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

    /**
     * Creates the task predecessor relationships required for the leveler test
     * data, each with a lag of zero hours, and then continues with setup12.
     */
    public void setup11() throws Exception {

        // Group 1 has no lead-in predecessor: TASK_35844 is the hub itself, linked finish-to-start
        // to 35845, 35847, 35849 and 35851. A fresh object is built rather than reusing the field,
        // so a repeated call never alters an object that createObject already returned. All 35
        // links use a zero-hour lag, so only the relationship type positions a successor.
        TASKPRED_1231 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        // The field keeps the object returned by createObject, not the one built locally, so any
        // later step works with the created relationship.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        // Each hub successor in group 1 starts a two-task branch, 35845->35846, 35847->35848,
        // 35849->35850 and 35851->35852, all finish-to-start. This repeats the pattern the other
        // three groups use after their hubs.
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35850),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        // Group 2 starts here. TASK_35853 is a lead-in that precedes the hub TASK_35854
        // finish-to-start, so the hub is not the first task of its group. This lead-in is what
        // separates groups 2-4 from group 1.
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        // The group 2 hub links start-to-start to 35855, 35857, 35859 and 35861. With zero lag,
        // each successor is tied to the hub's start rather than its finish. This is the only
        // difference from the group 1 fan-out.
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        // Group 2 branch tails, 35855->35856, 35857->35858, 35859->35860 and 35861->35862, use
        // finish-to-start like every other tail. This keeps the hub type as the only varying
        // constraint.
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        // Group 3 repeats the group 2 layout: lead-in 35863 feeds hub 35864 finish-to-start.
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // The group 3 hub links finish-to-finish to 35865, 35867, 35869 and 35871. Each
        // successor's finish is tied to the hub's finish rather than its start.
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

        TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1251,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

        // Group 3 branch tails: 35865->35866, 35867->35868, 35869->35870 and 35871->35872, all
        // finish-to-start.
        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1253,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1253 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1254,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35868),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

        TASKPRED_1255 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1255,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35869),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1255 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1255);

        TASKPRED_1256 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1256,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35871),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1256 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1256);

        // Group 4 repeats the same layout again: lead-in 35873 feeds hub 35874 finish-to-start.
        TASKPRED_1257 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1257,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35873),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1257 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1257);

        // The group 4 hub links start-to-finish to 35875, 35877, 35879 and 35881. These are the
        // only start-to-finish links in the case: each successor's finish depends on the hub's
        // start.
        TASKPRED_1258 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1258,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35875),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1258 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1258);

        TASKPRED_1259 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1259,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1259 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1259);

        TASKPRED_1260 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1260,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1260 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1260);

        TASKPRED_1261 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1261,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1261 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1261);

        // Group 4 branch tails: 35875->35876, 35877->35878, 35879->35880 and 35881->35882, all
        // finish-to-start.
        TASKPRED_1262 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1262,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1262 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1262);

        TASKPRED_1263 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1263,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35877),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1263 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1263);

        TASKPRED_1264 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1264,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35880),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1264 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1264);

        TASKPRED_1265 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1265,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1265 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1265);

        // setup12 runs only after all 35 relationships have been created. If any createObject call
        // throws, setup11 exits before reaching it, so setup12 never runs against partially linked
        // data.
        setup12();
    }
}
