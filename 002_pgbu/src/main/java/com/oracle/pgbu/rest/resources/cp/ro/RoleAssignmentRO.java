/*
 * Describes the role assignments on an object: default approver, reviewer and owner ids plus a
 * per-user list of role flags. The Long ids are written to JSON through StringSerializer. Each
 * user entry ignores unknown JSON properties.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.utils.StringSerializer;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class RoleAssignmentRO {

	public String id;
	
	@JsonSerialize(using = StringSerializer.class)
	public Long defaultApprover;
	
	@JsonSerialize(using = StringSerializer.class)
	public Long defaultReviewer;
	
	@JsonSerialize(using = StringSerializer.class)
	public Long defaultOwner;
	
	public List<UserRoleAssignmentRO> users;
	
	
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class UserRoleAssignmentRO {
		
		@JsonSerialize(using = StringSerializer.class)
		public Long userId;
		
		public Long objectId;
		
		@JsonSerialize(using = StringSerializer.class)
		public String name;
		
		/**
		 * All three flags start as FALSE, so a user entry read from JSON without a flag reads
		 * false rather than null.
		 */
		public Boolean reviewer = Boolean.FALSE;
		
		public Boolean approver = Boolean.FALSE;
		
		public Boolean owner = Boolean.FALSE;
		
	}
	

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
