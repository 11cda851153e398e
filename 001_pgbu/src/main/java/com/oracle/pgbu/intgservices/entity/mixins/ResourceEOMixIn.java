/*
 * Jackson mix-in for a resource entity that forms a tree through parentResource and
 * childResources. Fields alone form the JSON, and nulls, internal holders, the code field and
 * status accessors are dropped. Code values and children are managed collections written inside
 * the resource. The parent is a back reference: it is left out on write and restored from the
 * enclosing resource on read.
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
import com.oracle.pgbu.model.entity.CodeValueResourceEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;
import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, setterVisibility = Visibility.NONE, getterVisibility = Visibility.NONE)
public abstract class ResourceEOMixIn {

	@JsonIgnore
	Object _persistence_calendar_vh;

	/**
	 * code is kept out of JSON in both directions, so a resource read from JSON never gets it from
	 * the input.
	 */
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
	
	@JsonManagedReference
	@JsonDeserialize(contentAs=CodeValueResourceEO.class)
	Set<CodeValueResource> codeValues;

	/**
	 * A resource tree is written top-down, with each child nested and built as ResourceEO on read.
	 * Through the back reference below, each child's parentResource is set to the resource whose
	 * array held it. For a root with two children, both children point back to that root.
	 */
	@JsonManagedReference
	@JsonDeserialize(contentAs=ResourceEO.class)
	List<Resource> childResources;
	
	@JsonBackReference
	@JsonDeserialize(as=ResourceEO.class)
	Resource parentResource;	
	
	@JsonDeserialize(as = CalendarEO.class)
	Calendar calendar;
	
	@JsonDeserialize(as=WorkspaceEO.class)
	Workspace workspace;
	
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser applicationUser;	
	
	/**
	 * applicationUser and resourceManager are separate links, and both are read as
	 * ApplicationUserEO.
	 */
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser resourceManager;

	@JsonDeserialize(as=UnitsOfMeasureEO.class)
	UnitsOfMeasure unitOfMeasure;	
	
}
