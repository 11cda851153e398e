/*
 * Integration tests for curve create, read, update, delete and prorate, run against the default
 * workspace context that setup opens before each test. Each test stages a change with add, update
 * or delete, commits it with save, then reads the curve back through
 * ResourceManagementROHelper.findCurve and compares only the chosen fields with
 * AssertUtils.contains. A newly added curve carries a temporary id until saved, and the save
 * response's added-id map links that id, as a string, to the stored id. Two tests probe the
 * 255-character name limit from either side. One opens a child workspace to check that a curve
 * inherited from the parent cannot be deleted there.
 */
package com.oracle.pgbu.intgtest.testcases.rm;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.rm.emums.CurveFields;
import com.oracle.pgbu.intgtest.common.ro.rm.CurveSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.rm.CurvesIntgResource;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementROHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource.CurveRO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CurvesIntg extends CurvesIntgResource
{
	/**
	 * Name tests build "Intg" (4 characters) plus generated text of 255 - 4 = 251 characters for
	 * the limit, and 252 characters for one over it.
	 */
	private final int MAX_CHAR_NAME = 255;

	String m_contextId;

	/**
	 * Runs before every test. The context is opened twice through the base class and then once
	 * more through ContextUtils, and m_contextId ends up holding the id returned by that last
	 * call.
	 */
	@Before
	public void setup() throws Exception
	{
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
		m_contextId = openContextReturnId(getDefaultWorkspace());

		// Also register and open the workspace context through ContextUtils
		m_contextId = ContextUtils.addContextAndOpen(
				getDefaultWorkspace().getWorkspaceId(), getDefaultWorkspace().getName(),
				UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID).toString();
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void addTest()
	{
		logger.info("Verify creating a curve");
		CurveRO expected = new CurveRO();
		Map<Integer, BigDecimal> curveValues = new HashMap<>();
		// Keys run 0, 5, …, 95 with value 0, which is 20 buckets. Together with key 100 that makes
		// 21 buckets, with the whole 100 at the final bucket.
		for (int i = 0; i < 100; i = i + 5)
		{
			curveValues.put(new Integer(i), new BigDecimal(0));
		}
		curveValues.put(new Integer(100), new BigDecimal(100));
		expected.setName("Intg" + StringGen.generate(10));
		expected.setBuckets(curveValues);
		add(expected);

		// the curve will have a negative Id
		String negId = String.valueOf(expected.getId());

		// The save must come after add so that the temporary id read above is a key in the
		// added-id map.
		CurveSaveResponseTestRO saveResponse = save();

		// Verify that only one curve is returned
		Assert.assertEquals(1, saveResponse.getAddedIdMap().size());

		// Verify that the correct curve name is returned
		Assert.assertEquals(expected.getName(), saveResponse.getCurve().get(0).getName());

		Assert.assertNotNull("Id not found in save Response map",
				saveResponse.getAddedIdMap().get(negId));
		// The stored id arrives as a string in the map and is turned into a Long for the lookup.
		CurveResource.CurveRO actual = ResourceManagementROHelper.findCurve(ENTITY_SERVICE,
				Long.valueOf(saveResponse.getAddedIdMap().get(negId)));
		AssertUtils.contains(Arrays.asList(expected), Arrays.asList(actual), this, CurveFields.NAME,
				CurveFields.BUCKETS);
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void loadTest() throws Exception
	{
		logger.info("Verify loading a curve");
		// createBaseCurve stores a curve before the read, so the list returned by readCurves
		// should contain one with that name.
		CurveRO expected = createBaseCurve();
		List<CurveRO> actual = readCurves();

		Assert.assertNotNull("Did not return any curves.", actual);

		AssertUtils.contains(Arrays.asList(expected), actual, this, CurveFields.NAME);
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void deleteTest() throws Exception
	{
		logger.info("Verify editing a curve");
		CurveRO expected = createBaseCurve();

		// The delete is only staged, and the save call commits it. The lookup then passes true and
		// expects null because the curve is gone.
		delete(expected.getId().toString());

		save();

		CurveRO actual = ResourceManagementROHelper.findCurve(ENTITY_SERVICE, expected.getId(), true);

		Assert.assertNull("Should not be able to find curve", actual);
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void updateTest() throws Exception
	{
		logger.info("Verify deleting a curve");
		final CurveRO expected = createBaseCurve();
		// Only the name changes here. The same id is used after saving, so the update must keep
		// the curve's id.
		expected.setName("Intg" + StringGen.generate(10));

		update(expected);

		save();

		CurveRO actual = ResourceManagementROHelper.findCurve(ENTITY_SERVICE,
				Long.valueOf(expected.getId()));
		AssertUtils.contains(Arrays.asList(expected), Arrays.asList(actual), this, CurveFields.NAME);
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void updateBuckets() throws Exception
	{
		logger.info("Verify deleting a curve");
		final CurveRO expected = createBaseCurve();

		Map<Integer, BigDecimal> curveValues = new HashMap<>();
		for (int i = 0; i < 100; i = i + 5)
		{
			curveValues.put(new Integer(i), new BigDecimal(0));
		}
		curveValues.put(new Integer(100), new BigDecimal(100));
		// These buckets replace the base curve's buckets, and only BUCKETS is compared afterwards,
		// so a name change would not fail this test.
		expected.setBuckets(curveValues);

		update(expected);

		save();

		CurveRO actual = ResourceManagementROHelper.findCurve(ENTITY_SERVICE,
				Long.valueOf(expected.getId()));
		AssertUtils.contains(Arrays.asList(expected), Arrays.asList(actual), this,
				CurveFields.BUCKETS);
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyProrateCurve() throws Exception
	{
		logger.info("Verify prorating a curve");
		CurveRO expected = createBaseCurve();

		Map<Integer, BigDecimal> curveValues = new HashMap<>();
		for (int i = 0; i < 100; i = i + 5)
		{
			curveValues.put(new Integer(i), new BigDecimal(0));
		}
		// The last bucket is 10 here rather than the 100 used when adding curves, so the saved
		// curve has different buckets before prorate is applied.
		curveValues.put(new Integer(100), new BigDecimal(10));
		expected.setBuckets(curveValues);

		update(expected);

		save();

		// Reading the curve back by name gives prorate the server's saved state, not the locally
		// built object.
		expected = getRO(expected.getName(), readCurves(), CurveFields.NAME);

		// The prorated result is what gets compared afterwards, so the check is that the server
		// stores exactly the buckets prorate produced.
		expected = prorate(expected);

		update(expected);

		save();

		CurveRO actual = ResourceManagementROHelper.findCurve(ENTITY_SERVICE,
				Long.valueOf(expected.getId()));
		AssertUtils.contains(Arrays.asList(expected), Arrays.asList(actual), this,
				CurveFields.BUCKETS);
	}

	@UnitTestConvertable(false)
	@Test
	public void verifyUnnecessaryProrateCurve() throws Exception
	{
		logger.info("Verify prorating a curve that doesn't need to be prorated");
		CurveRO expected = createBaseCurve();
		// Unlike verifyProrateCurve, prorate is applied to the base curve as created, without a
		// save and re-read first.
		expected = prorate(expected);

		update(expected);

		save();

		CurveRO actual = ResourceManagementROHelper.findCurve(ENTITY_SERVICE,
				Long.valueOf(expected.getId()));
		AssertUtils.contains(Arrays.asList(expected), Arrays.asList(actual), this,
				CurveFields.BUCKETS);
	}

	/**
	 * Test aimed to verify the ability to create a curve with a 255 (allowed
	 * max) character name.
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable()
	@Test
	public void verifyMaxCharacterName() throws Exception
	{
		logger.info("Verify creating a curve with a 255 character name");
		CurveRO expected = new CurveRO();
		Map<Integer, BigDecimal> curveValues = new HashMap<>();
		for (int i = 0; i < 100; i = i + 5)
		{
			curveValues.put(new Integer(i), new BigDecimal(0));
		}
		curveValues.put(new Integer(100), new BigDecimal(100));
		// Gives a name of exactly MAX_CHAR_NAME characters, which must save and round-trip
		// unchanged.
		expected.setName("Intg" + StringGen.generate(MAX_CHAR_NAME - "Intg".length()));
		expected.setBuckets(curveValues);
		add(expected);

		// the curve will have a negative Id
		String negId = String.valueOf(expected.getId());

		CurveSaveResponseTestRO saveResponse = save();

		// Verify that only one curve is returned
		Assert.assertEquals(1, saveResponse.getAddedIdMap().size());

		// Verify that the correct curve name is returned
		Assert.assertEquals(expected.getName(), saveResponse.getCurve().get(0).getName());

		CurveResource.CurveRO actual = ResourceManagementROHelper.findCurve(ENTITY_SERVICE,
				Long.valueOf(saveResponse.getAddedIdMap().get(negId)));
		AssertUtils.contains(Arrays.asList(expected), Arrays.asList(actual), this, CurveFields.NAME,
				CurveFields.BUCKETS);
	}

	/**
	 * Test aimed to verify the inability to create a curve with a 256 (over the
	 * max) character name.
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(true)
	@Test
	public void verifyOverMaxCharacterNameError() throws Exception
	{
		logger.info("Verify inability to create a curve with a 256 character name");
		CurveRO expected = new CurveRO();
		Map<Integer, BigDecimal> curveValues = new HashMap<>();
		for (int i = 0; i < 100; i = i + 5)
		{
			curveValues.put(new Integer(i), new BigDecimal(0));
		}
		curveValues.put(new Integer(100), new BigDecimal(10));
		expected.setName("Intg" + StringGen.generate(MAX_CHAR_NAME - "Intg".length() + 1));
		expected.setBuckets(curveValues);
		// Either add or save may throw. Assert.fail raises an AssertionError, which the
		// IntgRequestException catch below does not take, so a save that succeeds still fails the
		// test.
		try
		{
			add(expected);
			save();
			Assert.fail("Should not be able to save a curve with a name of 256 characters");
		}
		catch (IntgRequestException e)
		{
			// The caught message must loosely match the text for the required-range validation
			// key.
			AssertUtils.compareStringFuzzy(
					"Cannot save a curve with a name of 256 characters",
					AEK.ERROR_VALIDATION_REQUIRED_RANGE,
					e.getMessage());
		}

	}

	@UnitTestConvertable(false)
	@Test
	public void verifyInheritedCurveCannotDelete() throws Exception
	{

		final CurveRO baseCurves = createBaseCurve();
		// The new workspace takes the default workspace as its parent. Opening its context makes
		// the delete target the base curve as seen from the child, where the curve is inherited.
		WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10),
				getDefaultWorkspace());
		openContextReturnId(ws);
		delete(baseCurves.getId().toString());

		try
		{
			// The staged delete is expected to be rejected only when it is committed, so just save
			// sits in the try block.
			save();
			Assert.fail("Should not be able to delete a curve if the curve is inherited from parent workspace");
		}
		catch (IntgRequestException e)
		{
			AssertUtils.compareStringFuzzy(AEK.CURVE_INHERITED_CANNOT_DELETE, e.getMessage());
		}
	}

}
