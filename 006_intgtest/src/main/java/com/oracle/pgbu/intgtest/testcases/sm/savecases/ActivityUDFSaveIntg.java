/*
 * Parameterized integration test that saves activity user-defined field values through the entity
 * service. JUnit builds one instance per row returned by data() and passes that row to the
 * constructor. Before each run, loadFlexFields creates six UDF definitions, loads their flex
 * columns and caches each column name. testActivityUdfSave then writes the row's text, cost,
 * number, two dates and integer into the flex holders of the inherited m_activity, keyed by flex
 * table name plus column name, and asserts that updateObject reports success.
 */
package com.oracle.pgbu.intgtest.testcases.sm.savecases;

import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.helper.activity.ActivityUdfHelper;
import com.oracle.pgbu.intgtest.helper.activity.FlexDefinitionSet;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivityUdf;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
@BeforeClassCapable(false)
public class ActivityUDFSaveIntg extends BaseActivityUdf {

    /**
     * The six UDF definitions, recreated before every run: text, two-decimal float, two dates,
     * integer and money, in that order.
     */
    UdfTestRO udf1;

    UdfTestRO udf2;

    UdfTestRO udf3;

    UdfTestRO udf4;

    UdfTestRO udf5;

    UdfTestRO udf6;

    List<ColumnDefinitionEO> colDef;

    /**
     * One parameter row's values, fixed by the constructor; their order matches the layout of each
     * Object[] in data().
     */
    private final String m_udfText;

    private final int m_intVal;

    private final Date m_sd;

    private final Date m_ed;

    private final String m_cost;

    private final float m_numVal;
    /**
     * Runs before each parameter row's test, so every row gets newly created UDFs and freshly
     * loaded column names.
     */
    @Before
    public void loadFlexFields() throws Exception {
        udf1 = createUdf(UdfDataType.FT_TEXT);
        udf2 = createUdf(UdfDataType.FT_FLOAT_2_DECIMALS);
        udf3 = createUdf(UdfDataType.FT_DATE);
        udf4 = createUdf(UdfDataType.FT_DATE);
        udf5 = createUdf(UdfDataType.FT_INT);
        udf6 = createUdf(UdfDataType.FT_MONEY);

        createAndValidate(udf1, udf2, udf3, udf4, udf5, udf6);

        // Maps the six UDFs onto activity flex columns; the set exposes them by role, and the
        // names cached below become the keys used by the test.
        m_activityFlexSet =
            ActivityUdfHelper.loadAllFlexColumns(ENTITY_SERVICE, FlexDefinitionSet.FlexDefinitionSetType.ACTIVITY,
                udf1, udf2, udf3, udf4, udf5, udf6);

        m_activityTextName = m_activityFlexSet.getText().getColumnName();
        m_activityNumberName = m_activityFlexSet.getNumber().getColumnName();
        m_activityStartDateName = m_activityFlexSet.getStartDate().getColumnName();
        m_activityFinishDateName = m_activityFlexSet.getFinishDate().getColumnName();
        m_activityIntegerName = m_activityFlexSet.getInteger().getColumnName();
        m_activityCostName = m_activityFlexSet.getCost().getColumnName();
    }

    /**
     * Receives one row from data() in positional order: text, integer, start date, end date, cost
     * as a String, and number as a float.
     */
    public ActivityUDFSaveIntg(String udfText, int intVal, Date sd, Date ed, String cost, float num) {

        m_udfText = udfText;
        m_intVal = intVal;
        m_sd = sd;
        m_ed = ed;
        m_cost = cost;
        m_numVal = num;
    }

    /**
     * Input data for UDF tests
     *
     * @return
     * @throws ParseException
     */
    @Parameterized.Parameters
    public static Collection<Object[]> data() throws ParseException {
        // Nine rows, so the test runs nine times; every row uses the same two dates, while text,
        // integer, cost and number vary between ordinary values and bounds such as
        // Integer.MAX_VALUE (2147483647), 0, plus and minus 999999.99999, and 100000f.
        Object[][] data =
            new Object[][] { { "ss", 1000, SM_DATE_FORMAT.parse("05/04/2013 17:00"),
                SM_DATE_FORMAT.parse("06/04/2013 17:00"), "0.0", 0f },

            // shorter udf text field value - edge test
                { "@", 1000, SM_DATE_FORMAT.parse("05/04/2013 17:00"), SM_DATE_FORMAT.parse("06/04/2013 17:00"),
                    "0.0", 100000f },

                { "ss", 2147483646, SM_DATE_FORMAT.parse("05/04/2013 17:00"),
                    SM_DATE_FORMAT.parse("06/04/2013 17:00"), "999999.99999", 100f },

            // min udf text field value - edge test
                { "@", Integer.MAX_VALUE, SM_DATE_FORMAT.parse("05/04/2013 17:00"),
                    SM_DATE_FORMAT.parse("06/04/2013 17:00"), "0.0", 0f },

            // min udf integer field value - edge test
                { "@", 0, SM_DATE_FORMAT.parse("05/04/2013 17:00"), SM_DATE_FORMAT.parse("06/04/2013 17:00"),
                    "999999.99999", 0f },

            // max udf cost value - edge case
                { "@", 1000, SM_DATE_FORMAT.parse("05/04/2013 17:00"), SM_DATE_FORMAT.parse("06/04/2013 17:00"),
                    "999999.99999", 1000f },

            // max udf number value - edge case
                { "ss", 0, SM_DATE_FORMAT.parse("05/04/2013 17:00"), SM_DATE_FORMAT.parse("06/04/2013 17:00"),
                    "-999999.99999", 100000f },

                { "@", Integer.MAX_VALUE, SM_DATE_FORMAT.parse("05/04/2013 17:00"),
                    SM_DATE_FORMAT.parse("06/04/2013 17:00"), "-999999.99999", 1000f },

                { "ss", 0, SM_DATE_FORMAT.parse("05/04/2013 17:00"), SM_DATE_FORMAT.parse("06/04/2013 17:00"), "0.0",
                    1000f } };
        // Arrays.asList turns each inner Object[] into one parameter set.
        return Arrays.asList(data);
    }

    @UnitTestConvertable(false)
    @Test
    public void testActivityUdfSave() throws Exception {
        // Text and cost each go to their own flex holder; number, both dates and integer all share
        // ActivityFlexOther.
        ActivityFlexText actFlexText = m_activity.getActivityFlexText();
        // Each key is the flex table constant, a hyphen, then the column name loaded in
        // loadFlexFields.
        actFlexText.setValue(
            SchedMgmtRestTestConstants.ACTIVITY_TEXT_FLEX_TABLE_NAME + "-" + m_activityTextName, m_udfText);
        ActivityFlexCost actFlexCost = m_activity.getActivityFlexCost();
        actFlexCost.setValue(SchedMgmtRestTestConstants.ACTIVITY_COST_FLEX_TABLE_NAME + "-" + m_activityCostName,
            m_cost);
        ActivityFlexOther actFlexOther = m_activity.getActivityFlexOther();
        actFlexOther.setValue(SchedMgmtRestTestConstants.ACTIVITY_OTHER_FLEX_TABLE_NAME + "-" + m_activityNumberName,
            m_numVal);
        actFlexOther.setValue(SchedMgmtRestTestConstants.ACTIVITY_OTHER_FLEX_TABLE_NAME + "-" + m_activityStartDateName,
            m_sd);
        actFlexOther.setValue(SchedMgmtRestTestConstants.ACTIVITY_OTHER_FLEX_TABLE_NAME + "-" + m_activityFinishDateName,
            m_ed);
        actFlexOther.setValue(SchedMgmtRestTestConstants.ACTIVITY_OTHER_FLEX_TABLE_NAME + "-" + m_activityIntegerName,
            m_intVal);
        // Persists the activity with all six values; the test passes only when updateObject
        // returns true.
        boolean updatedSuccessfuly = ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity);
        Assert.assertTrue(updatedSuccessfuly);
    }
}
