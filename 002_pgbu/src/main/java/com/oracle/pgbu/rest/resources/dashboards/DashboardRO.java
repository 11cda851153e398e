/*
 * Carries one dashboard as a JSON transfer object, built from a Dashboard entity and, optionally,
 * the record linking it to a workspace or a project. The two-argument constructor copies the
 * dashboard's own values and works out its owner id and name. The two three-argument constructors
 * run it first and then fill in the association and push-down values. When this object is read
 * from JSON, unknown properties are ignored; when it is written, null fields are left out.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.ProjectDashboard;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.rest.resources.dictionaries.SharedDataUtil;

import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class DashboardRO implements SharedRO {
    private Long dashboardId;
    private String code;
    private String title;
    private String description;
    /**
     * Primitive flag: the boxed getter below never returns null, so NON_NULL never drops it. The
     * setter unboxes its Boolean argument, so passing null throws a NullPointerException.
     */
    private boolean displayInViewer;
    /**
     * Also primitive and never set by a constructor, so it reads false until setCanEdit is called
     * or JSON supplies it.
     */
    private boolean canEdit;
    private Long ownerId;
    private DashboardOwnerType ownerType;
    private DashboardType dashboardType;
    private String ownerName;
    /**
     * Starts true and no constructor changes it, so every instance reports true until
     * setPushToProj(false) or the JSON input says otherwise.
     */
    private boolean pushToProj = true;
    /**
     * Neither this nor pullUpId is set by any constructor; both stay null, and are omitted from
     * JSON, unless their setters are called.
     */
    private Long pushDownId;
    private Long pullUpId;
    /**
     * Read and written only through getPushDownType and setPushDownType, so that pair, not this
     * field name, is how the value is reached.
     */
    private SharedDataPushDownType m_pushDown;
    private WorkspaceAssociationType associationType;
    private Set<DashboardControlRO> dashboardControls;

    public DashboardRO() {
    }

    public DashboardRO(final Dashboard dashboard, final String ownerName) {
        setDashboardId(dashboard.getDashboardId());
        setCode(dashboard.getCode());
        setTitle(dashboard.getTitle());
        setDescription(dashboard.getDescription());
        setDisplayInViewer(dashboard.getDisplayInViewer());
        // Owner resolution picks the first case that applies. A dashboard with a workspace takes
        // that workspace's id and name; for example, workspace 12 gives ownerId 12 and that
        // workspace's name.
        if (dashboard.getWorkspace() != null) {
            setOwnerId(dashboard.getWorkspace().getWorkspaceId());
            setOwnerName(dashboard.getWorkspace().getWorkspaceName());
        } else if (SharedDataUtil.isSystemRoot(dashboard)) {
            Workspace workspace =
                    EntityUtils.unwrapProxy(dashboard).getWorkspace();
            setOwnerId(workspace.getWorkspaceId());
            setOwnerName(workspace.getWorkspaceName());
        } else {
            // In any other case, owner id and name stay null and NON_NULL leaves them out of the
            // JSON.
            setOwnerId(null);
            setOwnerName(null);
        }

        // Owner type and dashboard type are copied whichever owner branch ran.
        setOwnerType(dashboard.getOwnerType());
        setDashboardType(dashboard.getDashboardType());
    }

    public DashboardRO(final Dashboard dashboard, final WorkspaceDashboard wsDashboard,
            final String ownerName) {
        this(dashboard, ownerName);

        // A null link record leaves association type and push-down type null, so they are not
        // written to JSON.
        if (wsDashboard != null) {
            setAssociationType(wsDashboard.getAssociationType());
            setPushDownType(wsDashboard.getPushDownType());
        }
    }

    public DashboardRO(final Dashboard dashboard, final ProjectDashboard psDashboard,
            final String ownerName) {
        this(dashboard, ownerName);

        if (psDashboard != null) {
            // PROJECT DASHBOARD RELATIONSHIPS SHOULD BE
            // ALWAYS DISPLAYED AS INHERITED
            setAssociationType(WorkspaceAssociationType.INHERITED);
            // Only whether the project link exists is checked. None of its values are read;
            // push-down is always MANUAL.
            setPushDownType(SharedDataPushDownType.MANUAL);
        }
    }

    /**
     * @return the pushToProj
     */
    public boolean isPushToProj() {
        return pushToProj;
    }

    /**
     * @param pushToProj
     *            the pushToProj to set
     */
    public void setPushToProj(boolean pushToProj) {
        this.pushToProj = pushToProj;
    }

    /**
     * @return the ownerName
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * @param ownerName
     *            the ownerName to set
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * @return the dashboardId
     */
    public Long getDashboardId() {
        return dashboardId;
    }

    /**
     * @param dashboardId
     *            the dashboardId to set
     */
    public void setDashboardId(Long dashboardId) {
        this.dashboardId = dashboardId;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code
     *            the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return the displayInViewer
     */
    public Boolean getDisplayInViewer() {
        // Boxes the primitive field on return.
        return displayInViewer;
    }

    /**
     * @param displayInViewer
     *            the displayInViewer to set
     */
    public void setDisplayInViewer(Boolean displayInViewer) {
        this.displayInViewer = displayInViewer;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title
     *            the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Lists every field by reflection, including the dashboardControls set, in the form
     * DashboardRO[dashboardId=5,code=...].
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * @return the dashboardControls
     */
    public Set<DashboardControlRO> getDashboardControls() {
        return dashboardControls;
    }

    /**
     * @param dashboardControls
     *            the dashboardControls to set
     */
    public void setDashboardControls(Set<DashboardControlRO> dashboardControls) {
        this.dashboardControls = dashboardControls;
    }

    /**
     * @return the canEdit
     */
    public Boolean getCanEdit() {
        // Boxes the primitive field; a null passed to setCanEdit below throws when it is unboxed.
        return canEdit;
    }

    /**
     * @param canEdit
     *            the canEdit to set
     */
    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * @return the ownerId
     */
    public Long getOwnerId() {
        return ownerId;
    }

    /**
     * @param ownerId
     *            the ownerId to set
     */
    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * @return the ownerType
     */
    public DashboardOwnerType getOwnerType() {
        return ownerType;
    }

    /**
     * @param ownerType
     *            the ownerType to set
     */
    public void setOwnerType(DashboardOwnerType ownerType) {
        this.ownerType = ownerType;
    }

    /**
     * @return the dashboardType
     */
    public DashboardType getDashboardType() {
        return dashboardType;
    }

    /**
     * @param dashboardType
     *            the dashboardType to set
     */
    public void setDashboardType(DashboardType dashboardType) {
        this.dashboardType = dashboardType;
    }

    public SharedDataPushDownType getPushDownType() {
        return m_pushDown;
    }

    public void setPushDownType(SharedDataPushDownType pushDown) {
        m_pushDown = pushDown;
    }

    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }

    public Long getPushDownId() {
        return pushDownId;
    }

    public void setPushDownId(Long pushDownId) {
        this.pushDownId = pushDownId;
    }

    public Long getPullUpId() {
        return pullUpId;
    }

    public void setPullUpId(Long pullUpId) {
        this.pullUpId = pullUpId;
    }

}
