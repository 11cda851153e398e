package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * Test case built on LevelerBaseRestTestCase. Its activities and relationships live in instance
 * fields, and setup21 wires the relationships among them.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {
    /**
     * setup21 only reads these fields and never assigns them. Each relationship links whatever
     * object the field holds when setup21 runs. The numbering jumps from 35867 to 35881, so the
     * tier-two successors are TASK_35881 to TASK_35892: twelve in all, one per chain.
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
     * setup21 replaces each of these starting objects twice: first with a fresh RelationshipEO,
     * then with the result of createObject. The numbers 1231 to 1254 are contiguous and map in
     * order to the 24 links built in setup21.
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

    /**
     * Creates 24 relationships in two tiers, then runs setup22. Tier one (TASKPRED_1231 to 1242)
     * links TASK_35844+i to TASK_35856+i for i = 0..11. Every tier-one link is finish-to-start
     * with zero lag. Tier two (TASKPRED_1243 to 1254) links TASK_35856+i to TASK_35881+i. That
     * makes twelve chains of three activities each, e.g. TASK_35850 -> TASK_35862 -> TASK_35887.
     * Tier two covers every relationship type in the order finish-to-start, finish-to-finish,
     * start-to-start, start-to-finish. Each type gets three links, with lags of 0, +8 and -8
     * hours. An exception from createObject ends the method, so no later relationship is created
     * and setup22 does not run.
     */
    public void setup21() throws Exception {

        //Setup task relationships

        TASKPRED_1231 = new RelationshipEO();
        // LAG_HOURS takes a Duration built from a Double, here 0. Every tier-one block repeats
        // exactly this type and lag; only the two endpoints change.
        ClientEntityService.setEoValues(TASKPRED_1231,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        // The field is overwritten with what createObject returns. Later code that reads
        // TASKPRED_1231 therefore sees that result, not the object filled in just above. Every
        // block below follows the same order: build, set values, create, reassign.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        // Tier two starts here. The predecessor is the successor of TASKPRED_1231, so this link
        // adds a third activity to the TASK_35844 chain rather than starting a new chain.
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        // First nonzero lag: a finish-to-start link with +8 hours between TASK_35857 and
        // TASK_35882.
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))),
                });
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        // First negative lag: -8 hours on a finish-to-start link, from TASK_35858 to TASK_35883.
        // Together with the two blocks above, this gives finish-to-start all three lag values.
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))),
                });
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // Finish-to-finish group: lags 0, +8 and -8 hours on TASKPRED_1246 to 1248, with
        // successors TASK_35884 to TASK_35886.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))),
                });
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))),
                });
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // Start-to-start group: lags 0, +8 and -8 hours on TASKPRED_1249 to 1251, with successors
        // TASK_35887 to TASK_35889.
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))),
                });
        TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

        TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1251,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))),
                });
        TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

        // Start-to-finish group: lags 0, +8 and -8 hours on TASKPRED_1252 to 1254, with successors
        // TASK_35890 to TASK_35892. This is the last type. Across the four groups, each type
        // appears once with each of the three lags.
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
                });
        TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1253,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))),
                });
        TASKPRED_1253 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1254,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))),
                });
        TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

        // Runs only after all 24 relationships have been created, so setup22 starts with the full
        // chains in place.
        setup22();
    }

}
