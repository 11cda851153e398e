/*
 * Checks that risk score types with bad threshold or type values are refused with
 * IntgRequestException on create and on update. Each of the eight data rows supplies one set of
 * threshold fields, a type name and a score type. createInvalidRiskScoreType posts a new type with
 * a single threshold built from the row. updateInvalidRiskScoreType first creates a valid SCHEDULE
 * type, overwrites every returned threshold with the row's values, sends the update and always
 * deletes the type afterwards.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskScoreTypeHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
@BeforeClassCapable(value = false)
public class RiskScoreTypeExceptionIntg extends RiskScoreTypeHelper {

    private final String m_thresholdColor;
    private final String m_thresholdName;
    private final String m_thresholdCode;
    private final int m_thresholdLevel;
    /**
     * Boxed Double; it is unboxed when upper is computed as lower + 1, so a null row value would
     * throw NullPointerException.
     */
    private final Double m_thresholdValue;
    private final String m_thresholdStrValue;
    private final String m_rskScoreTypeName;
    private final ScoreType m_scoreType;
    /**
     * Package-private and reassigned by both tests. setInvalidRiskScoreThreshold also writes it
     * directly, as well as returning it.
     */
    Set<ApiEntityRiskScoreThreshold> riskScoreThresholdSet;
    /**
     * Always 1 after its increment, because JUnit 4 builds a new instance for each test method
     * run.
     */
    private int count = 0;

    public RiskScoreTypeExceptionIntg(String thresholdColor, String thresholdName, String thresholdCode, int thresholdLevel, Double thresholdValue,
            String thresholdStrValue, String rskScoreTypeName, ScoreType scoreType) {
        this.m_thresholdColor = thresholdColor;
        this.m_thresholdName = thresholdName;
        this.m_thresholdCode = thresholdCode;
        this.m_thresholdLevel = thresholdLevel;
        this.m_thresholdValue = thresholdValue;
        this.m_thresholdStrValue = thresholdStrValue;
        this.m_rskScoreTypeName = rskScoreTypeName;
        this.m_scoreType = scoreType;
    }

    /**
     * Most rows differ from a common pattern in a single field: an empty color, a 256-length
     * threshold name, a 65-length code, a code of punctuation characters, a threshold value of
     * 5000.0, a 256-length string value, or an empty type name.
     */
    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        final Object[][] data = { { StringGen.generate(7), StringGen.generate(5), StringGen.generate(6), 20, 5.0, StringGen.generate(10),
                StringGen.generate(10), ScoreType.COST }, { "", StringGen.generate(5), StringGen.generate(6), 20, 5.0, StringGen.generate(10),
                        StringGen.generate(10), ScoreType.RELATIVE_SCHEDULE }, { StringGen.generate(5), StringGen.generate(256), StringGen.generate(6),
                                20, 5.0, StringGen.generate(10), StringGen.generate(10), ScoreType.RELATIVE_COST }, { StringGen.generate(5),
                                        StringGen.generate(5), StringGen.generate(65), 20, 5.0, StringGen.generate(10), StringGen.generate(10),
                                        ScoreType.COST }, { StringGen.generate(5), StringGen.generate(5), "!@#$%^&^bhd", 20, 5.0, StringGen.generate(10),
                                                StringGen.generate(10), ScoreType.PROBABILITY }, { StringGen.generate(5), StringGen.generate(5),
                                                        StringGen.generate(6), 20, 5000.0, StringGen.generate(10), StringGen.generate(10), ScoreType.SCHEDULE },
                { StringGen.generate(5), StringGen.generate(5), StringGen.generate(6), 20, 5.0, StringGen.generate(256), StringGen.generate(10),
                        ScoreType.COST }, { StringGen.generate(5), StringGen.generate(5), StringGen.generate(6), 20, 5.0, StringGen.generate(10), "",
                                ScoreType.COST } };
        // Row elements map to the constructor in order: color, name, code, level, value, string
        // value, type name, score type.
        return Arrays.asList(data);
    }

    @Test(expected = IntgRequestException.class)
    public void createInvalidRiskScoreType() {
        riskScoreThresholdSet = setInvalidRiskScoreThreshold();
        ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
        riskScoreType.setRiskScoreTypeName(m_rskScoreTypeName);
        riskScoreType.setScoreType(m_scoreType);
        riskScoreType.setRiskScoreThresholds(riskScoreThresholdSet);
        ApiEntityRiskScoreType rskScore = createRskScoreType(riskScoreType);
        // Reaching this point means the create was accepted. The delete removes that record, and
        // the test then fails for lack of the expected exception unless delete itself throws one.
        if (rskScore != null)
            delete(rskScore.getRiskScoreTypeId());
    }

    @Test(expected = IntgRequestException.class)
    public void updateInvalidRiskScoreType() {
        count++;
        ApiEntityRiskScoreType rskScore = null;
        // This branch runs on every call, so rskScore is the newly created valid type before the
        // loop reads its thresholds.
        if (count == 1) {
            // Create Risk Score Type with a valid value
            riskScoreThresholdSet = setRiskScoreThreshold(ScoreType.SCHEDULE);
            ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
            riskScoreType.setRiskScoreTypeName(StringGen.generate(2).toUpperCase());
            riskScoreType.setScoreType(ScoreType.SCHEDULE);
            riskScoreType.setRiskScoreThresholds(riskScoreThresholdSet);
            rskScore = createRskScoreType(riskScoreType);
        }
        // The thresholds the server returned are edited in place, so every threshold gets the same
        // code, name, level and range. For example, a value of 5.0 sets lower to 5.0 and upper to
        // 6.0.
        for (ApiEntityRiskScoreThreshold riskScoreThreshold : rskScore.getRiskScoreThresholds()) {
            // Invalid values
            riskScoreThreshold.setRiskScoreThresholdName(m_thresholdName);
            riskScoreThreshold.setColor(m_thresholdColor);
            riskScoreThreshold.setRiskScoreThresholdCode(m_thresholdCode);
            riskScoreThreshold.setStringValue(m_thresholdStrValue);
            riskScoreThreshold.setLevel(m_thresholdLevel);
            riskScoreThreshold.setLower(m_thresholdValue);
            riskScoreThreshold.setUpper(m_thresholdValue + 1);
        }
        //Update Risk Score Type and Risk threshold
        rskScore.setRiskScoreTypeName(m_rskScoreTypeName);
        rskScore.setScoreType(m_scoreType);
        try {
            updateRskScoreType(rskScore);
        } finally {
            // The delete runs even when the update throws, so each run removes the score type it
            // created.
            delete(rskScore.getRiskScoreTypeId());
        }
    }

    /**
     * Builds a one-element set whose single threshold takes every field from the current row, with
     * upper set to the row value plus one.
     */
    private Set<ApiEntityRiskScoreThreshold> setInvalidRiskScoreThreshold() {
        riskScoreThresholdSet = new HashSet<ApiEntityRiskScoreThreshold>();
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
