/*
 * Acceptance tests that save dashboard text and read it back, using saveText and getText inherited
 * from DashboardsHelper. Methods run in name order, so addtext comes before gettext. SaveTextdata
 * sets the value, saves it, and asserts that a clob reference id came back with the same value.
 * Where an IntgRequestException is caught, it is rethrown with the "message" field of its JSON
 * body when that body parses, and with the original message otherwise.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.rest.resources.dashboards.text.DashboardTextRO;

import java.util.Map;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Category({ Acceptance.class })
public class DashboardTextIntg extends DashboardsHelper {

    // Instance fields, so each test method gets a fresh Textdata and a null AddedText.
    DashboardTextRO Textdata = new DashboardTextRO();
    DashboardTextRO AddedText;

    @BeforeClass
    public static void setup() throws Exception {
        // Runs once for the class, so every test works in the default workspace context.
        setWorkspaceContext(getDefaultWorkspace());
        BaseRestTestCase.setCleanUp(false);
    }

    @Test
    public void addtext() throws Throwable {
        String Text_value = "Add a Primavera's @@@@ dashboard Text with Text value";
        SaveTextdata(Text_value);
    }

    @Test
    public void gettext() throws Throwable {
        String Text_value = "Add a Primavera's dashboard Text with Text value";
        // gettext saves its own text rather than relying on addtext having run.
        DashboardTextRO Savedtext = SaveTextdata(Text_value);
        try {
            // Reads the text back by the clob reference id returned from the save, then compares
            // values.
            DashboardTextRO gettext = getText(Savedtext.getClobReferenceId());
            Assert.assertNotNull("adding Text is not successful", gettext.getClobReferenceId());
            Assert.assertEquals("text is not as expected", Savedtext.getValue(), gettext.getValue());
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception exe) {
                // If the body is not JSON, the exception keeps its original message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    public DashboardTextRO SaveTextdata(String textdata) {
        Textdata.setValue(textdata);
        try {
            AddedText = saveText(Textdata);
            Assert.assertNotNull("adding Text is not successful", AddedText.getClobReferenceId());
            Assert.assertEquals("text is not as expected", Textdata.getValue(), AddedText.getValue());
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception exe) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        return AddedText;
    }

    
}
