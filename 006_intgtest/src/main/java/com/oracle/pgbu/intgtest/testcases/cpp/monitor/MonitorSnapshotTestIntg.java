package com.oracle.pgbu.intgtest.testcases.cpp.monitor;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.CppPagePath;
import com.oracle.pgbu.intgtest.common.ro.cpp.monitor.SnapshotTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.PlanSnapshotEO;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests creating snapshots from the Scorecard and Spending pages
 * <p>
 * Base Class: {@link MonitorBase}
 *
 */
@BeforeClassCapable(false)
public class MonitorSnapshotTestIntg extends MonitorBase
{
   /**
    * JUnit creates a new instance for each test method, so each test gets its own random name.
    */
   String m_snapshotname = StringGen.generate(10);
   PlanSnapshotEO m_snapshot;

   /**
    * Tests creating a snapshot on the scorecard page
    * <ul>
    * <li>Generate a new snapshot from scorecard</li>
    * <li>Load the plan's snapshots from database</li>
    * <li>Assert that the name is the same as generated</li>
    * </ul>
    */
   @Test
   @UnitTestConvertable(false)
   public void addSnapshotsFromScorecardTest() throws Exception
   {
      SnapshotTestRO snapshot = new SnapshotTestRO();
      snapshot.setName(m_snapshotname);

      RestUriBuilder builder = buildUriBuilder("/cp/scorecard");
      // The enum name lowercased gives the path segment "snapshots".
      builder.addPathParams(CppPagePath.SNAPSHOTS.name().toLowerCase());
      builder.addQueryParam("contextId", super.getCplanContextId());

      // The PUT creates a snapshot for the plan in contextId. The result is checked through the
      // entity service, not through the response.
      HttpUtils.put(builder.buildUri(), SESSION_ID, snapshot);

      // The named query takes the capital plan id as its only string parameter.
      EntityCollection<PlanSnapshotEO> snapshots = ENTITY_SERVICE.executeQuery("loadAllSnapshotByPlan", PlanSnapshotEO.class, new String[]{
         super.getCapitalPlan().getCapitalPlanId().toString()});

      // Only the first entity is checked, so the new snapshot must be the first one the query
      // returns.
      Assert.assertEquals("Snapshot Name", m_snapshotname, snapshots.getEntities().get(0).getName());
   }

   /**
    * Tests creating a snapshot on the spending page
    * <ul>
    * <li>Generate a new snapshot from spending</li>
    * <li>Load the plan's snapshots from database</li>
    * <li>Assert that the name is the same as generated</li>
    * </ul>
    */
   @Test
   @UnitTestConvertable(false)
   public void addSnapshotsFromSpendingTest() throws Exception
   {
      SnapshotTestRO snapshot = new SnapshotTestRO();
      snapshot.setName(m_snapshotname);

      RestUriBuilder builder = buildUriBuilder("/cp/spending");
      builder.addPathParams(CppPagePath.SNAPSHOTS.name().toLowerCase());
      builder.addQueryParam("contextId", super.getCplanContextId());

      HttpUtils.put(builder.buildUri(), SESSION_ID, snapshot);

      EntityCollection<PlanSnapshotEO> snapshots = ENTITY_SERVICE.executeQuery("loadAllSnapshotByPlan", PlanSnapshotEO.class, new String[]{
         super.getCapitalPlan().getCapitalPlanId().toString()});

      Assert.assertEquals("Snapshot Name", m_snapshotname, snapshots.getEntities().get(0).getName());
   }

}
