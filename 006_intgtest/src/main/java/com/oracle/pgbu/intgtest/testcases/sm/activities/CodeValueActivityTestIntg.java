/*
 * Integration tests for assigning code values to the default activity. Each test works with code
 * types and values kept by the parent class, where m_codeValues holds one list of values per code
 * type. Some tests link a code type to the activity table through CodesHelper and then read the
 * picker REST endpoint. Others stage CodeValueActivity rows and save them through saveActivity,
 * and then check what was stored.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityCodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerCodeTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CodeValueActivityEO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration tests for activity code values.
 */
@BeforeClassCapable(true)
public class CodeValueActivityTestIntg extends BaseActivityCodes {

    /**
     * Method for testing link code to activities.
     * 
     * @throws Exception Exception
     */
    @UnitTestConvertable(true)
    @Category(Acceptance.class)
    @Test
    public void linkCodesToActivity() throws Exception {
        // The code type is linked to the activity table before a value of that type is assigned to
        // the activity.
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, getDefaultCodeType(),
                Arrays.asList(CodeTypeEntityType.ACTIVITY.getTableName()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, getDefaultActivity(), getDefaultRedValue());

        RestUriBuilder path = new RestUriBuilder(getBaseRestUrl(), "/sm/picker/codes/types");
        // This test asserts only that the picker returned a list, not what the list contains.
        List<PickerCodeTestRO> codes = BASE_HTTP.withSession(SESSION_ID).get(path.buildUri(), SchedMgmtRestTestConstants.CODE_TYPE_REF);

        Assert.assertNotNull(codes);
    }

    /**
     * Link the code type to activities and then unlink it.
     * 
     * @throws Exception Exception
     */
    @UnitTestConvertable(true)
    @Category(Acceptance.class)
    @Test
    public void unlinkCodesFromActivity() throws Exception {
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, getDefaultCodeType(),
                Arrays.asList(CodeTypeEntityType.ACTIVITY.getTableName()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, getDefaultActivity(), getDefaultBlackValue());

        RestUriBuilder path = new RestUriBuilder(getBaseRestUrl(), "/sm/picker/codes/types");
        List<PickerCodeTestRO> codes = BASE_HTTP.withSession(SESSION_ID).get(path.buildUri(), SchedMgmtRestTestConstants.CODE_TYPE_REF);

        Assert.assertNotNull(codes);

        // After the unlink the picker list must be strictly shorter than before, which shows the
        // unlinked code type was dropped from it.
        CodesHelper.unlinkCodeTypeFromEntityTypes(ENTITY_SERVICE, getDefaultCodeType(),
                Arrays.asList(CodeTypeEntityType.ACTIVITY.getTableName()));

        List<PickerCodeTestRO> codesUnlinked = BASE_HTTP.withSession(SESSION_ID).get(path.buildUri(), SchedMgmtRestTestConstants.CODE_TYPE_REF);

        Assert.assertNotNull(codesUnlinked);
        Assert.assertTrue(codesUnlinked.size() < codes.size());
    }

    /**
     * Load activity assigned codes.
     * 
     * @throws Exception Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void loadCodeValueActivityTest() throws Exception {
        // For each code type i, the expected fields are the type's name and id plus the id, name
        // and code of its first value. This requires m_codeTypes and m_codeValues to hold at least
        // m_codesTypeNames.length entries, each with at least one value.
        List<List<FieldPair>> activityCodesFields = new ArrayList<List<FieldPair>>();
        for (int i = 0; i < m_codesTypeNames.length; i++) {
            List<FieldPair> myField = new ArrayList<FieldPair>();
            myField.add(new FieldPair(CodeTypeFields.NAME, m_codeTypes.get(i).getName()));
            myField.add(new FieldPair(CodeTypeFields.CODE_TYPE_ID, m_codeTypes.get(i).getCodeTypeId()));
            myField.add(new FieldPair(CodeValueFields.CODE_VALUE_ID, m_codeValues.get(i).get(0).getCodeValueId()));
            myField.add(new FieldPair(CodeValueFields.NAME, m_codeValues.get(i).get(0).getName()));
            myField.add(new FieldPair(CodeValueFields.CODE, m_codeValues.get(i).get(0).getCode()));
            activityCodesFields.add(myField);
        }

        // The first value of every code type is assigned, in the same order as the expected field
        // lists.
        List<CodeValue> myactivityCodeValue = new ArrayList<CodeValue>();
        for (List<CodeValue> myValuelist : m_codeValues) {
            myactivityCodeValue.add(myValuelist.get(0));
        }

        ActivityHelper.addCodeValueActivities(ENTITY_SERVICE, getDefaultActivity(), myactivityCodeValue);
        // The assigned rows are read from the in-memory default activity after
        // addCodeValueActivities has run.
        m_codeValuesActivities.addAll(getDefaultActivity().getActivityCodes());
        List<ActivityCodeTestRO> myCodes = loadActivityCodes(getDefaultActivity().getActivityId().toString());
        verifyCodeLoad(myCodes, activityCodesFields);
    }

    /**
     * Add group of activity codes to an activity.
     * 
     * @throws Exception Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void addCodeValueActivityDetailTest() throws Exception {
        List<CodeValueActivity> codeValueList = createCodeValueList();
        saveActivity(addActivityCodes(codeValueList, getDefaultActivity()));
        verifyAddCodes();
    }

    /**
     * Remove the codevalueActivity from an activity.
     * 
     * @throws Exception Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void deleteCodeValueActivityDetailTest() throws Exception {
        List<CodeValue> myActivityCodeValue = new ArrayList<CodeValue>();
        for (List<CodeValue> myValuelist : m_codeValues) {
            myActivityCodeValue.add(myValuelist.get(0));
        }

        ActivityHelper.addCodeValueActivities(ENTITY_SERVICE, getDefaultActivity(), myActivityCodeValue);
        // The assigned rows are taken from a fresh findObject of the activity, not from the
        // in-memory default activity.
        m_codeValuesActivities.addAll(
                ENTITY_SERVICE.findObject(ActivityEO.class, getDefaultActivity().getActivityId()).getActivityCodes());

        List<CodeValueActivity> myDelete = new ArrayList<CodeValueActivity>();
        // getActivityCodes returns a Set, so which assignment ends up first here, and is deleted,
        // depends on iteration order.
        myDelete.add(m_codeValuesActivities.get(0));
        saveActivity(deleteActivityCodeValue(myDelete, getDefaultActivity()));

        verifyDeleteCode(myDelete);
    }

    /**
     * Mix update of codevalueActivity to an activity.
     * 
     * @throws Exception Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void mixupdateCodeValueActivityTest() throws Exception {
        // Assigns the first value of the first code type directly. It then stages the second value
        // of the same type and saves it through the REST path. For values [v0, v1], the activity
        // holds v0 before the save, and afterwards exactly one code, v1, is expected.
        List<CodeValue> myActivityCodeValue = new ArrayList<CodeValue>();
        myActivityCodeValue.add(m_codeValues.get(0).get(0));

        ActivityHelper.addCodeValueActivities(ENTITY_SERVICE, getDefaultActivity(), myActivityCodeValue);
        CodeValueActivity cvActivity = new CodeValueActivityEO();
        cvActivity.setCodeValue(m_codeValues.get(0).get(1));
        cvActivity.setActivity(getDefaultActivity());
        m_codeValuesActivities.add(cvActivity);

        saveActivity(addActivityCodes(m_codeValuesActivities, getDefaultActivity()));
        Set<CodeValueActivity> actualActivityCodes = ENTITY_SERVICE
                .findObject(ActivityEO.class, getDefaultActivity().getActivityId()).getActivityCodes();

        // Exactly one code must remain, which shows the saved value took the place of the earlier
        // value of the same type.
        Assert.assertEquals("Failed to Verify the number of activity codes", 1, actualActivityCodes.size());

        Assert.assertEquals("failed to Verify activity code value", m_codeValues.get(0).get(1).getCodeValueId(),
                actualActivityCodes.iterator().next().getCodeValue().getCodeValueId());
    }

}
