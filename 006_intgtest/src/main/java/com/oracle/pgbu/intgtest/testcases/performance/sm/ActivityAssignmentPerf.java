/*
 * Measures how long the scheduling REST service takes to add 50 resource assignments to one
 * activity and read them back. One test adds them through per-assignment helper calls and the
 * other through a single batch POST. Before each test, dataSetup creates one
 * fixed-duration-and-units activity and 50 labor resources, and both tests pair assignment i with
 * resource i. ContiPerfRule times each test method and fails it when a @Required limit is passed,
 * and cleanup then deletes the test project.
 */
package com.oracle.pgbu.intgtest.testcases.performance.sm;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivity;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class ActivityAssignmentPerf extends BaseActivity{
	/**
	 * Must not exceed the number of resources in resList, because assignment i takes
	 * resList.get(i).
	 */
	private static final int ASSIGNMENTS = 50;
	private static final int  RESOURCES = 50;
	private static ActivityTestRO act;
	private static ResourceEO res;
	/**
	 * Static and appended to by every setup run; the tests read only its first ASSIGNMENTS
	 * entries.
	 */
	private static List<ResourceEO> resList=new ArrayList<>();
	/**
	 * Shared holder for the batch test's added assignments, which is wrapped into the
	 * schedule-management store before the POST.
	 */
	protected static final IntgRestDataStore<AssignmentTestRO> m_assigndataStore =
			new IntgRestDataStore<>();
	SchedulerBaseTestCase sc = new SchedulerBaseTestCase();
	BaseActivityHelper baHelper= new BaseActivityHelper();
	
	@Rule
	public ContiPerfRule i = new ContiPerfRule(this);
	
	@Before
	public void dataSetup() throws Exception{
		List<FieldPair> actList = new ArrayList<>();
		actList.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
		// The fixed-duration-and-units duration type goes in as an extra field pair, and the
		// result is kept in the static act that both tests assign to.
		act = BaseActivityHelper.createActivity("-1", "Intg--act1", ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(),  m_calendar, actList.toArray(new FieldPair[0]));
		for (int i=0; i<RESOURCES;i++)
			{
				res = sc.createResource(ResourceType.LABOR, ResourceClass.RESOURCE, m_calendar);
				resList.add(res);
			}
	}
	
	@UnitTestConvertable(false)
	@Test
	@Required(max = 100000)
	public void testAssignmentOneByOneSaveAndLoad() throws Exception{
		for(int i=0; i<ASSIGNMENTS; i++){
			baHelper.createAssignment(String.valueOf(i), act,  m_project, ResourceType.LABOR, resList.get(i));
		}
		// This is the load half of the timing: it fetches every assignment of act with metadata
		// and parses the result as GET_ASSIGNMENT_REF.
		BASE_HTTP.withSession(SESSION_ID).
		get(getPathURI("/sm/assignment/all/"+act.getId()+"?metadata=true"), SchedMgmtRestTestConstants.GET_ASSIGNMENT_REF);	
	}
	
	@UnitTestConvertable(false)
	@Test
	@Required(max = 80000)
	public void testAssignmentBatchSaveAndLoad() throws Exception{
		List<AssignmentTestRO> assignAdds = new ArrayList<>();
		List<FieldPair> assignField = new ArrayList<>();
		for(int i=0; i<ASSIGNMENTS; i++){
			// Each code is the default assignment prefix plus three generated characters, and
			// assignField is empty, so no extra fields are set.
			AssignmentTestRO assignment = createAssignment("-2", act, m_project, getDefaultAssignmentCodePrefix()+StringGen.generate(3), ResourceType.LABOR, resList.get(i),assignField.toArray(new FieldPair[] {}));
			assignAdds.add(assignment);
		}
		// Both stores are static and shared, so clearing them first keeps earlier entries out of
		// this POST, which then carries exactly these 50 additions.
		m_assigndataStore.clear();
		m_schedMgmtdataStore.clear();
		m_assigndataStore.setAdded(assignAdds);
		m_schedMgmtdataStore.setAssignments(m_assigndataStore);
		// A single POST sends all 50 assignments, and this test's 80-second limit is checked
		// against that one request plus the reload.
		BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);
		BASE_HTTP.withSession(SESSION_ID).
		get(getPathURI("/sm/assignment/all/"+act.getId()+"?metadata=true"), SchedMgmtRestTestConstants.GET_ASSIGNMENT_REF);	
	}

	@After public void cleanup() throws Exception{
		// Deletes the project that holds the activity and its assignments.
		ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getPrimaryKey());
	}

}
