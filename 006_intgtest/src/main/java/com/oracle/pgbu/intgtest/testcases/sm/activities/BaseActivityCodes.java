/*
 * Sets up and checks activity code assignments in integration tests. Setup creates three code
 * types and their values through the entity service. Test methods then build
 * code-value-to-activity links and place them as added or deleted entries in an activity's REST
 * object, save it by POST, and check the result through REST or the entity service. m_codeValues
 * has one list per entry of m_codesTypeNames, at the same index, so setup must run before
 * createCodeValueList or any verify method.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityCodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueActivityEO;
import com.oracle.pgbu.model.entity.CodeValueEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;

public abstract class BaseActivityCodes extends BaseActivity {
	/**
	 * Each value array is paired with the description array of the same number, and createObjects
	 * reads both at the same index j. The loop runs to the length of the value array, so each
	 * description array must be at least as long.
	 */
	static String[] CODE_VALUES1 = new String[] { "IN", "SG" };
	static String[] CODE_VALUES_DESC1 = new String[] { "India", "Singapore" };

	static String[] CODE_VALUES2 = new String[] { "HI", "MED", "LO" };
	static String[] CODE_VALUES_DESC2 = new String[] { "High", "Medium", "Low" };

	static String[] CODE_VALUES3 = new String[] { "010", "020", "030" };
	static String[] CODE_VALUES_DESC3 = new String[] { "Not Start", "In Progress", "Completed" };
	/**
	 * Each instance gets three new names, each "ACC" plus ten generated characters. createObjects
	 * pairs name i with the i-th value array, so a fourth name without a fourth value array makes
	 * value.get(3) throw IndexOutOfBoundsException.
	 */
	String[] m_codesTypeNames = new String[] { "ACC" + StringGen.generate(10), "ACC" + StringGen.generate(10),
			"ACC" + StringGen.generate(10) };
	/**
	 * createObjects leaves this list empty, so the membership check in verifyCodeLoad covers only
	 * entries added to it after setup.
	 */
	List<CodeValueActivity> m_codeValuesActivities;
	/**
	 * The inner lists keep the order of the value arrays. Element 0 of each list is the value that
	 * createCodeValueList assigns and that verifyAddCodes expects.
	 */
	List<List<CodeValue>> m_codeValues;

	List<CodeType> m_codeTypes;

	@Override
	@Before
	public void setup() throws Exception {
		super.setup();
		// Runs after the base setup on every test, so each test gets new code types and new lists
		// rather than objects left from an earlier test.
		createObjects(ENTITY_SERVICE);
	}

	public void createObjects(final ClientEntityService service) throws Exception {
		// Reassigning all three lists here drops any state from a previous run before new objects
		// are added.
		m_codeValues = new ArrayList<List<CodeValue>>();
		m_codeTypes = new ArrayList<CodeType>();
		m_codeValuesActivities = new ArrayList<CodeValueActivity>();
		// input the code values
		List<String[]> value = new ArrayList<String[]>();
		value.add(CODE_VALUES1);
		value.add(CODE_VALUES2);
		value.add(CODE_VALUES3);
		// input the code value descriptions
		List<String[]> codeValueCodes = new ArrayList<String[]>();
		codeValueCodes.add(CODE_VALUES_DESC1);
		codeValueCodes.add(CODE_VALUES_DESC2);
		codeValueCodes.add(CODE_VALUES_DESC3);
		// For example, i = 1 creates the type named m_codesTypeNames[1] and then the values
		// HI/High, MED/Medium and LO/Low, in that order.
		for (int i = 0; i < m_codesTypeNames.length; i++) {
			// create code type
			final CodeTypeEO type = CodesHelper.createCodeType(service, m_codesTypeNames[i], m_codesTypeNames[i],
					m_defaultWorkspace);
			m_codeTypes.add(type);
			// create code values
			List<CodeValue> values = new ArrayList<CodeValue>();
			for (int j = 0; j < value.get(i).length; j++) {
				// The same number, 200, is passed for every value.
				final CodeValueEO myValue = CodesHelper.createCodeValue(service, type, null, new Integer(200).intValue(),
						value.get(i)[j], codeValueCodes.get(i)[j]);
				values.add(myValue);
			}
			m_codeValues.add(values);
		}

	}

	public List<ActivityCodeTestRO> loadActivityCodes(String activityId) throws Exception {

		// Create the get path
		final RestUriBuilder path = new RestUriBuilder(this.getBaseRestUrl(), "/sm/codes/all");
		// The activity id is added as a path parameter after "/sm/codes/all", and the body is read
		// through CODES_REF into a list of code objects.
		path.addPathParams(activityId);

		// Invoke REST service
		final IntgResponseWrapper<List<ActivityCodeTestRO>> assignedActivityCodes = BASE_HTTP.withSession(SESSION_ID)
				.get(path.buildUri(), SchedMgmtRestTestConstants.CODES_REF);
		return assignedActivityCodes.getResponse();
	}

	/**
	 * Sends a single activity as the only "updated" entry of a schedule management payload. It
	 * returns the activities section of the server's reply.
	 */
	public IntgActivityRestDataStore<ActivityTestRO> saveActivity(final ActivityTestRO activityRO) throws Exception {
		List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
		actUpdated.add(activityRO);
		// Both shared stores are cleared first, so entries from an earlier save in the same test
		// are not sent again.
		m_dataStore.clear();
		m_schedMgmtdataStore.clear();
		m_dataStore.setUpdated(actUpdated);
		m_schedMgmtdataStore.setActivities(m_dataStore);
		IntgActivityRestDataStore<ActivityTestRO> processed = BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(),
				m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
		return processed;
	}

	/**
	 * Fetches the activity's current REST object and replaces its activity codes with a store that
	 * holds only the given links as "added" entries. Nothing is sent here; the caller passes the
	 * result to saveActivity.
	 */
	public ActivityTestRO addActivityCodes(final List<CodeValueActivity> cValActivities, final ActivityEO activity)
			throws Exception {
		// Add the new code value & code value activities
		ActivityTestRO activityRO = BASE_HTTP.withSession(SESSION_ID).get(
				getPathURI("/sm/activity", activity.getActivityId().toString()),
				SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
		getAddedActivityCodeStore(cValActivities, activityRO);
		return activityRO;
	}

	private void getAddedActivityCodeStore(final List<CodeValueActivity> cValActivities, ActivityTestRO activityRO) {
		final IntgRestDataStore<ActivityCodeTestRO> m_codeDataStore = new IntgRestDataStore<ActivityCodeTestRO>();
		// The new store holds only the added list, so any codes already on the fetched object are
		// not carried over in it.
		m_codeDataStore.setAdded(getROsFromCodeValueActivities(cValActivities));
		activityRO.setActivityCodes(m_codeDataStore);
	}

	public List<ActivityCodeTestRO> getROsFromCodeValueActivities(final List<CodeValueActivity> codes) {
		final List<ActivityCodeTestRO> ros = new ArrayList<ActivityCodeTestRO>();
		for (final CodeValueActivity code : codes) {
			ros.add(getROFromCodeValueActivity(code));
		}
		return ros;
	}

	/**
	 * Copies the ids and names of the activity, code value and code type into a flat REST object.
	 * The link, its activity, its code value and that value's type must all be non-null, or a
	 * NullPointerException is thrown.
	 */
	private ActivityCodeTestRO getROFromCodeValueActivity(CodeValueActivity code) {
		final ActivityCodeTestRO ro = new ActivityCodeTestRO();
		ro.setActivityId(code.getActivity().getActivityId());
		ro.setId(code.getCodeValueActivityId());
		ro.setValueId(code.getCodeValue().getCodeValueId());
		ro.setValueName(code.getCodeValue().getName());
		ro.setValueCode(code.getCodeValue().getCode());
		ro.setTypeId(code.getCodeValue().getCodeType().getCodeTypeId());
		ro.setTypeName(code.getCodeValue().getCodeType().getName());
		return ro;
	}

	/*
	 * Builds one code value activity per code type on the default activity,
	 * using the first value of each code type.
	 */
	public List<CodeValueActivity> createCodeValueList() {
		final List<CodeValueActivity> myCodeValueActivityList = new ArrayList<CodeValueActivity>();
		// One link per code type, each using the first value. With the arrays above that gives IN,
		// HI and 010. The links exist only in memory; this method does not save them.
		for (int i = 0; i < m_codesTypeNames.length; i++) {
			final CodeValueActivity cValActivity = new CodeValueActivityEO();
			cValActivity.setCodeValue(m_codeValues.get(i).get(0));
			cValActivity.setActivity(getDefaultActivity());
			myCodeValueActivityList.add(cValActivity);
		}
		return myCodeValueActivityList;
	}

	/**
	 * Mirrors addActivityCodes, except that the store lists link ids to delete. Saving is again
	 * left to saveActivity.
	 */
	public ActivityTestRO deleteActivityCodeValue(final List<CodeValueActivity> cValActivities, final ActivityEO activity)
			throws Exception {
		ActivityTestRO activityRO = BASE_HTTP.withSession(SESSION_ID).get(
				getPathURI("/sm/activity", activity.getActivityId().toString()),
				SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
		getDeletedActivityCodeStore(cValActivities, activityRO);
		return activityRO;
	}

	private void getDeletedActivityCodeStore(final List<CodeValueActivity> cValActivities, ActivityTestRO activityRO) {
		final IntgRestDataStore<ActivityCodeTestRO> m_codeDataStore = new IntgRestDataStore<ActivityCodeTestRO>();
		// Using a set drops duplicate ids, so the deleted list may be in any order. Each link must
		// already have an id, or toString throws a NullPointerException.
		final Set<String> codeValueActivityIds = new HashSet<String>();
		for (CodeValueActivity cva : cValActivities) {
			codeValueActivityIds.add(cva.getCodeValueActivityId().toString());
		}
		m_codeDataStore.setDeleted(new ArrayList<String>(codeValueActivityIds));
		activityRO.setActivityCodes(m_codeDataStore);
	}
	
	public void verifyCodeLoad(final List<ActivityCodeTestRO> myCategory,List<List<FieldPair>> actCodesFields) {
		Assert.assertNotNull("The loaded list of activity codes is null", myCategory);
		// First lets test the number of activity codes
		Assert.assertEquals("Failed to Verify the number of activity codes loaded", m_codesTypeNames.length,
				myCategory.size());
		// Now lets check the code value names themselves.
		Map<Long, String> codeValueIdToName = new HashMap<Long, String>();

		// Keyed by code value id. If two loaded codes share a value, the later name wins, but the
		// size check above has already counted both.
		for (final ActivityCodeTestRO ro : myCategory) {
			codeValueIdToName.put(ro.getValueId(), ro.getValueName());
		}

		for (final CodeValueActivity cvActivity : m_codeValuesActivities) {
			Assert.assertTrue("Couldn't find the code value activity: ",
					codeValueIdToName.containsKey(cvActivity.getCodeValue().getCodeValueId()));
		}
		// Five pairs are built per loaded code, always in this order: type id, type name, value
		// id, value name, value code.
		List<List<FieldPair>> actualActCodeFields = new ArrayList<List<FieldPair>>();
		for (ActivityCodeTestRO myCate : myCategory) {
			List<FieldPair> myField = new ArrayList<FieldPair>();
			myField.add(new FieldPair(CodeTypeFields.CODE_TYPE_ID, myCate.getTypeId()));
			myField.add(new FieldPair(CodeTypeFields.NAME, myCate.getTypeName()));
			myField.add(new FieldPair(CodeValueFields.CODE_VALUE_ID, myCate.getValueId()));
			myField.add(new FieldPair(CodeValueFields.NAME, myCate.getValueName()));
			myField.add(new FieldPair(CodeValueFields.CODE, myCate.getValueCode()));
			actualActCodeFields.add(myField);
		}

		List<FieldPair> actualFieldPair;
		List<FieldPair> expectedFieldPair;

		// Each actual list is checked against every expected list. Only the pair keyed
		// CODE_TYPE_ID is compared, and only when the expected list has that same key at the same
		// position. Other fields are built but not asserted.
		for (List<FieldPair> list : actualActCodeFields) {
			actualFieldPair = list;
			for (List<FieldPair> expected : actCodesFields) {
				expectedFieldPair = expected;
				for (int i = 0; i < actualFieldPair.size(); i++) {
					if (actualFieldPair.get(i).getKey().toString().equals(CodeTypeFields.CODE_TYPE_ID.toString())) {
						if (actualFieldPair.get(i).getKey().toString().equals(expectedFieldPair.get(i).getKey().toString())) {
							Assert.assertEquals("Comparing: " + expectedFieldPair.get(i).getKey(),
									expectedFieldPair.get(i).getValue(), actualFieldPair.get(i).getValue());
						}
					}
				}
			}
		}
	}

	/**
	 * Reads the default activity through the entity service rather than REST. It checks that it
	 * has one link per created code type and that each link points to the first value of some
	 * type.
	 */
	public void verifyAddCodes() throws Exception {
		// Check the activity codes on this activity
		final Activity act = (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, getDefaultActivity().getActivityId());
		final Set<CodeValueActivity> valActicities = act.getActivityCodes();
		Assert.assertEquals("Failed to Verify the number of code value activity added", m_codeValues.size(),
				valActicities.size());
		// now the activity codes themselves
		Map<Long, String> codeValueIdToName = new HashMap<Long, String>();
		// Only element 0 of each value list is expected, which matches what createCodeValueList
		// assigns.
		for (List<CodeValue> vals : m_codeValues) {
			codeValueIdToName.put(vals.get(0).getCodeValueId(), vals.get(0).getName());
		}
		// loop through and make sure every activity code on the activity
		// is one of the code values we created.
		for (final CodeValueActivity cValAct : valActicities) {
			Assert.assertTrue("Couldn't find the CodeValue: ",
					codeValueIdToName.containsKey(cValAct.getCodeValue().getCodeValueId()));
		}
	}

	/**
	 * Reads the default activity's codes through getAllActivityCodes. Deletion is matched by code
	 * value id, so a remaining link to the same value would also fail the check.
	 */
	public void verifyDeleteCode(List<CodeValueActivity> deletedCodeValues) throws Exception {
		List<ActivityCodeTestRO> activityCodes = getAllActivityCodes(getDefaultActivity().getActivityId().toString());
		Map<Long, String> remainingCodeValues = new HashMap<Long, String>();
		for (final ActivityCodeTestRO cValActivity : activityCodes) {
			remainingCodeValues.put(cValActivity.getValueId(), cValActivity.getValueName());
		}
		// make sure that I can't find it
		for (final CodeValueActivity val : deletedCodeValues) {
			Assert.assertFalse("Couldn't delete the activity code Value",
					remainingCodeValues.containsKey(val.getCodeValue().getCodeValueId()));
		}
	}
}
