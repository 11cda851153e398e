/*
 * Builds 100 fixed-duration-and-units activity objects and 99 successor relationships that join
 * each pair of neighbouring activities. It then times a REST load of every activity in the test
 * project. The class has no setup or cleanup methods of its own and works in the inherited
 * m_project and m_calendar. ContiPerfRule fails the test when it runs longer than 120 seconds.
 */
package com.oracle.pgbu.intgtest.testcases.performance.sm;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivity;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.util.ArrayList;
import java.util.List;

import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class ActivityRelationshipPerf extends BaseActivity{
	
	protected static final IntgRestDataStore<RelationshipTestRO> m_reldataStore = 
														new IntgRestDataStore<>();
	/**
	 * Must be ACTIVITIES minus one, since relationship i reads actAdds.get(i + 1).
	 */
	private static final int  RELATIONSHIPS = 99;
	private static final int ACTIVITIES =100;
	BaseActivityHelper baHelper = new BaseActivityHelper();
	SchedulerBaseTestCase sc = new SchedulerBaseTestCase();
	
	@Rule
	public ContiPerfRule i = new ContiPerfRule(this);
	
	@UnitTestConvertable(false)
	@Test
	@Required(max = 120000)
	public void testRelationshipOneByOneSaveAndLoad() throws Exception{
		List<ActivityTestRO> actAdds = new ArrayList<>();
		List<RelationshipTestRO> relAdds = new ArrayList<>();
		List<FieldPair> actFields = new ArrayList<>();
		actFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
		
		logger.info("step1:create and save 100 activities of duration type fixed duration and units");
		for(int i=0; i<ACTIVITIES; i++){
			// Every activity gets the same type, status and duration-type field, and only the
			// index in its name differs.
			ActivityTestRO act = BaseActivityHelper.createActivity("-1", "Intg-"+i, ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(), m_calendar, actFields.toArray(new FieldPair[0]));
			actAdds.add(act);
		}
		
		logger.info("step2:create and save "+RELATIONSHIPS+" relationship");
		for(int i=0; i<RELATIONSHIPS; i++){
			// Relationship i is keyed by its index as a string and receives activity i+1 and
			// activity i with row type SUCCESSOR. The roles these two arguments play are set by
			// createRelationshipRO.
			RelationshipTestRO rel = baHelper.createRelationshipRO(String.valueOf(i), actAdds.get(i+1), actAdds.get(i), RowType.SUCCESSOR);
			relAdds.add(rel);
		}
		
		logger.info("step3:Load the activity");
		// The project id is passed as a separate path segment to getPathURI, and the call loads
		// every activity of the project.
		BASE_HTTP.withSession(SESSION_ID)
		.get(getPathURI("/sm/activity/all", m_project.getProjectId().toString()),
				SchedMgmtRestTestConstants.ACTIVITY_REF).getResponse();
	}

}
