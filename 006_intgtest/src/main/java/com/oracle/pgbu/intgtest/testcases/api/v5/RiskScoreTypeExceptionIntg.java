/*
 * Parameterized negative tests that build risk score types and thresholds from field values such
 * as an empty color or type name, overlong names, codes or string values, symbols in a code, or a
 * large bound, and expect each create or update to fail with IntgRequestException. The runner
 * constructs the class from each row of data(), and the constructor copies that row into final
 * fields that both test methods read. createInvalidRiskScoreType posts a new type carrying one
 * threshold built by setInvalidRiskScoreThreshold; updateInvalidRiskScoreType creates a type,
 * overwrites its thresholds, name and score type with the row's values, and deletes it afterwards.
 * The whole class is currently skipped by @Ignore.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskScoreTypeHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@Ignore("Relooking the test")
@RunWith(value = Parameterized.class)
@BeforeClassCapable(value = false)
@Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
public class RiskScoreTypeExceptionIntg extends RiskScoreTypeHelper {

    /**
     * Values from one parameter row: the m_threshold fields fill each threshold, while
     * m_rskScoreTypeName and m_scoreType set the type itself.
     */
    private final String m_thresholdColor;
    private final String m_thresholdName;
    private final String m_thresholdCode;
    private final int m_thresholdLevel;
    private final Double m_thresholdValue;
    private final String m_thresholdStrValue;
    private final String m_rskScoreTypeName;
    private final ScoreType m_scoreType;
    /**
     * Assigned by setInvalidRiskScoreThreshold and passed as the thresholds when the update test
     * creates its starting type.
     */
    Set<ApiEntityRiskScoreThreshold> riskScoreThresholdSet;
    /**
     * Counts calls to updateInvalidRiskScoreType on this instance; the starting type is created
     * only when the count reaches 1.
     */
    private int count = 0;

    /**
     * Parameter order must match the columns of each row in data(): color, name, code, level,
     * value, string value, type name, score type.
     */
    public RiskScoreTypeExceptionIntg(String thresholdColor, String thresholdName, String thresholdCode, int
            thresholdLevel, Double thresholdValue, String thresholdStrValue, String rskScoreTypeName, ScoreType scoreType) {
        this.m_thresholdColor = thresholdColor;
        this.m_thresholdName = thresholdName;
        this.m_thresholdCode = thresholdCode;
        this.m_thresholdLevel = thresholdLevel;
        this.m_thresholdValue = thresholdValue;
        this.m_thresholdStrValue = thresholdStrValue;
        this.m_rskScoreTypeName = rskScoreTypeName;
        this.m_scoreType = scoreType;
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        // Random strings are generated when the runner collects parameters, so values differ
        // between runs; the empty strings, the lengths 256 and 65, the symbol code and 5000.0 are
        // the inputs each row expects the server to refuse.
        Object[][] data = new Object[][]{
                {StringGen.generate(7), StringGen.generate(5), StringGen.generate(6), 20, 5.0, StringGen.generate(10), StringGen.generate(10), ScoreType.COST},
                {"", StringGen.generate(5), StringGen.generate(6), 20, 5.0, StringGen.generate(10), StringGen.generate(10), ScoreType.RELATIVE_SCHEDULE},
                {StringGen.generate(5), StringGen.generate(256), StringGen.generate(6), 20, 5.0, StringGen.generate(10), StringGen.generate(10), ScoreType.RELATIVE_COST},
                {StringGen.generate(5), StringGen.generate(5), StringGen.generate(65), 20, 5.0, StringGen.generate(10), StringGen.generate(10), ScoreType.COST},
                {StringGen.generate(5), StringGen.generate(5), "!@#$%^&^bhd", 20, 5.0, StringGen.generate(10), StringGen.generate(10), ScoreType.PROBABILITY},
                {StringGen.generate(5), StringGen.generate(5), StringGen.generate(6), 20, 5000.0, StringGen.generate(10), StringGen.generate(10), ScoreType.SCHEDULE},
                {StringGen.generate(5), StringGen.generate(5), StringGen.generate(6), 20, 5.0, StringGen.generate(256), StringGen.generate(10), ScoreType.COST},
                {StringGen.generate(5), StringGen.generate(5), StringGen.generate(6), 20, 5.0, StringGen.generate(10), "", ScoreType.COST}
        };
        return Arrays.asList(data);
    }

    @Test(expected = IntgRequestException.class)
    public void createInvalidRiskScoreType() {
        riskScoreThresholdSet = setInvalidRiskScoreThreshold();
        ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
        riskScoreType.setRiskScoreTypeName(m_rskScoreTypeName);
        riskScoreType.setScoreType(m_scoreType);
        riskScoreType.setRiskScoreThresholds(riskScoreThresholdSet);
        ApiEntityRiskScoreType rskScore = createRiskScoreType(riskScoreType);
        // With the expected exception thrown by createRiskScoreType the test ends before this
        // point; the delete runs only if creation succeeds, removing the type it made.
        if (rskScore != null) {
            deleteRiskScoreType(rskScore.getRiskScoreTypeId());
        }
    }

    @Test(expected = IntgRequestException.class)
    public void updateInvalidRiskScoreType() {
        ApiEntityRiskScoreType rskScore = null;
        count++;
        if (count == 1) {
            // Starting type uses a two-letter uppercase name, the SCHEDULE score type and the
            // current threshold set.
            ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
            riskScoreType.setRiskScoreTypeName(StringGen.generate(2).toUpperCase());
            riskScoreType.setScoreType(ScoreType.SCHEDULE);
            riskScoreType.setRiskScoreThresholds(riskScoreThresholdSet);
            rskScore = createRiskScoreType(riskScoreType);
        }
        // Every threshold on the created type is overwritten with the row's values; upper is one
        // above lower, so a value of 5.0 gives lower 5.0 and upper 6.0.
        for (ApiEntityRiskScoreThreshold riskScoreThreshold : rskScore.getRiskScoreThresholds()) {
            riskScoreThreshold.setRiskScoreThresholdName(m_thresholdName);
            riskScoreThreshold.setColor(m_thresholdColor);
            riskScoreThreshold.setRiskScoreThresholdCode(m_thresholdCode);
            riskScoreThreshold.setStringValue(m_thresholdStrValue);
            riskScoreThreshold.setLevel(m_thresholdLevel);
            riskScoreThreshold.setLower(m_thresholdValue);
            riskScoreThreshold.setUpper(m_thresholdValue + 1);
        }
        rskScore.setRiskScoreTypeName(m_rskScoreTypeName);
        rskScore.setScoreType(m_scoreType);
        // The finally block deletes the type whether or not the update throws; the update's
        // exception then reaches the expected-exception check unless the delete throws its own.
        try {
            updateRiskScoreType(rskScore);
        } finally {
            deleteRiskScoreType(rskScore.getRiskScoreTypeId());
        }
    }

    /**
     * Builds a new set holding one threshold made from the row's values, stores it in
     * riskScoreThresholdSet and returns that same set; upper is lower plus one, so 5000.0 yields
     * 5001.0.
     */
    private Set<ApiEntityRiskScoreThreshold> setInvalidRiskScoreThreshold() {

        riskScoreThresholdSet = new HashSet<>();
        ApiEntityRiskScoreThreshold riskScoreThreshold = new ApiEntityRiskScoreThreshold();

        riskScoreThreshold.setColor(m_thresholdColor);
        riskScoreThreshold.setRiskScoreThresholdCode(m_thresholdCode);
        riskScoreThreshold.setRiskScoreThresholdName(m_thresholdName);
        riskScoreThreshold.setLevel(m_thresholdLevel);
        riskScoreThreshold.setLower(m_thresholdValue);
        riskScoreThreshold.setUpper(m_thresholdValue + 1);
        riskScoreThreshold.setStringValue(m_thresholdStrValue);

        riskScoreThresholdSet.add(riskScoreThreshold);

        return riskScoreThresholdSet;
    }
}
