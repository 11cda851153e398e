/*
 * Lists older job types, each paired with a stored code held in m_dbValue. toString is not
 * overridden and the enum has no lookup by code, so toString returns the constant name, such as
 * SCHEDULE rather than JT_Sched.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The Class Defines the different values for Legacy Job Type.
 */
@PersistableEnum
public enum LegacyJobType 
{
	
		SCHEDULE("JT_Sched"),
		SUMMARIZE("JT_Sum"),
		APPLY_ACTUALS("JT_ApplyActuals"),
		XER_EXPORT("JT_XERExport"),
		ASYNC_REQUEST("JT_AsyncRequest"),
		COLLABORATION_SYNC("JT_CollabSync"),
		INITIATION_SYNC("JT_InitiationSync"),
		BATCH_REPORT("JT_Batch"),
		GENERATE_PM_REPORT("JT_Report"),
		STOREPERIODPERFORMANCE("JT_StorePerPerf"),
		SYNC_ACTUAL_THIS_PERIOD("JT_SyncActThisPer"),
		SYNC_REM_TO_PLANNED("JT_SyncRemToPlan"),
		SYNC_ACTUAL_DURATION_PERCENT("JT_SyncActDuration"),
		RECALC_ASSIGNMENT_COST("JT_RecalcCost"),
		ETL("JT_ETL"),
		IMPORTPROJECT("JT_ImportProject"),
		EXPORTPROJECT("JT_ExportProject"),
		SENDTOFUSION("JT_SendToFusion"),
		LEVEL("JT_Level"),
		SCHEDULECHECK("JT_ScheduleCheck"),
		OVERALLOCATIONCHECK("JT_OverallocCheck"),
		STATUSUPDATECHECK("JT_StatusUpdateCheck"),
		ENTERPRISEDATASERVICE("JT_EnterpriseData"),
		/**
		 * Has the same stored code as ENTERPRISEDATASERVICE, so that code alone does not identify
		 * a single constant.
		 */
		ENTERPRISESUMMARYSERVICE("JT_EnterpriseData"),
		RESOURCEMANAGEMENTSERVICE("JT_ResourceMgmt"),
		PROJECTSERVICE("JT_Project"),
		SECURITYSERVICE("JT_Security"),
	    PROJECTARBITER("JT_ProjectArbiter"),
	    MONTECARLOSERVICE("JT_MonteCarloService"),
	    NEWSCHEDULE("JT_NewSched"),
	    ;
	
	String m_dbValue;
	
	private LegacyJobType(String value)
	{
		m_dbValue = value;
	}
}
