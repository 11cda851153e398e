/*
 * Jackson mix-in for the history variant of a resource. It keeps the resource mix-in's rules:
 * fields alone form the JSON, and the code field, holders and status accessors are hidden. Code
 * values, children and the parent are read as history EO classes, while calendar, workspace, users
 * and unit of measure are still read as regular EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeValueResourceHistoryEO;
import com.oracle.pgbu.model.entity.ResourceHistoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;
import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, setterVisibility = Visibility.NONE, getterVisibility = Visibility.NONE)
public abstract class ResourceHistoryEOMixIn {

	@JsonIgnore
	Object _persistence_calendar_vh;

	@JsonIgnore
	String code;
	
	@JsonIgnore
	Object _persistence_workspace_vh;

	@JsonIgnore
	Object _persistence_applicationUser_vh;

	@JsonIgnore
	Object _persistence_resourceManager_vh;

	@JsonIgnore
	Object _persistence_unitOfMeasure_vh;

	@JsonIgnore
	Object _persistence_parentResource_vh;
		
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * The managed/back pairing lets a resource history tree be written nested without looping, and
	 * lets each child's parent reference be rebuilt on read.
	 */
	@JsonManagedReference
	@JsonDeserialize(contentAs=CodeValueResourceHistoryEO.class)
	Set<CodeValueResource> codeValues;
	
	@JsonManagedReference
	@JsonDeserialize(contentAs=ResourceHistoryEO.class)
	List<Resource> childResources;
	
	/**
	 * The parent is read as a history resource, the same class as childResources, so a child and
	 * its parent are built as the same class.
	 */
	@JsonBackReference
	@JsonDeserialize(as=ResourceHistoryEO.class)
	Resource parentResource;		
	
	/**
	 * These shared references use non-history EO classes, so only the resource's own hierarchy and
	 * code values switch to history types.
	 */
	@JsonDeserialize(as = CalendarEO.class)
	Calendar calendar;
	
	@JsonDeserialize(as=WorkspaceEO.class)
	Workspace workspace;
	
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser applicationUser;	
	
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser resourceManager;

	@JsonDeserialize(as=UnitsOfMeasureEO.class)
	UnitsOfMeasure unitOfMeasure;	
	
}
