/*
 * Jackson-mapped dashboard for tests. It holds identity and text fields, owner details, type,
 * workspace association, push-down and pull-up data, and its set of controls. Unknown JSON
 * properties are ignored, and null properties are left out when written. Several flags are
 * primitive booleans read through Boolean or is-style getters. These are never null, so they are
 * always written, and they default to false.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardTestRO {
	private Long dashboardId;
	private String code;
	private String title;
	private String description;
	/**
	 * Primitive, so false until set. getDisplayInViewer boxes it and never returns null.
	 * setDisplayInViewer(null) throws a NullPointerException when it unboxes.
	 */
	private boolean displayInViewer;
	/**
	 * Same rules as displayInViewer: false by default, and a null passed to setCanEdit fails on
	 * unboxing.
	 */
	private boolean canEdit;
	/**
	 * Named in full because this package declares its own DashboardType with the same simple name.
	 */
	private com.oracle.pgbu.common.enm.DashboardType dashboardType;
	private Long ownerId;
	private DashboardOwnerType ownerType;

	/**
	 * Null until set. DashboardcontrolTestRO does not override equals, so this set tells controls
	 * apart by identity.
	 */
	private Set<DashboardcontrolTestRO> dashboardControls;
	private String ownerName;
// Push/Pull action
    private  boolean  pushToProj = false;

    /**
     * A boolean is-getter, so Jackson exposes this as pushToProj and writes it even when false.
     */
    public boolean isPushToProj() {
        return pushToProj;
    }

    public void setPushToProj(boolean pushToProj) {
        this.pushToProj = pushToProj;
    }


	private Long pushDownId;
	private Long pullUpId;
	/**
	 * The accessors are named getPushDownType and setPushDownType, so Jackson reads and writes it
	 * as pushDownType, not under the field's name.
	 */
	private SharedDataPushDownType m_pushDown;
	public Long getDashboardId() {
		return dashboardId;
	}
	public Long getPushDownId() {
		return pushDownId;
	}

	public void setPushDownId(final Long pushDownId) {
		this.pushDownId = pushDownId;
	}

	public Long getPullUpId() {
		return pullUpId;
	}

	public void setPullUpId(final Long pullUpId) {
		this.pullUpId = pullUpId;
	}
	public SharedDataPushDownType getPushDownType() {
		return m_pushDown;
	}

	public void setPushDownType(final SharedDataPushDownType pushDown) {
		this.m_pushDown = pushDown;
	}

	public void setDashboardId(final Long dashboardId) {
		this.dashboardId = dashboardId;
	}
	public String getCode() {
		return code;
	}
	public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }

    private WorkspaceAssociationType associationType;

    public void setCode(String code) {
		this.code = code;
	}
	public Boolean getDisplayInViewer() {
		return displayInViewer;
	}
	public void setDisplayInViewer(final Boolean displayInViewer) {
		this.displayInViewer = displayInViewer;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(final String title) {
		this.title = title;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(final String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		// SHORT_PREFIX_STYLE prints the simple class name and every field as name=value, including
		// nulls. The controls set prints through each control's own reflective toString.
		return ToStringBuilder.reflectionToString(this,ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public Set<DashboardcontrolTestRO> getDashboardControls() {
		return dashboardControls;
	}

	public void setDashboardControls(final Set<DashboardcontrolTestRO> dashboardControls) {
		this.dashboardControls = dashboardControls;
	}

	public Boolean getCanEdit() {
		return canEdit;
	}

	public void setCanEdit(final Boolean canEdit) {
		this.canEdit = canEdit;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(final String ownerName) {
		this.ownerName = ownerName;
	}
	
	public com.oracle.pgbu.common.enm.DashboardType getDashboardType() {
		return dashboardType;
	}

	public void setDashboardType(final com.oracle.pgbu.common.enm.DashboardType dashboardType) {
		this.dashboardType = dashboardType;
	}
	
	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(final Long ownerId) {
		this.ownerId = ownerId;
	}

	public DashboardOwnerType getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(final DashboardOwnerType ownerType) {
		this.ownerType = ownerType;
	}
}
