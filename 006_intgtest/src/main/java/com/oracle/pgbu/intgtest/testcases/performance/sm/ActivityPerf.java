/*
 * Times one REST load of every activity in a project where setup has built 10,000 activities
 * linked into a single finish-to-start chain. Setup creates the activities and relationships
 * through the scheduler test helper rather than through REST. The test then issues one GET and
 * must finish within 400 seconds, and cleanup deletes the project.
 */
package com.oracle.pgbu.intgtest.testcases.performance.sm;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivity;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ProjectEO;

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
public class ActivityPerf extends BaseActivity {
	
	private static final int ACTIVITIES = 10000;
	/**
	 * Must stay ACTIVITIES minus one, because relationship i reads actList.get(i + 1), and the
	 * last loop step reads index ACTIVITIES - 1.
	 */
	private static final int RELATIONSHIPS = 9999;
	
	/**
	 * An instance field, so it starts empty for each test, since JUnit builds a new instance for
	 * every test method.
	 */
	List<ActivityEO> actList =new ArrayList<>();
	
	SchedulerBaseTestCase sc = new SchedulerBaseTestCase();
	
	@Rule
	public ContiPerfRule i = new ContiPerfRule(this);

		@Before public void dataSetup() throws Exception{
			for(int i=0; i<ACTIVITIES; i++){
				ActivityEO act = sc.createActivity("Intg"+i, ActivityType.ACTIVITY, m_project);
				actList.add(act);
			}
			
			for(int i=0; i<RELATIONSHIPS; i++){
				// A zero-lag finish-to-start link from activity i to activity i+1, so together the
				// 9,999 links form one chain through all 10,000 activities.
				sc.createRelationship(RelationshipType.FINISH_TO_START, actList.get(i), actList.get(i+1), Duration.ZERO_DURATION);
			}
		}
	
	@UnitTestConvertable(false)
	@Test
	@Required(max = 400000)
	public void testActivityRelBatchLoad() throws Exception {
		BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity/all/"+getDefaultProject().getProjectId()), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
		System.out.println("Hello");
	}
	
	@After public void cleanup() throws Exception{
		ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getPrimaryKey());
	}
	
	
	

}
