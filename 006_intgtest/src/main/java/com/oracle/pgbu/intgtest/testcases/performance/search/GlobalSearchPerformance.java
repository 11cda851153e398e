/*
 * Seeds capital portfolios, workspaces and capital plans once, then loads global search with 1000
 * invocations over 20 threads. One search term appears in the seeded names and the other does not.
 * Seeding runs in a @Before method guarded by a static flag, so only the first test to start
 * inserts data and later tests return at once. Each entity type gets HIT_COUNT names starting with
 * "Hit" plus nonHitCount others.
 */
package com.oracle.pgbu.intgtest.testcases.performance.search;

import com.oracle.pgbu.intgtest.testcases.search.GlobalSearchUtils;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class GlobalSearchPerformance extends GlobalSearchUtils{


	private static final int SEED_SIZE = 10000;
	private static final int HIT_COUNT = 10000;
	/**
	 * Static so the flag survives JUnit creating a new instance per test method; it is set only
	 * after seedDB returns, so an exception during seeding leaves it false and the next test tries
	 * again.
	 */
	private static boolean seeded = false;

	@Rule
	public ContiPerfRule perfRule= new ContiPerfRule();

	@Before
	public synchronized void loadPerformanceValues() throws Exception
	{
		if (seeded)
		{
			return;
		}

		// HIT_COUNT - HIT_COUNT is 0, so the three non-hit loops below run zero times and each
		// list ends with exactly 10,000 entries.
		int nonHitCount = HIT_COUNT - HIT_COUNT;//Set the searchable value to zero for now.

		// Insert the necessary seed data into the database for the test
		List<WorkspaceEO> workspaceDBSeed = new ArrayList<WorkspaceEO>(SEED_SIZE);
		WorkspaceEO workspaceToBuild = null;
		// e.g. i=7 gives the name "Hit Project 7" and the code "HitPerformance7".
		for (int i = 0; i < HIT_COUNT; i++)
		{
			workspaceToBuild = new WorkspaceEO();
			workspaceToBuild.setWorkspaceName("Hit Project " + i);
			workspaceToBuild.setWorkspaceCode("HitPerformance" + i);

			workspaceDBSeed.add(workspaceToBuild);
		}
		for (int i = 0; i < nonHitCount; i++)
		{
			workspaceToBuild = new WorkspaceEO();
			workspaceToBuild.setWorkspaceName("Project " + i);
			workspaceToBuild.setWorkspaceCode("Performance" + i);

			workspaceDBSeed.add(workspaceToBuild);
		}

		List<CapitalPortfolioEO> portfolioDBSeed = new ArrayList<CapitalPortfolioEO>(SEED_SIZE);
		CapitalPortfolioEO portfolioToBuild = null;
		for (int i = 0; i < HIT_COUNT; i++)
		{
			portfolioToBuild = new CapitalPortfolioEO();
			portfolioToBuild.setName("Hit Portfolio " + i);
			portfolioToBuild.setYearsPlannedInYear(2);
			portfolioToBuild.setPlanningHorizon(2);

			portfolioDBSeed.add(portfolioToBuild);
		}
		for (int i = 0; i < nonHitCount; i++)
		{
			portfolioToBuild = new CapitalPortfolioEO();
			portfolioToBuild.setName("Portfolio " + i);
			portfolioToBuild.setYearsPlannedInYear(2);
			portfolioToBuild.setPlanningHorizon(2);

			portfolioDBSeed.add(portfolioToBuild);
		}

		List<CapitalPlanEO> planDBSeed = new ArrayList<CapitalPlanEO>(SEED_SIZE);
		CapitalPlanEO planToBuild = null;
		for (int i = 0; i < HIT_COUNT; i++)
		{
			planToBuild = new CapitalPlanEO();
			planToBuild.setCapitalPlanName("Hit Plan " + i);

			// Every plan is attached to the portfolio at index 1 of the seed list, which needs at
			// least two portfolios to exist.
			planToBuild.setCapitalPortfolio(portfolioDBSeed.get(1));
			planToBuild.setPlanPeriod(2014);

			planDBSeed.add(planToBuild);
		}
		for (int i = 0; i < nonHitCount; i++)
		{
			planToBuild = new CapitalPlanEO();
			planToBuild.setCapitalPlanName("Plan " + i);

			planToBuild.setCapitalPortfolio(portfolioDBSeed.get(1));
			planToBuild.setPlanPeriod(2014);

			planDBSeed.add(planToBuild);
		}

		// Passes the three lists in one call with null in the remaining four slots.
		seedDB(workspaceDBSeed, null, portfolioDBSeed, planDBSeed, null, null, null);
		seeded = true;

	}

	@Test
	@PerfTest(invocations = 1000, threads = 20)
	@Required(max = 10000, average = 5000)
	public void performanceComparisonQSIHit() throws Exception{

		searchOnText("Hit");
	}


	@Test
	@PerfTest(invocations = 1000, threads = 20)
	@Required(max = 1000, average = 1000)
	public void performanceComparisonQSIMiss() throws Exception{
		 // No seeded name contains "Miss", and the result is only timed, not checked.
		 searchOnText("Miss");
	}
}
