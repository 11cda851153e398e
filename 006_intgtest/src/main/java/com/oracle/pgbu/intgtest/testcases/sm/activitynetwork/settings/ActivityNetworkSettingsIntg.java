/*
 * Runs as a parameterized JUnit test: the runner calls data() and creates one instance for each
 * row, passing the row's five values to the constructor in order. validateCustomSettings then
 * turns those values into one JSON string with setANSettingsValue. It stores that string as the
 * ActivityNetworkSettings user preference with a PUT to /users/usersettings, reads the preference
 * back with a GET on the same URI, and fails unless the response contains the exact text that was
 * sent.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activitynetwork.settings;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Class containing Test cases for activity network settings of current user.
 */

@RunWith(value = Parameterized.class)
@BeforeClassCapable(false)
public class ActivityNetworkSettingsIntg extends BaseRestTestCase {

    /**
     * One parameter row; m_fields and m_enableSecondField are already comma-separated JSON
     * fragments and are pasted into arrays without change.
     */
    String m_fields;
    String m_enableSecondField;
    String m_level;
    Boolean m_isDriving;
    Boolean m_isShowProgress;
    /**
     * Request body for the PUT: a single entry keyed by the preference type name whose value is
     * the settings JSON as a string.
     */
    Map<String, String> actNetSettings = new HashMap<>();
    /**
     * Makes the GET response come back as a raw String, so the check below is a text match and not
     * a parsed comparison.
     */
    private final TypeReference<String> ANSETTINGS_REF = new TypeReference<String>() {};

    public ActivityNetworkSettingsIntg(String fields, String enableSecondField, String level, Boolean isDriving, Boolean isShowProgress) {
        m_fields = fields;
        m_enableSecondField = enableSecondField;
        m_level = level;
        m_isDriving = isDriving;
        m_isShowProgress = isShowProgress;
    }

    /**
     * In every row the field list has eight entries and the second-field list has four booleans;
     * the level is passed as a string and written into the JSON unquoted.
     */
    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        // first entry is the list of activity fields
        // second entry is the corresponding boolean values for the above fields
        // third entry is the level option
        // fourth entry specifies whether to show only driving activities or not
        // fifth entry specifies whether to show progress or not

        final Object[][] data =
              {
                    {"\"code\", \"nil\", \"name\", \"nil\", \"plannedStart\", \"plannedFinish\", \"status\", \"nil\"", "false, true, true, false", "2", false, false},
                    {"\"code\", \"nil\", \"name\", \"nil\", \"startDate\", \"finishDate\", \"status\", \"nil\"", "false, false, true, false", "2", false, false},
                    {"\"code\", \"nil\", \"nil\", \"nil\", \"nil\", \"nil\", \"nil\", \"nil\"", "false, false, false, false", "20", false, true},
                    {"\"code\", \"nil\", \"name\", \"nil\", \"name\", \"finishDate\", \"status\", \"status\"", "false, false, true, true", "1", true, true},
                    {"\"code\", \"physicalPercentComplete\", \"startDate\", \"plannedStart\", \"plannedFinish\", \"finishDate\", \"remainingDuration\", \"plannedDuration\"",
                          "true, true, true, true", "10", false, true},

              };

        return Arrays.asList(data);
    }

    // Tests to assert  different settings of a current user preference
    @UnitTestConvertable(true)
    @Test
    public void validateCustomSettings() {

        String anSettings = setANSettingsValue(m_fields, m_enableSecondField, m_level, m_isDriving, m_isShowProgress);
        actNetSettings.put(UserPreferenceType.ActivityNetworkSettings.toString(), anSettings);
        BASE_HTTP.withSession(SESSION_ID).put(getPathURI("/users/usersettings"), actNetSettings);
        String actNetSet = BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/users/usersettings"), ANSETTINGS_REF);
        // The check uses contains, so the server may wrap the value in other text, but the stored
        // JSON must match character for character, including the spaces after the commas inside
        // the arrays.
        if (actNetSet.equals("") || !actNetSet.contains(anSettings)) {
            Assert.fail("Unable to set the specified settings.");
        }
    }

    /**
     * Builds the JSON by plain concatenation without escaping; for example, the third row gives
     * {"activityBox": {"fields":["code", "nil", ...],"enableSecondField":[false, false, false,
     * false]},"options":{"level":20,"showOnlyDriving":false,"showProgress":true}}.
     */
    private String setANSettingsValue(String fields, String enableSecondField, String level, Boolean isDriving, Boolean isShowProgress) {

        StringBuilder sbVal = new StringBuilder();
        sbVal.append("{\"activityBox\": {\"fields\":[").append(fields).append("]")
              .append(",\"enableSecondField\":[").append(enableSecondField).append("]")
              .append("},\"options\":{\"level\":").append(level)
              .append(",\"showOnlyDriving\":").append(isDriving)
              .append(",\"showProgress\":").append(isShowProgress)
              .append("}}");

        return sbVal.toString();
    }

    /**
     * Both the PUT and the GET use this URI, so both carry the same preferences query parameter,
     * which names the ActivityNetworkSettings type.
     */
    private String getPathURI(String pathUrl) {
        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH, pathUrl);
        path.addQueryParam("preferences", UserPreferenceType.ActivityNetworkSettings.toString());
        return path.buildUri();
    }

}
