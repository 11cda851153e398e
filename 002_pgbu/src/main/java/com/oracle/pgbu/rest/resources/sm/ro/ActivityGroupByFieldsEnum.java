/*
 * Maps the group-by field names used for activities to enum constants, each constant carrying its
 * wire name and returning it from toString. The lookup scans the constants in declaration order.
 * It returns the first exact match, or CODES for any name beginning with the code-type prefix, or
 * null otherwise.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

public enum  ActivityGroupByFieldsEnum {

		
	    STATUS("status"),
        LOCATION("location"),
        DURATIONTYPE("durationType"),
        ACTIVITYTYPE("activityType"),
        CALENDER("calendar"),
        EXPECTEDFINISH("expectedFinish"),
        CRITICAL("critical"),
        LEVELING_PRIORITY("activityPriority"),
        ADDEDBY("addedBy"),
        OWNER("owner"),
        /**
         * The enum name and the wire name differ here, as with CALENDER and "calendar"; lookups
         * match the wire name only.
         */
        LONGEST_PATH("driving"),
        PRIMARY_CONSTRAINT("constraintType"),
        SECODARY_CONSTRINT("secondaryConstraintType"),
        
        START_DATE("startDate"),
        PLANNED_START("plannedStart"),
        EARLY_START("earlyStart"),
        ACTUAL_START("actualStart"),
        CREATE_DATE("addedDate"),
        FINISH_DATE("finishDate"),
        PLANNED_FINISH("plannedFinish"),
        EARLY_FINISH("earlyFinish"),
        ACTUAL_FINISH("actualFinish"),
        LATE_START("lateStart"),
        LATE_FINISH("lateFinish"),
        SUSPEND_DATE("suspendDate"),
        RESUME_DATE("resumeDate"),
        CONSTRAINT_DATE("constraintDate"),
        SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate"),
        REMAINING_LATE_FINISH("remainingLateFinish"),
        REMAINING_LATE_START("remainingLateStart"),
        REMAINING_FINISH("remainingFinish"),
        REMAINING_START("remainingStart"),
        PROJECT("project"),
        DRIVING_PATH("drivingPath"),
        WBS("wbs"),
        PRIMARYRESOURCE("primaryResource"),
       
      	 /**
      	  * This is a prefix rather than a full name: a requested field such as "CO_CODE_TYPE_7"
      	  * resolves to this constant.
      	  */
      	 CODES("CO_CODE_TYPE_"),
        
        WORKPACKAGE("workPackage");
        
        
        private String m_name;
    	
        ActivityGroupByFieldsEnum(String data) {
    		this.m_name = data;
    	}
    	
    	@Override
    	public String toString() {
    		return this.m_name;
    	}
    	
    	/**
    	 * gbf must be non-null, since gbf.startsWith would throw on null. An unknown name returns
    	 * null rather than failing.
    	 */
    	public static ActivityGroupByFieldsEnum getActivityGroupByFieldsEnum(String gbf){
    		
    		for(ActivityGroupByFieldsEnum t : ActivityGroupByFieldsEnum.values()){
    			if(t.toString().equals(gbf))
    				return t;
    			// any field carrying the code-type prefix maps to CODES
    			else if(gbf.startsWith(CODES.toString()) && t.toString().startsWith(CODES.toString())){
    				// Only CODES has a wire name starting with the prefix, so a prefixed request
    				// returns CODES when the scan reaches it as the 37th constant.
    				return t;
    			}
    		}
    		return null;
    	}


}
