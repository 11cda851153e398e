/*
 * Base class for MBean integration tests. Before the test class runs, it opens one JMX RMI
 * connection to the host named in the INTG_BASE_URL property on port 9999, and it closes that
 * connection after the class. Tests ask the server to refresh an MBean through a REST GET call,
 * then read typed attributes through the shared static connection. The attribute readers work only
 * after onlyOnce has set MBSC.
 */
package com.oracle.pgbu.intgtest.testcases.mbean;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.services.cp.CppApplicationInfo;
import com.oracle.pgbu.services.jobs.JobsInfo;
import com.oracle.pgbu.services.mbean.GeneralInfo;
import com.oracle.pgbu.services.workflow.WorkflowsInfo;

import java.net.URI;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.AfterClass;
import org.junit.BeforeClass;

public class MBeanHelper extends BaseRestTestCase {

	/**
	 * Stays null until onlyOnce runs, and is reset to null on close. Any read before connecting
	 * throws NullPointerException.
	 */
	protected static MBeanServerConnection MBSC = null;

	private static JMXConnector JMXC = null;

	/**
	 * The refresh endpoint's reply is read as a Boolean.
	 */
	protected static final TypeReference<Boolean> UPDATE_SUCCESS_REF = new TypeReference<Boolean>() {
	};

	/**
	 * Prefix for names of objects created by MBean tests.
	 */
	public static final String NAME_PREFIX = "Intg-MBean-";

	// CppApplicationInfo attributes
	public static final String ATTRIB_CPP_NUM_PROJECTS = "NumProjects";
	public static final String ATTRIB_CPP_NUM_SCENARIOS = "NumScenarios";
	public static final String ATTRIB_CPP_NUM_CPLANS = "NumCapitalPlans";
	public static final String ATTRIB_CPP_NUM_CALC_UDFS = "NumCalculatedFields";
	public static final String ATTRIB_CPP_LEN_WORKSPACE_HIER = "LenWorkspaceHierarchy";
	public static final String ATTRIB_CPP_TOP_USER_PROJ_KEYS = "TopUsersProjectCountKeys";
	public static final String ATTRIB_CPP_TOP_USER_PROJ_VALS = "TopUsersProjectCountValues";

	// Function thread attributes
	public static final String ATTRIB_FUNCTION_PENDING_THREADS = "PendingThreads";
	public static final String ATTRIB_FUNCTION_CURRENT_PROCESSED = "CurrentThreadsProcessed";
	public static final String ATTRIB_FUNCTION_TOTAL_PROCESSED = "TotalThreadsProcessed";

	// JobsInfo attributes
	public static final String ATTRIB_JOBS_HOST_NAMES = "HostJobsHostNames";
	public static final String ATTRIB_JOBS_HOST_RUNNING_JOBS = "HostJobsNumRunningJobs";
	public static final String ATTRIB_JOBS_HOST_PENDING_JOBS = "HostJobsNumPendingJobs";
	public static final String ATTRIB_JOBS_HOST_FAILED_JOBS = "HostJobsNumFailedJobs";
	public static final String ATTRIB_JOBS_HOST_COMPLETED_JOBS = "HostJobsNumCompletedJobs";
	public static final String ATTRIB_JOBS_RUNNING_SYNC_JOBS = "NumRunningSecuritySyncJobs";
	public static final String ATTRIB_JOBS_RUNNING_FLEX_JOBS = "NumRunningFlexCreateJobs";
	public static final String ATTRIB_JOBS_PENDING_SYNC_JOBS = "NumPendingSecuritySyncJobs";
	public static final String ATTRIB_JOBS_PENDING_FLEX_JOBS = "NumPendingFlexCreateJobs";
	public static final String ATTRIB_JOBS_FAILED_SYNC_JOBS = "NumFailedSecuritySyncJobs";
	public static final String ATTRIB_JOBS_FAILED_FLEX_JOBS = "NumFailedFlexCreateJobs";
	public static final String ATTRIB_JOBS_COMPLETED_SYNC_JOBS = "NumCompletedSecuritySyncJobs";
	public static final String ATTRIB_JOBS_COMPLETED_FLEX_JOBS = "NumCompletedFlexCreateJobs";

	// WorkflowsInfo attributes
	public static final String ATTRIB_WF_NUM_WFRUNNINGINSTS = "NumWorkflowRunningInsts";
	public static final String ATTRIB_WF_NUM_CHOICETASKS = "NumChoiceTasks";
	public static final String ATTRIB_WF_NUM_EMBEDDEDTASKS = "NumEmbeddedTasks";
	public static final String ATTRIB_WF_NUM_LINKTASKS = "NumLinkTasks";
	public static final String ATTRIB_WF_NUM_UPDFIELDTASKS = "NumUpdateFieldValTasks";

	@BeforeClass
	public static void onlyOnce() throws Exception {
		// The RMI host is taken from the integration base URL, while the port and JNDI path are
		// fixed. If the property is missing, the URI constructor throws NullPointerException.
		final String rmiHost = new URI(System.getProperty("INTG_BASE_URL"))
				.getHost();
		JMXC = JMXConnectorFactory
				.connect(new JMXServiceURL("service:jmx:rmi:///jndi/rmi://"
						+ rmiHost + ":9999/jmxrmi"));

		MBSC = JMXC.getMBeanServerConnection();
	}

	@AfterClass
	public static void closeMBeanConnection() throws Exception {
		// The guard skips closing when the connect failed. Resetting both fields lets a later test
		// class reconnect.
		if (JMXC != null) {
			JMXC.close();
			JMXC = null;
			MBSC = null;
		}
	}

	private boolean updateMBean(String mbeanName) {
		// The path ends in the MBean's simple class name, which selects the MBean the server
		// refreshes.
		RestUriBuilder builder = buildUriBuilder("/mbeantest/" + mbeanName);
		// Unboxing the reply into a boolean throws NullPointerException if the server returns
		// null. The shown tests ignore the result.
		boolean res = HttpUtils.get(builder.buildUri(), SESSION_ID,
				UPDATE_SUCCESS_REF);
		return res;
	}

	public boolean updateCppApplicationInfoMBean() {
		return updateMBean(CppApplicationInfo.class.getSimpleName());
	}

	public boolean updateWorkflowsInfoMBean() {
		return updateMBean(WorkflowsInfo.class.getSimpleName());
	}

	public boolean updateJobsInfoMBean() {
		return updateMBean(JobsInfo.class.getSimpleName());
	}

	public boolean updateGeneralInfoMBean() {
		return updateMBean(GeneralInfo.class.getSimpleName());
	}

	protected Object getAttribute(String mbeanName, String attribute)
			throws Exception {

		// ObjectName.getInstance parses the string and throws MalformedObjectNameException if it
		// is not a valid object name.
		return MBSC.getAttribute(ObjectName.getInstance(mbeanName), attribute);
	}

	protected int getIntAttribute(final String mbeanName, final String attribute)
			throws Exception {
		// Casting to Number accepts both Integer and Long attributes. intValue keeps only the low
		// 32 bits of a long outside the int range.
		return ((Number) getAttribute(mbeanName, attribute)).intValue();
	}

	protected String getStringAttribute(final String mbeanName,
			final String attribute) throws Exception {
		return (String) getAttribute(mbeanName, attribute);
	}

	protected int[] getIntArrAttribute(final String mbeanName,
			final String attribute) throws Exception {
		// The cast requires a primitive int array, so an Integer[] attribute would throw
		// ClassCastException.
		return (int[]) getAttribute(mbeanName, attribute);
	}

	protected String[] getStringArrAttribute(final String mbeanName,
			final String attribute) throws Exception {
		return (String[]) getAttribute(mbeanName, attribute);
	}
}
