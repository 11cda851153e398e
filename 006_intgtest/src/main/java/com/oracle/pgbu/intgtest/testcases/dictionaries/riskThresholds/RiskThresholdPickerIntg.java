/*
 * Integration tests for the risk-threshold picker endpoint, one per score type, each asserting how
 * the returned thresholds are grouped. A @BeforeClass step creates, through RiskHelper and
 * ENTITY_SERVICE in the default workspace, three probability, two cost and two schedule risk score
 * types with random names and between two and seven levels, each passed RiskHelper.NEGLIGIBLE
 * ahead of its levels. Each test opens a workspace context on that same workspace, calls
 * getRiskThresholdPicker and checks that the map holds the created types under keys equal to their
 * level counts, with matching names and levelCount values. The tests only read the shared static
 * holders and change no data, so they do not depend on one another's order.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.riskThresholds;

import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;

import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class RiskThresholdPickerIntg extends RiskThresholdBase {

    static RiskHelper.RiskScoreTypeHolder probTypeHolder1;
    static RiskHelper.RiskScoreTypeHolder probTypeHolder2;
    static RiskHelper.RiskScoreTypeHolder probTypeHolder3;
    static RiskHelper.RiskScoreTypeHolder schedTypeHolder1;
    static RiskHelper.RiskScoreTypeHolder schedTypeHolder2;
    static RiskHelper.RiskScoreTypeHolder costTypeHolder1;
    static RiskHelper.RiskScoreTypeHolder costTypeHolder2;
    static RiskHelper.RiskScoreTypeHolder toleranceTypeHolder1;
    static RiskHelper.RiskScoreTypeHolder toleranceTypeHolder2;

    @BeforeClass
    public static void setup() throws Exception {
        // Each level gets a name and code of "Intg-" plus 10 random characters, a color, a
        // sequence number and string bounds; every upper bound equals the next level's lower
        // bound, so the ranges are contiguous, here 0 to 5, 5 to 95 and 95 to 100.
        RiskScoreThreshold level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 1,
          "0.0", "5.0");
        RiskScoreThreshold level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 2,
          "5.0", "95.0");
        RiskScoreThreshold level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 3,
          "95.0", "100.0");
        probTypeHolder1 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
          ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 1,
          "0.0", "5.0");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "red", 2,
          "5.0", "100.0");
        // With two levels, this is the only type the probability test expects under key 2.
        probTypeHolder2 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
          ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);

        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "blue", 1,
          "0.0", "5.0");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "green", 2,
          "5.0", "67.0");
        level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "red", 3,
          "67.0", "100.0");
        // This third probability type also has three levels, so key 3 of the probability picker
        // must hold both it and probTypeHolder1.
        probTypeHolder3 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
          ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

        // Cost levels use fractional bounds such as 0.25, unlike the 0 to 100 bounds of the
        // probability types.
        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 1,
          "0.0", "0.25");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "red", 2,
          "0.25", "0.5");
        // Two cost levels here and three in costTypeHolder2 give keys 2 and 3 one cost threshold
        // each.
        costTypeHolder1 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
          ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);

        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "blue", 1,
          "0.0", "0.29");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "green", 2,
          "0.29", "0.67");
        level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "red", 3,
          "0.67", "1.34");
        costTypeHolder2 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
          ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 1,
          "0.0", "0.25");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "red", 2,
          "0.25", "0.67");
        level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "red", 3,
          "0.67", "0.95");
        // A fourth level places the first schedule type under key 4 of the schedule picker.
        RiskScoreThreshold level4 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 4,
          "0.95", "1.9");

        schedTypeHolder1 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
          ScoreType.SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3, level4);

        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "blue", 1,
          "0.0", "0.29");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "green", 2,
          "0.29", "0.67");
        level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "red", 3,
          "0.67", "0.69");
        level4 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "red", 4,
          "0.69", "0.90");
        // Levels five to seven extend the second schedule type to seven levels, the other key the
        // schedule test checks; their ranges narrow to steps such as 0.90 to 0.91.
        RiskScoreThreshold level5 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 5,
          "0.90", "0.91");
        RiskScoreThreshold level6 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 6,
          "0.91", "0.95");
        RiskScoreThreshold level7 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10),
          "Intg-" + StringGen.generate(10),
          "none", 7,
          "0.95", "1.0");

        schedTypeHolder2 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
          ScoreType.SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
          level1, level2, level3, level4, level5, level6, level7);
    }

    @UnitTestConvertable(false) @Test
    public void testloadProbabilityPicker() throws Exception {

        // The context is opened on the workspace used in setup so the picker request runs against
        // the workspace the types were created in.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        Map<Integer, List<RiskThresholdRO>> pickerData = getRiskThresholdPicker(ScoreType.PROBABILITY);

        // Keys are checked before get, so a missing group fails with a clear message instead of a
        // null list.
        Assert.assertTrue("Should contain threshold list with 2 levels", pickerData.containsKey(2));
        Assert.assertTrue("Should contain threshold list with 3 levels", pickerData.containsKey(3));


        List<RiskThresholdRO> thresholdList = pickerData.get(2);
        // Exactly one entry is expected, which holds only if the default workspace has no
        // two-level probability type besides probTypeHolder2.
        Assert.assertEquals("Expected 1 threshold of size 2", 1, thresholdList.size());
        Assert.assertEquals("Expected threshold name to be same",
                probTypeHolder2.getRiskScoreType().getRiskScoreTypeName(),
                thresholdList.get(0).getName());
        // levelCount 2 matches the two levels given after RiskHelper.NEGLIGIBLE in setup.
        Assert.assertEquals("Expected threshold levelCount to be 2",
                Integer.valueOf(2),
                thresholdList.get(0).getLevelCount());


        thresholdList = pickerData.get(3);
        Assert.assertEquals("Expected 2 thresholds of size 3", 2, thresholdList.size());
        // The test does not rely on the order of the two three-level thresholds: the first name
        // decides which order is checked, and both names must match it.
        if (probTypeHolder1.getRiskScoreType().getRiskScoreTypeName().equals(thresholdList.get(0).getName())) {
            Assert.assertEquals("Expected threshold name to be same",
                    probTypeHolder1.getRiskScoreType().getRiskScoreTypeName(),
                    thresholdList.get(0).getName());

            Assert.assertEquals("Expected threshold name to be same",
                    probTypeHolder3.getRiskScoreType().getRiskScoreTypeName(),
                    thresholdList.get(1).getName());
        } else {
            Assert.assertEquals("Expected threshold name to be same",
                    probTypeHolder3.getRiskScoreType().getRiskScoreTypeName(),
                    thresholdList.get(0).getName());

            Assert.assertEquals("Expected threshold name to be same",
                    probTypeHolder1.getRiskScoreType().getRiskScoreTypeName(),
                    thresholdList.get(1).getName());
        }

        // levelCount is checked on the first entry only; both three-level types share key 3.
        Assert.assertEquals("Expected threshold levelCount to be 3",
                Integer.valueOf(3),
                thresholdList.get(0).getLevelCount());
    }

    @UnitTestConvertable(false) @Test
    public void testloadCostPicker() throws Exception {

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Same pattern for COST: costTypeHolder1 alone under key 2 and costTypeHolder2 alone under
        // key 3.
        Map<Integer, List<RiskThresholdRO>> pickerData = getRiskThresholdPicker(ScoreType.COST);

        Assert.assertTrue("Should contain threshold list with 2 levels", pickerData.containsKey(2));
        Assert.assertTrue("Should contain threshold list with 3 levels", pickerData.containsKey(3));


        List<RiskThresholdRO> thresholdList = pickerData.get(2);
        Assert.assertEquals("Expected 1 threshold of size 2", 1, thresholdList.size());
        Assert.assertEquals("Expected threshold name to be same",
                costTypeHolder1.getRiskScoreType().getRiskScoreTypeName(),
                thresholdList.get(0).getName());
        Assert.assertEquals("Expected threshold levelCount to be 2",
                Integer.valueOf(2),
                thresholdList.get(0).getLevelCount());


        thresholdList = pickerData.get(3);
        // Only one three-level cost type was created, so no order branch is needed here, unlike
        // the probability test.
        Assert.assertEquals("Expected 1 threshold of size 3", 1, thresholdList.size());
        Assert.assertEquals("Expected threshold name to be same",
                costTypeHolder2.getRiskScoreType().getRiskScoreTypeName(),
                thresholdList.get(0).getName());

        Assert.assertEquals("Expected threshold levelCount to be 3",
                Integer.valueOf(3),
                thresholdList.get(0).getLevelCount());
    }

    @UnitTestConvertable(false) @Test
    public void testloadSchedulePicker() throws Exception {

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Schedule keys are 4 and 7, matching the level counts of schedTypeHolder1 and
        // schedTypeHolder2; no other key is checked, so extra groups in the response do not fail
        // the test.
        Map<Integer, List<RiskThresholdRO>> pickerData = getRiskThresholdPicker(ScoreType.SCHEDULE);

        Assert.assertTrue("Should contain threshold list with 4 levels", pickerData.containsKey(4));
        Assert.assertTrue("Should contain threshold list with 7 levels", pickerData.containsKey(7));


        List<RiskThresholdRO> thresholdList = pickerData.get(4);
        Assert.assertEquals("Expected 1 threshold of size 4", 1, thresholdList.size());
        Assert.assertEquals("Expected threshold name to be same",
                schedTypeHolder1.getRiskScoreType().getRiskScoreTypeName(),
                thresholdList.get(0).getName());
        Assert.assertEquals("Expected threshold levelCount to be 4",
                Integer.valueOf(4),
                thresholdList.get(0).getLevelCount());


        thresholdList = pickerData.get(7);
        Assert.assertEquals("Expected 1 threshold of size 7", 1, thresholdList.size());
        Assert.assertEquals("Expected threshold name to be same",
                schedTypeHolder2.getRiskScoreType().getRiskScoreTypeName(),
                thresholdList.get(0).getName());

        // levelCount again equals the key, 7 for the seven-level schedule type.
        Assert.assertEquals("Expected threshold levelCount to be 7",
                Integer.valueOf(7),
                thresholdList.get(0).getLevelCount());
    }
}
