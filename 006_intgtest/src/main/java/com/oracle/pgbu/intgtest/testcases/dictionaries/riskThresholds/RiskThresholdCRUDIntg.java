/*
 * Exercises the risk threshold dictionary request layer: loading, creating, updating and deleting
 * thresholds, and the validation errors the server returns. Each test either seeds score types
 * directly through RiskHelper and ENTITY_SERVICE, or builds RiskThresholdRO requests with nested
 * RiskThresholdLevelRO levels. It then opens the default workspace context and calls request
 * helpers inherited from RiskThresholdBase. Passing paths compare the sent or seeded data with
 * what comes back; failing paths expect an IntgRequestException whose localized message matches an
 * AEK key. Every level list the tests build from scratch ends with the level from
 * negligibleLevelRO, appended after the numbered levels.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.riskThresholds;

import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdLevelRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Marked with the JUnit Acceptance category, so suites that filter by that category include or
 * skip these tests. ENTITY_SERVICE, the default workspace and the create, load, update, delete and
 * validate helpers all come from RiskThresholdBase.
 */
@Category(Acceptance.class)
public class RiskThresholdCRUDIntg extends RiskThresholdBase {
	

	/**
	 * Create 3 Different Risk Thresholds and then make a call to get them back
	 */
	@Test
	@UnitTestConvertable(value = false)
	public void testLoad() throws Exception {
	
		// Bounds are passed as strings and chained so each lower equals the previous upper:
		// 0.0-5.0, 5.0-45.0 and 45.0-100.0. The fourth argument is the level number, 1 to 3.
		RiskScoreThreshold level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","5.0"); 
		RiskScoreThreshold level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "5.0", "45.0"); 
		RiskScoreThreshold level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3, "45.0", "100.0");
		
		// createRiskScoreType takes the levels as varargs and returns a holder that exposes the
		// created score type and its thresholds; both are used later as the expected values.
		RiskHelper.RiskScoreTypeHolder probTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
		

		// New objects are built for the cost type instead of reusing the ones just given to the
		// probability type, so no threshold instance is passed to two types. The cost bounds are
		// 0.0-0.05 and 0.05-0.1.
		level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","0.05"); 
		level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 2, "0.05","0.1"); 
		
		RiskHelper.RiskScoreTypeHolder costTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);
		
		
		// The schedule type gets three contiguous levels, 0.0-0.05, 0.05-0.75 and 0.75-1.5,
		// colored blue, green and red.
		level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "blue", 1, "0.0","0.05"); 
		level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "0.05","0.75"); 		
		level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "0.75","1.5");

		RiskHelper.RiskScoreTypeHolder scheduleTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

		// The seeding above goes straight through ENTITY_SERVICE. The workspace context is opened
		// only afterwards, just before the first request call, which is the same order every test
		// here uses.
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		RiskThresholdRO result = loadThreshold(probTypeHolder.getRiskScoreType());

		// The same assertion message is used for all three types, so the failing line, not the
		// text, tells which type was not found.
		Assert.assertNotNull("Could not find expected risk threshold created during setup.", result);
		validateRiskThresholdRO(result, probTypeHolder.getRiskScoreType(), probTypeHolder.getThresholds());		

		result = loadThreshold(costTypeHolder.getRiskScoreType());
		
		Assert.assertNotNull("Could not find expected risk threshold created during setup.", result);
		validateRiskThresholdRO(result, costTypeHolder.getRiskScoreType(), costTypeHolder.getThresholds());		

		result = loadThreshold(scheduleTypeHolder.getRiskScoreType());
		
		Assert.assertNotNull("Could not find expected risk threshold created during setup.", result);
		validateRiskThresholdRO(result, scheduleTypeHolder.getRiskScoreType(), scheduleTypeHolder.getThresholds());		

	}
	
	/**
	 * Builds a cost threshold request entirely on the client side, sends it through
	 * createRiskThresholdDictionary and compares the returned RiskScoreTypeEO with the request
	 * object.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testCreateCostThreshold() throws Exception {
		// The create helper takes a list, so even a single threshold is wrapped in one.
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.COST);
		// A new threshold carries id -1. Its levels point back to it through setThresholdId(-1),
		// while each level gets its own negative id (-1, -2) to tell the levels apart within the
		// request.
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		// Level 1 covers 0.0 to 0.05 and level 2 starts exactly at 0.05. Every passing test writes
		// contiguous levels with a shared boundary like this; the overlap tests further down
		// instead move a lower bound below the previous upper.
		levelRO1.setLower(0.0);
		levelRO1.setUpper(0.05);
		levelROs.add(levelRO1);
		
		RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
		levelRO2.setId(new Long(-2));
		levelRO2.setCode("Intg-" + StringGen.generate(10));
		levelRO2.setName("Intg-" + StringGen.generate(10));
		levelRO2.setColor("green");
		levelRO2.setSeqNum(2);
		levelRO2.setThresholdId(new Long(-1));
		levelRO2.setLower(0.05);
		levelRO2.setUpper(0.1);
		levelROs.add(levelRO2);
		
		// negligibleLevelRO adds the extra level after the numbered ones. It is given the same -1
		// id the other levels use in setThresholdId.
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		RiskScoreTypeEO result  = createRiskThresholdDictionary(riskThresholds);
		
		// The null check comes first so that a missing result fails with a readable message
		// instead of failing later inside validateRiskThresholdEO.
		Assert.assertNotNull("Could not find newly created risk threshold", result);
		validateRiskThresholdEO(riskThresholdRO, result);
	}

	/**
	 * Same flow as the cost case, but with ScoreType.SCHEDULE and three contiguous levels
	 * (0.0-0.05, 0.05-0.5 and 0.5-1.0) plus the negligible level, four levels in all.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testCreateScheduleThreshold() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.SCHEDULE);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		levelRO1.setLower(0.0);
		levelRO1.setUpper(0.05);
		levelROs.add(levelRO1);
		
		RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
		levelRO2.setId(new Long(-2));
		levelRO2.setCode("Intg-" + StringGen.generate(10));
		levelRO2.setName("Intg-" + StringGen.generate(10));
		levelRO2.setColor("green");
		levelRO2.setSeqNum(2);
		levelRO2.setThresholdId(new Long(-1));
		levelRO2.setLower(0.05);
		levelRO2.setUpper(0.5);
		levelROs.add(levelRO2);
		
		RiskThresholdLevelRO levelRO3 = new RiskThresholdLevelRO();
		levelRO3.setId(new Long(-3));
		levelRO3.setCode("Intg-" + StringGen.generate(10));
		levelRO3.setName("Intg-" + StringGen.generate(10));
		// Levels 2 and 3 both use green, so this case expects that colors may repeat across
		// levels.
		levelRO3.setColor("green");
		levelRO3.setSeqNum(3);
		levelRO3.setThresholdId(new Long(-1));
		levelRO3.setLower(0.5);
		levelRO3.setUpper(1.0);
		levelROs.add(levelRO3);
		
		// The negligible level is appended last here too, after level 3.
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		RiskScoreTypeEO result  = createRiskThresholdDictionary(riskThresholds);
		
		Assert.assertNotNull("Could not find newly created risk threshold", result);
		validateRiskThresholdEO(riskThresholdRO, result);
	}

	/**
	 * Generates eight probability levels in a loop instead of writing each one out, then stretches
	 * the last level to 1.0. This sends more levels than the other create tests, while staying
	 * within the limit that testThresholdLevelMaxValue checks.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testCreateProbabilityThreshold() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.PROBABILITY);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);

		// previousUpper carries each level's upper into the next level's lower. Consecutive bounds
		// are therefore the identical double value, not two values computed separately that could
		// differ in the last bit.
		double previousUpper = 0.0;
		
		// i runs from 1 to 8. Level i gets lower (i-1)/10 and upper i/10, seqNum i and id -i; for
		// example, i=3 gives 0.2 to 0.3 with id -3.
		for(int i=1; i<9; i++) {
			RiskThresholdLevelRO levelRO = new RiskThresholdLevelRO();
			levelRO.setId(new Long(i * -1));
			levelRO.setCode("Intg-" + StringGen.generate(10));
			levelRO.setName("Intg-" + StringGen.generate(10));
			levelRO.setColor("red");
			levelRO.setSeqNum(i);
			levelRO.setThresholdId(new Long(-1));
			levelRO.setLower(previousUpper);
			// The cast applies to i before the division, which makes it floating-point. In int
			// arithmetic, i/10 would be 0 for every i from 1 to 8, and every upper would be 0.0.
			double upper = (double)i/10; 
			levelRO.setUpper(upper);
			previousUpper = upper;
			levelROs.add(levelRO);
		}
		
		// The eighth level's upper is raised from 0.8 to 1.0 so the levels cover the whole 0.0-1.0
		// range. Appending the negligible level afterwards brings the list to nine entries.
		levelROs.get(levelROs.size()-1).setUpper(1.0);
		levelROs.add(negligibleLevelRO(new Long(-1)));
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		RiskScoreTypeEO result  = createRiskThresholdDictionary(riskThresholds);
		
		Assert.assertNotNull("Could not find newly created risk threshold", result);
		validateRiskThresholdEO(riskThresholdRO, result);
	}

	/**
	 * Uses the same eight generated levels as the probability case, sent with
	 * ScoreType.RELATIVE_SCHEDULE, so this case expects the fractional 0.0-1.0 bounds to be valid
	 * for relative schedule as well.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testCreateRelativeScheduleThreshold() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.RELATIVE_SCHEDULE);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);

		double previousUpper = 0.0;
		
		for(int i=1; i<9; i++) {
			RiskThresholdLevelRO levelRO = new RiskThresholdLevelRO();
			levelRO.setId(new Long(i * -1));
			levelRO.setCode("Intg-" + StringGen.generate(10));
			levelRO.setName("Intg-" + StringGen.generate(10));
			levelRO.setColor("red");
			levelRO.setSeqNum(i);
			levelRO.setThresholdId(new Long(-1));
			levelRO.setLower(previousUpper);
			double upper = (double)i/10; 
			levelRO.setUpper(upper);
			previousUpper = upper;
			levelROs.add(levelRO);
		}
		
		// As in the probability case, the last generated level becomes 0.7-1.0 before the
		// negligible level is appended.
		levelROs.get(levelROs.size()-1).setUpper(1.0);
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		RiskScoreTypeEO result  = createRiskThresholdDictionary(riskThresholds);
		
		Assert.assertNotNull("Could not find newly created risk threshold", result);
		validateRiskThresholdEO(riskThresholdRO, result);
	}

	/**
	 * Relative cost variant of the generated layout, with five levels instead of eight.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testCreateRelativeCostThreshold() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.RELATIVE_COST);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);

		double previousUpper = 0.0;
		
		// i runs from 1 to 5, giving 0.0-0.1 up to 0.4-0.5. The step below turns the last level
		// into 0.4-1.0, and with the negligible level the request holds six levels.
		for(int i=1; i<6; i++) {
			RiskThresholdLevelRO levelRO = new RiskThresholdLevelRO();
			levelRO.setId(new Long(i * -1));
			levelRO.setCode("Intg-" + StringGen.generate(10));
			levelRO.setName("Intg-" + StringGen.generate(10));
			levelRO.setColor("red");
			levelRO.setSeqNum(i);
			levelRO.setThresholdId(new Long(-1));
			levelRO.setLower(previousUpper);
			double upper = (double)i/10; 
			levelRO.setUpper(upper);
			previousUpper = upper;
			levelROs.add(levelRO);
		}
		
		levelROs.get(levelROs.size()-1).setUpper(1.0);
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		RiskScoreTypeEO result  = createRiskThresholdDictionary(riskThresholds);
		
		Assert.assertNotNull("Could not find newly created risk threshold", result);
		validateRiskThresholdEO(riskThresholdRO, result);
	}

	/**
	 * USER is the only create case where no level sets lower or upper bounds; only code, name,
	 * color, sequence and threshold id are filled. This case therefore expects a user threshold to
	 * be valid without ranges.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testCreateUserThreshold() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.USER);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		levelROs.add(levelRO1);
		
		RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
		levelRO2.setId(new Long(-2));
		levelRO2.setCode("Intg-" + StringGen.generate(10));
		levelRO2.setName("Intg-" + StringGen.generate(10));
		levelRO2.setColor("green");
		levelRO2.setSeqNum(2);
		levelRO2.setThresholdId(new Long(-1));
		levelROs.add(levelRO2);
		
		RiskThresholdLevelRO levelRO3 = new RiskThresholdLevelRO();
		levelRO3.setId(new Long(-3));
		levelRO3.setCode("Intg-" + StringGen.generate(10));
		levelRO3.setName("Intg-" + StringGen.generate(10));
		levelRO3.setColor("green");
		levelRO3.setSeqNum(3);
		levelRO3.setThresholdId(new Long(-1));
		levelROs.add(levelRO3);
		
		// Even without ranges, the negligible level is appended after the three numbered levels,
		// as for the other score types.
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		RiskScoreTypeEO result  = createRiskThresholdDictionary(riskThresholds);
		
		Assert.assertNotNull("Could not find newly created risk threshold", result);
		validateRiskThresholdEO(riskThresholdRO, result);
	}

	/**
	 * Seeds a two-level probability type, then sends an update that renames it, switches its type
	 * to COST, rewrites both stored levels and adds a third. It finally reads the entity back and
	 * compares it with the request.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testUpdate() throws Exception {

		// The seeded bounds are 0.0-22.0 and 22.0-100.0. The update below replaces them
		// completely, so these values only need to be valid for the seeding step.
		RiskScoreThreshold level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","22.0"); 
		RiskScoreThreshold level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "22.0", "100.0"); 
		
		RiskHelper.RiskScoreTypeHolder typeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);
		
		// The objects passed to createRiskScoreType are replaced with the entries read back from
		// the stored type, so getPrimaryKey below returns keys of saved rows. An entry whose level
		// is 1 becomes level1, and every other entry becomes level2.
		for( RiskScoreThreshold t : typeHolder.getRiskScoreType().getRiskScoreThresholds() ) {
			if( t.getLevel().equals(1)) {
				level1 = t;
			} else {
				level2 = t;
			}
		}
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		List<RiskThresholdRO> updatedROs = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskRO = new RiskThresholdRO();

		updatedROs.add(riskRO);
		
		riskRO.setName("Intg-new-name-" + StringGen.generate(5));
		riskRO.setType(ScoreType.COST);
		// Unlike the create tests, the request targets the existing row by its stored type id and
		// sets the workspace id explicitly.
		riskRO.setId(typeHolder.getRiskScoreType().getRiskScoreTypeId());
		riskRO.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskRO.setLevels(levelROs);
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		// Levels 1 and 2 reuse the stored primary keys, so the request refers to the existing
		// levels. Level 3 below uses -1 as in the create tests because it has no stored row.
		levelRO1.setId(level1.getPrimaryKey());
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("green");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(typeHolder.getRiskScoreType().getRiskScoreTypeId());
		// The new contiguous bounds 0.0-90.05, 90.05-120.1 and 120.1-240.2 go past the seeded
		// 100.0. Since the type is now COST, this case expects no percentage ceiling, unlike the
		// probability limit tested in testProbabilityThresholdMorethan100Percent.
		levelRO1.setLower(0.0);
		levelRO1.setUpper(90.05);
		levelROs.add(levelRO1);
		
		RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
		levelRO2.setId(level2.getPrimaryKey());
		levelRO2.setCode("Intg-" + StringGen.generate(10));
		levelRO2.setName("Intg-" + StringGen.generate(10));
		levelRO2.setColor("yellow");
		levelRO2.setSeqNum(2);
		levelRO2.setThresholdId(typeHolder.getRiskScoreType().getRiskScoreTypeId());
		levelRO2.setLower(90.05);
		levelRO2.setUpper(120.1);
		levelROs.add(levelRO2);
		
		RiskThresholdLevelRO levelRO3 = new RiskThresholdLevelRO();
		levelRO3.setId(new Long(-1));
		levelRO3.setCode("Intg-" + StringGen.generate(10));
		levelRO3.setName("Intg-" + StringGen.generate(10));
		levelRO3.setColor("red");
		levelRO3.setSeqNum(3);
		levelRO3.setThresholdId(typeHolder.getRiskScoreType().getRiskScoreTypeId());
		levelRO3.setLower(120.1);
		levelRO3.setUpper(240.2);
		levelROs.add(levelRO3);
		
		// Here the negligible level takes the stored type id instead of -1, matching the
		// thresholdId set on the other levels of this update.
		levelROs.add(negligibleLevelRO(typeHolder.getRiskScoreType().getRiskScoreTypeId()));
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		updateRiskThresholdDictionary(updatedROs);
		
		// The result is read back through ENTITY_SERVICE by type id rather than taken from the
		// update call. The comparison is therefore against what findObject returns after the
		// update.
		RiskScoreTypeEO type = ENTITY_SERVICE.findObject(RiskScoreTypeEO.class, typeHolder.getRiskScoreType().getRiskScoreTypeId());
		
		Assert.assertNotNull("Could not find newly created risk threshold", typeHolder.getRiskScoreType());
		validateRiskThresholdEO(riskRO, type);
	}

	/**
	 * Seeds a probability type that no matrix uses, deletes it by id and expects a later lookup to
	 * throw.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testDelete() throws Exception {

		RiskScoreThreshold level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","50.0"); 
		RiskScoreThreshold level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "50.0", "100.0"); 
		
		RiskHelper.RiskScoreTypeHolder typeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
		
		// deleteRiskThreshold takes type ids rather than ROs, so the delete request carries the
		// stored RiskScoreTypeId.
		List<Long> deletedROs = new ArrayList<Long>();
		deletedROs.add(typeHolder.getRiskScoreType().getRiskScoreTypeId());
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
		
		deleteRiskThreshold(deletedROs);
		
		// Assert.fail throws AssertionError, which extends Error rather than Exception, so the
		// catch below does not swallow it. The test passes only when findObject itself throws an
		// Exception for the deleted id.
		try {
			RiskScoreTypeEO type = ENTITY_SERVICE.findObject(RiskScoreTypeEO.class, typeHolder.getRiskScoreType().getRiskScoreTypeId());
			Assert.fail("Expected risk threshold to be deleted");
		}
		catch(Exception ex) {
			// expected: the deleted threshold can no longer be found
		}		
	}

	/**
	 * Seeds a cost type, then tries to create another threshold with exactly the same name in the
	 * same default workspace. The request must be rejected with the shared-data uniqueness key.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testDuplicate() throws Exception {
		RiskScoreThreshold level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","0.05"); 
		RiskScoreThreshold level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "0.05","0.1");
		
		RiskHelper.RiskScoreTypeHolder costTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);
		
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		// Taking the name from the stored type is what makes this request a duplicate; the level
		// codes and names are still freshly generated.
		riskThresholdRO.setName(costTypeHolder.getRiskScoreType().getRiskScoreTypeName());
		riskThresholdRO.setType(ScoreType.COST);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		levelRO1.setLower(0.0);
		levelRO1.setUpper(0.05);
		levelROs.add(levelRO1);
		
		// This is the same one-level layout that testThresholdMinimumLevel expects to be rejected
		// for too few levels, so this case expects the uniqueness error to be the one reported.
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		try {
			createRiskThresholdDictionary(riskThresholds);
			Assert.fail("Should not be able to create duplicate threshold.");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex);
			AssertUtils.compareStringFuzzy("Duplicate Risk Threshold", AEK.SHARED_DATA_ERROR_UNIQUENESS_OWNED,
					errorRO.getMessage());
		}
	}

	/**
	 * The threshold name is never set, while type, id and levels are filled as in a valid create,
	 * so the request is expected to fail with RISK_THRESHOLD_NAME_NULL.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testNullName() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setType(ScoreType.COST);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		levelRO1.setLower(0.0);
		levelRO1.setUpper(0.05);
		levelROs.add(levelRO1);
		
		// The layout is again one numbered level plus the negligible level, so this case expects
		// the missing name to be reported rather than the level count.
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		try {
			createRiskThresholdDictionary(riskThresholds);
			Assert.fail("Should not be able to create threshold with Null Name.");			
		}
		catch(IntgRequestException ex ) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex);
			AssertUtils.compareStringFuzzy("Null Risk Threshold Name", AEK.RISK_THRESHOLD_NAME_NULL, 
					errorRO.getMessage());
					
		}
	}

	/**
	 * Builds probability, cost and schedule types and ties all three to one risk matrix. It then
	 * checks that deleting them is refused with RISK_THRESHOLD_MATRIX_ASSIGNED, both for a single
	 * id and for a batch of two ids.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testDeleteinUseThreshold() throws Exception {
		Set<RiskScoreThreshold> probLevels = new HashSet<RiskScoreThreshold>(2);
		
		RiskScoreThreshold level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","50.0"); 
		RiskScoreThreshold level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 2, "50.0", "100.0");
		
		probLevels.add(level1);
		probLevels.add(level2);
		
		RiskHelper.RiskScoreTypeHolder probTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);
		
		// The cost bounds 0.0-1.05, 1.05-75000.75 and 75000.75-150001.5 are contiguous. Each
		// seeded type is therefore valid on its own, and the later refusals come from the matrix
		// link.
		level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","1.05"); 
		level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "1.05","75000.75");
		RiskScoreThreshold level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3, "75000.75","150001.5"); 
		
		RiskHelper.RiskScoreTypeHolder costTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
		
		level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "blue", 1, "0.0","0.05"); 
		level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "0.05","0.65"); 		
		level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "0.65","1.3");

		RiskHelper.RiskScoreTypeHolder scheduleTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
		
		// createRiskMatrixWithScores links the probability, schedule and cost types into one
		// matrix using RiskScoreMatrixMethod.HIGHEST and the default tolerance. That link is what
		// turns the deletes below into refusals.
		RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
				"Intg-" + StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 3, 2, probTypeHolder.getRiskScoreType(),
				scheduleTypeHolder.getRiskScoreType(), costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(),
				getDefaultWorkspace());
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
		
		// The probability type is deleted alone first.
		List<Long> deletedROs = new ArrayList<Long>();
		deletedROs.add(probTypeHolder.getRiskScoreType().getRiskScoreTypeId());

		try {
			deleteRiskThreshold(deletedROs);
			Assert.fail("Should have failed to delete Risk threshod assigned to matrix");			
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex);
			AssertUtils.compareStringFuzzy("Cannot delete threshold assigned to Matrix", AEK.RISK_THRESHOLD_MATRIX_ASSIGNED,
					errorRO.getMessage());			
		}
		
		// A new list is created so the second request carries only the cost and schedule ids. A
		// single error for the whole batch is expected, with the same key as the single delete.
		deletedROs = new ArrayList<Long>();
		deletedROs.add(costTypeHolder.getRiskScoreType().getRiskScoreTypeId());
		deletedROs.add(scheduleTypeHolder.getRiskScoreType().getRiskScoreTypeId());

		try {
			deleteRiskThreshold(deletedROs);
			Assert.fail("Should have failed to delete Risk threshod assigned to matrix");			
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex);
			AssertUtils.compareStringFuzzy("Cannot delete threshold assigned to Matrix", AEK.RISK_THRESHOLD_MATRIX_ASSIGNED,
					errorRO.getMessage());			
		}

	}

	/**
	 * Sends three cost levels where the third overlaps the second and expects
	 * RISK_THRESHOLD_LEVEL_OVERLAP.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testCostThresholdLevelOverlap() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.COST);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		levelRO1.setLower(0.0);
		levelRO1.setUpper(500.0);
		levelROs.add(levelRO1);
		
		RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
		levelRO2.setId(new Long(-2));
		levelRO2.setCode("Intg-" + StringGen.generate(10));
		levelRO2.setName("Intg-" + StringGen.generate(10));
		levelRO2.setColor("green");
		levelRO2.setSeqNum(2);
		levelRO2.setThresholdId(new Long(-1));
		levelRO2.setLower(500.0);
		levelRO2.setUpper(700.0);
		levelROs.add(levelRO2);

		RiskThresholdLevelRO levelRO3 = new RiskThresholdLevelRO();
		levelRO3.setId(new Long(-3));
		levelRO3.setCode("Intg-" + StringGen.generate(10));
		levelRO3.setName("Intg-" + StringGen.generate(10));
		levelRO3.setColor("green");
		levelRO3.setSeqNum(3);
		levelRO3.setThresholdId(new Long(-1));
		// Level 3 starts at 600.0 while level 2 ends at 700.0, so the ranges 500-700 and 600-800
		// share 600-700. The boundary at 500.0 between levels 1 and 2 is only touching, as in the
		// passing tests.
		levelRO3.setLower(600.0);
		levelRO3.setUpper(800.0);
		levelROs.add(levelRO3);
		
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		try {
			createRiskThresholdDictionary(riskThresholds);
			Assert.fail("Create should fail as level values overlap");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex); 
			AssertUtils.compareStringFuzzy("Error creating values that overlap", AEK.RISK_THRESHOLD_LEVEL_OVERLAP,
					errorRO.getMessage());
		}
	}

	/**
	 * Schedule version of the overlap check, with the same three-level shape scaled down.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testScheduleThresholdLevelOverlap() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.SCHEDULE);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		levelRO1.setLower(0.0);
		levelRO1.setUpper(5.0);
		levelROs.add(levelRO1);
		
		RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
		levelRO2.setId(new Long(-2));
		levelRO2.setCode("Intg-" + StringGen.generate(10));
		levelRO2.setName("Intg-" + StringGen.generate(10));
		levelRO2.setColor("green");
		levelRO2.setSeqNum(2);
		levelRO2.setThresholdId(new Long(-1));
		levelRO2.setLower(5.0);
		levelRO2.setUpper(7.0);
		levelROs.add(levelRO2);

		RiskThresholdLevelRO levelRO3 = new RiskThresholdLevelRO();
		levelRO3.setId(new Long(-3));
		levelRO3.setCode("Intg-" + StringGen.generate(10));
		levelRO3.setName("Intg-" + StringGen.generate(10));
		levelRO3.setColor("green");
		levelRO3.setSeqNum(3);
		levelRO3.setThresholdId(new Long(-1));
		// Level 3 covers 6.0-8.0 and level 2 covers 5.0-7.0, so they share 6.0-7.0.
		levelRO3.setLower(6.0);
		levelRO3.setUpper(8.0);
		levelROs.add(levelRO3);
		
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		try {
			createRiskThresholdDictionary(riskThresholds);
			Assert.fail("Create should fail as level values overlap");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex); 
			AssertUtils.compareStringFuzzy("Error creating values that overlap", AEK.RISK_THRESHOLD_LEVEL_OVERLAP,
					errorRO.getMessage());
		}
	}

	/**
	 * Probability version of the overlap check, with four levels so the overlap sits at the top of
	 * the range.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testProbabilityThresholdLevelOverlap() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.PROBABILITY);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		levelRO1.setLower(0.0);
		levelRO1.setUpper(0.05);
		levelROs.add(levelRO1);
		
		RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
		levelRO2.setId(new Long(-2));
		levelRO2.setCode("Intg-" + StringGen.generate(10));
		levelRO2.setName("Intg-" + StringGen.generate(10));
		levelRO2.setColor("green");
		levelRO2.setSeqNum(2);
		levelRO2.setThresholdId(new Long(-1));
		levelRO2.setLower(0.05);
		levelRO2.setUpper(0.7);
		levelROs.add(levelRO2);

		RiskThresholdLevelRO levelRO3 = new RiskThresholdLevelRO();
		levelRO3.setId(new Long(-3));
		levelRO3.setCode("Intg-" + StringGen.generate(10));
		levelRO3.setName("Intg-" + StringGen.generate(10));
		levelRO3.setColor("red");
		levelRO3.setSeqNum(3);
		levelRO3.setThresholdId(new Long(-1));
		levelRO3.setLower(0.7);
		levelRO3.setUpper(0.9);
		levelROs.add(levelRO3);

		RiskThresholdLevelRO levelRO4 = new RiskThresholdLevelRO();
		levelRO4.setId(new Long(-4));
		levelRO4.setCode("Intg-" + StringGen.generate(10));
		levelRO4.setName("Intg-" + StringGen.generate(10));
		levelRO4.setColor("red");
		levelRO4.setSeqNum(4);
		levelRO4.setThresholdId(new Long(-1));
		// Levels 1 to 3 are contiguous, with 0.05 and 0.7 as shared boundaries. Only level 4's
		// lower of 0.8, inside level 3's 0.7-0.9, creates the 0.1-wide overlap.
		levelRO4.setLower(0.8);
		levelRO4.setUpper(1.0);
		levelROs.add(levelRO4);

		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		try {
			createRiskThresholdDictionary(riskThresholds);
			Assert.fail("Create should fail as level values overlap");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex); 
			AssertUtils.compareStringFuzzy("Error creating values that overlap", AEK.RISK_THRESHOLD_LEVEL_OVERLAP,
					errorRO.getMessage());
		}
	}

	/**
	 * Sends one numbered level (0.0-0.5) plus the negligible level, two levels in all, and expects
	 * RISK_THRESHOLD_THREE_MINIMUM. The passing create tests all send at least three levels when
	 * the negligible one is counted, for example the cost case with two plus one.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testThresholdMinimumLevel() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.COST);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		levelRO1.setLower(0.0);
		levelRO1.setUpper(0.5);
		levelROs.add(levelRO1);
		
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		try {
			createRiskThresholdDictionary(riskThresholds);
			Assert.fail("Create should fail as level values are not same for the last 2 levels");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex); 
			AssertUtils.compareStringFuzzy("Error trying to create threshold with different values for last 2 levels", 
					AEK.RISK_THRESHOLD_THREE_MINIMUM, errorRO.getMessage());
		}
	}

	/**
	 * Uses the same generator as the probability create test, but i runs from 1 to 10 inclusive.
	 * That gives ten numbered levels, 0.0-0.1 up to 0.9-1.0, plus the negligible level: eleven
	 * entries against the nine-level limit named by RISK_THRESHOLD_NINE_MAXIMUM. The passing
	 * probability create sends nine.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testThresholdLevelMaxValue() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.PROBABILITY);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);

		double previousUpper = 0.0;
		
		for(int i=1; i<=10; i++) {
			RiskThresholdLevelRO levelRO = new RiskThresholdLevelRO();
			levelRO.setId(new Long(i * -1));
			levelRO.setCode("Intg-" + StringGen.generate(10));
			levelRO.setName("Intg-" + StringGen.generate(10));
			levelRO.setColor("red");
			levelRO.setSeqNum(i);
			levelRO.setThresholdId(new Long(-1));
			levelRO.setLower(previousUpper);
			double upper = (double)i/10; 
			levelRO.setUpper(upper);
			previousUpper = upper;
			levelROs.add(levelRO);
		}
		
		// Here the step leaves the value unchanged, because the tenth level's upper is already
		// 10.0/10 = 1.0 exactly.
		levelROs.get(levelROs.size()-1).setUpper(1.0);
		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		try {
			createRiskThresholdDictionary(riskThresholds);
			Assert.fail("Create should fail as level exceeds 9");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex); 
			AssertUtils.compareStringFuzzy("Create threshold with more than 9 levels", 
					AEK.RISK_THRESHOLD_NINE_MAXIMUM, errorRO.getMessage());
		}
	}

	/**
	 * Probability bounds are fractions of 1.0. Level 2 ends at 1.01 and level 3 runs to 2.02; the
	 * levels are contiguous and there are four of them, so the only rule broken is the ceiling
	 * named by RISK_THRESHOLD_PERCENT_EXCEEDS_ONE_HUNDRED.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testProbabilityThresholdMorethan100Percent() throws Exception {
		List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>(); 
		RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
		riskThresholdRO.setName("Intg-" + StringGen.generate(15));
		riskThresholdRO.setType(ScoreType.PROBABILITY);
		riskThresholdRO.setId(new Long(-1));
		
		List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
		riskThresholdRO.setLevels(levelROs);
		
		RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
		levelRO1.setId(new Long(-1));
		levelRO1.setCode("Intg-" + StringGen.generate(10));
		levelRO1.setName("Intg-" + StringGen.generate(10));
		levelRO1.setColor("red");
		levelRO1.setSeqNum(1);
		levelRO1.setThresholdId(new Long(-1));
		levelRO1.setLower(0.0);
		levelRO1.setUpper(0.05);
		levelROs.add(levelRO1);
		
		RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
		levelRO2.setId(new Long(-2));
		levelRO2.setCode("Intg-" + StringGen.generate(10));
		levelRO2.setName("Intg-" + StringGen.generate(10));
		levelRO2.setColor("green");
		levelRO2.setSeqNum(2);
		levelRO2.setThresholdId(new Long(-1));
		levelRO2.setLower(0.05);
		levelRO2.setUpper(1.01);
		levelROs.add(levelRO2);

		RiskThresholdLevelRO levelRO3 = new RiskThresholdLevelRO();
		levelRO3.setId(new Long(-3));
		levelRO3.setCode("Intg-" + StringGen.generate(10));
		levelRO3.setName("Intg-" + StringGen.generate(10));
		levelRO3.setColor("red");
		levelRO3.setSeqNum(3);
		levelRO3.setThresholdId(new Long(-1));
		levelRO3.setLower(1.01);
		levelRO3.setUpper(2.02);
		levelROs.add(levelRO3);

		levelROs.add(negligibleLevelRO(new Long(-1)));
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		riskThresholds.add(riskThresholdRO);
		
		try {
			createRiskThresholdDictionary(riskThresholds);
			Assert.fail("Create should fail as probability value cannot be more than 100%");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex); 
			AssertUtils.compareStringFuzzy("Error creating value more than 100%", 
					AEK.RISK_THRESHOLD_PERCENT_EXCEEDS_ONE_HUNDRED, 
					errorRO.getMessage());
		}
	}

	/**
	 * Seeds three types and a matrix as in the in-use delete case, loads the schedule threshold
	 * through the request layer, appends a level and expects the update to be refused with
	 * RISK_THRESHOLD_MATRIX_ASSIGNED.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void updateLevelinUseThreshold() throws Exception {

		RiskScoreThreshold level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","50.0"); 
		RiskScoreThreshold level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 2, "50.0", "100.0");
		
		RiskHelper.RiskScoreTypeHolder probTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);
		
		level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","1.05"); 
		level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "1.05","75000.75");
		RiskScoreThreshold level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3, "75000.75","150001.5"); 
		
		RiskHelper.RiskScoreTypeHolder costTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
		
		// The schedule bounds here are 0.0-5.0, 5.0-15.0 and 15.0-30.0, wider than in the in-use
		// delete case.
		level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "blue", 1, "0.0","5.0"); 
		level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "5.0","15.0"); 		
		level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "15.0","30.0");

		RiskHelper.RiskScoreTypeHolder scheduleTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

		RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
				"Intg-" + StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 3, 2, probTypeHolder.getRiskScoreType(),
				scheduleTypeHolder.getRiskScoreType(), costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(),
				getDefaultWorkspace());
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		List<RiskThresholdRO> updatedROs = new ArrayList<RiskThresholdRO>();
	
		// The update is built from the RO returned by loadThreshold, not from the seeded objects,
		// so the stored levels are sent back as the request layer reported them.
		RiskThresholdRO schedRO = loadThreshold(scheduleTypeHolder.getRiskScoreType());

		// The appended level reuses seqNum 3 and covers 0.0-20.0, which overlaps the seeded
		// ranges. The expected key is still the matrix-assigned one, so this case expects the
		// in-use check to be what gets reported.
		RiskThresholdLevelRO levelRO = new RiskThresholdLevelRO();
		levelRO.setId(new Long(-1));
		levelRO.setCode("Intg-" + StringGen.generate(10));
		levelRO.setName("Intg-" + StringGen.generate(10));
		levelRO.setColor("red");
		levelRO.setSeqNum(3);
		levelRO.setThresholdId(schedRO.getId());
		levelRO.setLower(0.0);
		levelRO.setUpper(20.0);
		
		// The loaded level list is extended and set back, so the loaded levels are sent as they
		// were returned, plus one new level with id -1.
		List<RiskThresholdLevelRO> levels = schedRO.getLevels();
		levels.add(levelRO);
		schedRO.setLevels(levels);
		
		updatedROs.add(schedRO);

		try {
			updateRiskThresholdDictionary(updatedROs);
			Assert.fail("Should have failed to update levels for Risk threshod assigned to matrix");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex);
			AssertUtils.compareStringFuzzy("Cannot update threshold assigned to Matrix", AEK.RISK_THRESHOLD_MATRIX_ASSIGNED,
					errorRO.getMessage());
		}
	}

	/**
	 * Checks that changing the score type of a threshold used by a matrix is refused, first for a
	 * single threshold and then for a batch of two ROs.
	 */
	@UnitTestConvertable(value = true)
	@Test
	public void testUpdateTypeinUseThreshold() throws Exception {

		RiskScoreThreshold level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","50.0"); 
		RiskScoreThreshold level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 2, "50.0", "100.0");
		
		RiskHelper.RiskScoreTypeHolder probTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);
		
		level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0","1.05"); 
		level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "1.05","75000.75");
		RiskScoreThreshold level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3, "75000.75","150001.5"); 
		
		RiskHelper.RiskScoreTypeHolder costTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
		
		level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "blue", 1, "0.0","0.05"); 
		level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "0.05","0.65"); 		
		level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "0.65","1.3");

		RiskHelper.RiskScoreTypeHolder scheduleTypeHolder = 
				com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
						ScoreType.SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

		RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
				"Intg-" + StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 3, 2, probTypeHolder.getRiskScoreType(),
				scheduleTypeHolder.getRiskScoreType(), costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(),
				getDefaultWorkspace());
		
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		List<RiskThresholdRO> updatedROs = new ArrayList<RiskThresholdRO>();
	
		RiskThresholdRO schedRO = loadThreshold(scheduleTypeHolder.getRiskScoreType());

		// Switching the loaded schedule threshold to COST is the only change in the first request.
		schedRO.setType(ScoreType.COST);
		
		updatedROs.add(schedRO);

		try {
			updateRiskThresholdDictionary(updatedROs);
			Assert.fail("Should have failed to update type for Risk threshod assigned to matrix");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex);
			AssertUtils.compareStringFuzzy("Cannot update threshold assigned to Matrix", AEK.RISK_THRESHOLD_MATRIX_ASSIGNED,
					errorRO.getMessage());
		}

		// A new list keeps the second request separate from the first.
		updatedROs = new ArrayList<RiskThresholdRO>();
			
		loadThreshold(costTypeHolder.getRiskScoreType());

		// schedRO is set back to SCHEDULE, so in the second request it carries its original type.
		// Only probRO, changed from PROBABILITY to SCHEDULE, alters a type, and the refusal is
		// expected for the batch as a whole.
		schedRO.setType(ScoreType.SCHEDULE);
		
		updatedROs.add(schedRO);
		
		RiskThresholdRO probRO = loadThreshold(probTypeHolder.getRiskScoreType());
		
		probRO.setType(ScoreType.SCHEDULE);
		updatedROs.add(probRO);
		
		try {
			updateRiskThresholdDictionary(updatedROs);
			Assert.fail("Should have failed to update type for Risk threshod assigned to matrix");
		}
		catch(IntgRequestException ex) {
			LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(ex);
			AssertUtils.compareStringFuzzy("Cannot update threshold assigned to Matrix", AEK.RISK_THRESHOLD_MATRIX_ASSIGNED,
					errorRO.getMessage());
		}
	}

}
