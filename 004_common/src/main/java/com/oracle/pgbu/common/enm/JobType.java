/*
 * Maps each job type to its stored code and looks a constant up from that code. Each constructor
 * registers its constant in a shared map as it runs, so the map is complete once the class has
 * loaded.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class Defines the different values for Job Type.
 */

@PersistableEnum
public enum JobType 
{
	SCHEDULE("JT_Schedule"),
	SCHEDULE_MONTE_CARLO("JT_ScheduleMonteCarlo"),
	SCHEDULE_MONTE_CARLO_CHILD("JT_ScheduleMonteCarloChild"),
	SECURITY_SYNC_FULL("JT_SecuritySyncFull"),
	SECURITY_SYNC_ENTITY("JT_SecuritySyncEntity"),
	SECURITY_SYNC_ENTITY_SCHEDULER("JT_SecuritySyncEntitySched"),
	SECURITY_SYNC_USER("JT_SecuritySyncUser"),
	SECURITY_SYNC_USER_SCHEDULER("JT_SecuritySyncUserSched"),
	SECURITY_SYNC_ROLE_SCHEDULER("JT_SecuritySyncRoleSched"),
	COPY_PROJECT("JT_RUN_COPY_PROJECT"),
	FLEX_COLUMN_SYNC("JT_FlexColumnSync"),
	FLEX_COLUMN_DELETE("JT_FlexColumnDelete"),
	GLOBAL_PROFILE_MIGRATION("JT_GlobalProfileMigration"),
	GLOBAL_MIGRATION_SCHEDULER("JT_GlobalMigrationScheduler"),
	PROJECT_MIGRATION_SCHEDULER("JT_ProjectMigrationScheduler"),
	PROJECT_PROFILE_MIGRATION("JT_ProjectProfileMigration"),
	USER_DEFINED_REPORT("JT_UserDefinedReport"),
	MEASURES_CALC("JT_MeasuresCalc"),
	MEASURES_BY_PORTFOLIO_CALC("JT_MeasuresByPortfolioCalc"),
	MEASURE_BY_PERIOD_CALC("JT_MeasureByPeriodCalc"),
	SCHEDULE_SCHEDULER("JT_ScheduleScheduler"),
	LEVEL("JT_Level"),
	APPLY_ACT_UNCERTAINTY("JT_ApplyActUncertainty"),
	IMPORT_FROM_P6("JT_ImportFromP6"),
	SCOPE_ASSIGNMENT_EXCEL_IMPORT("JT_ScopeAssignmentExcelImport"),
	GATEWAY_SYNC_JOB("JT_GatewaySyncJob"),
	GATEWAY_SYNC_MASTER_DATA("JT_GatewaySyncMasterData");
	
	/**
	 * Has no initializer and is created lazily in addJobType, because the constants are built
	 * before other static fields are initialized; an initializer here would run after them and
	 * replace the filled map.
	 */
	private static Map<String, JobType> JOBTYPE_MAP;
	
	String m_dbValue;
	
	JobType(String value)
	{
		m_dbValue = value;
		// Must follow the assignment above, since the map key comes from toString, which returns
		// m_dbValue.
		addJobType(this);
	}
	
	private static void addJobType(JobType jobType)
	{
		if (JOBTYPE_MAP == null)
		{
			JOBTYPE_MAP = new HashMap<String, JobType>();
		}
		JOBTYPE_MAP.put(jobType.toString(), jobType);
	}
	
	/**
	 * Exact, case-sensitive match on the stored code, so "JT_Level" gives LEVEL; null or unknown
	 * input returns null.
	 */
	public static JobType getJobType(String value)
	{
		return JOBTYPE_MAP.get(value);
	}
	
	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
