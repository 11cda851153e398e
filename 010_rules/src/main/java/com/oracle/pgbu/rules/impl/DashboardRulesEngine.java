/*
 * Enforces rules for dashboards. On create, and when a workspace-owned dashboard's workspace
 * changes, it checks that the data model behind the first insight control is associated with the
 * dashboard's workspace. It checks code changes for uniqueness within the workspace. It checks
 * control layouts against a fixed right edge and for overlapping cells. Workspace changes also
 * create or move the workspace association, and helpers add portfolio or project dashboard
 * entries. uniquenessGroupChanged stores the dashboard type and owner type in instance fields that
 * getExtraUniquenessConditions reads later, so the engine carries state between those two calls.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardControlContentTypeClass;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.exception.UniquenessException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.DashboardFields;
import com.oracle.pgbu.meta.entity.WorkspaceDashboardFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.PortfolioDashboardRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectDashboardRulesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Rules Engine for Dashboards.
 *
 */
public class DashboardRulesEngine extends SharedDataRulesEngine<Dashboard> {

    /**
     * This is the right edge, in grid units, that no control may pass. A control at horizontal
     * position 2 with width 2 ends at 4 and is accepted; with width 3 it ends at 5 and is
     * rejected.
     */
    private static final Long DASHBOARD_HORIZONTAL_BOUNDARY = 4L;

    /**
     * Written by uniquenessGroupChanged and read by getExtraUniquenessConditions. It is null until
     * the first call and then keeps the last dashboard's value on this engine instance.
     */
    private DashboardType dashType;

    private  DashboardOwnerType ownerType;

    @Override
    public void create(Dashboard dashboard) throws RulesException {
        // Create only checks the data model; code uniqueness is enforced separately by
        // codeChanged.
        validateDataModelInWorkspace(dashboard);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void codeChanged(Dashboard dashboard) throws RulesException {

        //Check to make sure the code is unique within a workspace
        EntityFilter ef = new EntityFilterImpl();
        // The first condition uses JoinOperation.NULL because it starts the filter; the workspace
        // condition is then joined with AND, so only codes within the same workspace are compared.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, DashboardFields.CODE.toString(), EqualityOperation.EQUALS, dashboard.getCode()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, DashboardFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, EqualityOperation.EQUALS, dashboard.getWorkspace().getWorkspaceId()));
        // For an existing dashboard, its own row is excluded so that keeping the same code does
        // not count as a clash with itself.
        if (!isCreate(dashboard)) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, DashboardFields.DASHBOARD_ID.toString(), EqualityOperation.NOT_EQUALS, dashboard.getDashboardId()));
        }

        // The query runs with the super-user context, so dashboards the current user cannot see
        // still count as duplicates.
        Set<Dashboard> dashboards = m_dataSource.loadObjects(Dashboard.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(dashboard),
                new JpaQueryHint[0]);

        // if the dashboards is not empty, an object already has this code inside the workspace
        if (!dashboards.isEmpty()) {
            throw new UniquenessException(AEK.ERROR_NONUNIQUE_NAME, dashboard.getCode(), Dashboard.class, dashboard.getDashboardId(),
                    DashboardFields.CODE);
        }
    }

    @Override
    public void delete(Dashboard dashboard) throws RulesException {
        super.cleanReferences(WorkspaceDashboard.class, getPathToObjectId(), dashboard.getPrimaryKey());
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void displayInViewerChanged(Dashboard dashboard) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(Dashboard dashboard) throws RulesException {
        //Add the new WorkspaceDashboard.
        //Validate that the workspace contains Dashboard's dataModel
        switch (dashboard.getOwnerType()) {
            case WORKSPACE:
                // The data model check runs before the association is created or moved, so a
                // failing check leaves the workspace association unchanged.
                validateDataModelInWorkspace(dashboard);
                super.createOrMoveOwningAssociation(WorkspaceDashboard.class, getPathToObjectId(), dashboard, Dashboard.class, m_callingContext);
                // Adding Portfolio Dashboard Entries
                if (dashboard.getDashboardType() == DashboardType.PORTFOLIO) {
                    PortfolioDashboardRulesHelper pfolioRulesHelper = new PortfolioDashboardRulesHelper(m_dataSource, m_session,
                            m_transactionManager, m_entityFactory, m_securityProvider, m_callingContext);
                    pfolioRulesHelper.addPortfolioDashboardEntriesToPortfolioOwnedDashboard(dashboard);
                }
                break;
            // Project-owned dashboards skip both the data model check and the workspace
            // association; only the project dashboard entries are added.
            case PROJECT:
                // Adding Project Dashboard Entries
                ProjectDashboardRulesHelper projRulesHelper = new ProjectDashboardRulesHelper(m_dataSource, m_session, m_transactionManager,
                        m_entityFactory, m_securityProvider, m_callingContext);
                projRulesHelper.addProjectsDashboardEntriesToProjectOwnedDashboard(dashboard);
                break;
            default:
                // Any other owner type is rejected with an error whose parameter names this class
                // and method, and which flags the owner and workspace fields.
                RawLocalizationParam param = new RawLocalizationParam(getClass().getSimpleName() + ".workspaceChanged");
                LocalizationInfo localizationInfo = new LocalizationInfo(AEK.DASHBOARD_RULE_UNSUPPORTED_OWNER_TYPE, new LocalizationParam[]{param});
                throw new RulesException(localizationInfo, Dashboard.class, dashboard.getDashboardId(), new Field[]{DashboardFields.OWNER_ID,
                            DashboardFields.OWNER_TYPE, DashboardFields.WORKSPACE});
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void dashboardIdChanged(Dashboard dashboard) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void titleChanged(Dashboard dashboard) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void descriptionChanged(Dashboard dashboard) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void dashboardControlsChanged(Dashboard dashboard) throws RulesException {

        Set<DashboardControl> dashboardControls = dashboard.getDashboardControls();
        // Each entry holds {x, y, endX, endY}, with the end edges exclusive; the list is filled in
        // the first pass and walked in the overlap pass.
        List<Long[]> controlCoordinates = new ArrayList<Long[]>(dashboardControls.size());

        // Validate that the dashboard controls do not fall outside the dashboard boundaries
        Long maxX = LongV.ZERO;
        Long maxY = LongV.ZERO;
        for (DashboardControl control : dashboardControls) {
            Long[] coords = new Long[4];
            Long endX = control.getHorizontalPosition() + control.getControlWidth();
            // Only the horizontal edge has a fixed limit; controls may extend as far down as they
            // like, and maxY simply grows.
            if (endX > DASHBOARD_HORIZONTAL_BOUNDARY) {
                throw new RulesException(AEK.DASHBOARD_RULE_CONTROL_OUT_OF_BOUNDS, Dashboard.class, dashboard.getDashboardId(), new Field[]{});
            }

            Long endY = control.getVerticalPosition() + control.getControlHeight();
            if (endY > maxY) {
                maxY = endY;
            }
            if (endX > maxX) {
                maxX = endX;
            }
            coords[0] = control.getHorizontalPosition();
            coords[1] = control.getVerticalPosition();
            coords[2] = endX;
            coords[3] = endY;
            controlCoordinates.add(coords);
        }

        // Validate that the dashboard controls do not overlap
        Boolean[][] controlPlacement = new Boolean[maxX.intValue() + 1][maxY.intValue() + 1];

        for (Long[] coordinates : controlCoordinates) {
            for (int y = coordinates[1].intValue();
                    y < coordinates[3];
                    y++) {
                for (int x = coordinates[0].intValue();
                        x < coordinates[2];
                        x++) {
                    // A cell counts as taken whenever it is non-null. True marks a control's
                    // top-left cell and false its other cells, but only the null check is read
                    // here.
                    if (controlPlacement[x][y] != null) {
                        throw new RulesException(AEK.DASHBOARD_RULE_CONTROL_OVERLAP, Dashboard.class, dashboard.getDashboardId(), new Field[]{});
                    } else if (y == coordinates[1].intValue() && x == coordinates[0].intValue()) {
                        controlPlacement[x][y] = true;
                    } else {
                        controlPlacement[x][y] = false;
                    }
                }
            }
        }
    }

    @Override
    public Field getSharedDataField(String field) {
        // Maps a shared-data field name onto the matching dashboard field enum for the base class.
        return DashboardFields.stringToFieldsEnum(field);
    }

    @Override
    public Field getObjectIdField() {
        return DashboardFields.DASHBOARD_ID;
    }
    /**
     * Load the dashboardType & ownerType from domain object.
     * @param domainObject
     * @throws SharedDataException
     */
    @Override
    public void uniquenessGroupChanged(SharedData domainObject) throws SharedDataException {
        // Both casts assume the shared object is a Dashboard. The fields are set before delegating
        // so that getExtraUniquenessConditions, if called during the base check, sees this
        // dashboard's type and owner type.
        this.dashType = ((Dashboard) domainObject).getDashboardType();
        this.ownerType = ((Dashboard) domainObject).getOwnerType();
        super.uniquenessGroupChanged(domainObject);
    }
    /**
     * QBE additional extra conditions with dashboard type & owner type
     * @return
     */
    @Override
    protected List<GenericFilterCondition<?>> getExtraUniquenessConditions() {
        // This starts from a copy of the base class's conditions. Each non-null stored value adds
        // an AND equality on its field, so uniqueness is judged only among dashboards of the same
        // type and owner type.
        List<GenericFilterCondition<?>> extraConditions = new ArrayList<GenericFilterCondition<?>>(super.getExtraUniquenessConditions());
        if (this.dashType != null) {
            GenericFilterCondition<DashboardType> extraCondition =
                    new GenericFilterCondition<DashboardType>(JoinOperation.AND, DashboardFields.DASHBOARD_TYPE.getLogicalName(), this.dashType);
            extraConditions.add(extraCondition);
        }
        if (this.ownerType != null) {
            GenericFilterCondition<DashboardOwnerType> extraCondition =
                    new GenericFilterCondition<DashboardOwnerType>(JoinOperation.AND, DashboardFields.OWNER_TYPE.getLogicalName(), this.ownerType);
            extraConditions.add(extraCondition);
        }
        return extraConditions;
    }

    @Override
    public String getPathToObjectId() {
        // This is the path from a WorkspaceDashboard row through its dashboard to the dashboard
        // id, used by delete and by createOrMoveOwningAssociation.
        return new FieldPath(new FieldBase[]{WorkspaceDashboardFields.DASHBOARD, DashboardFields.DASHBOARD_ID}).toString();
    }

     /**
     * Algorithm:
     *
     * (1) Find the controls chart
     * (2) Find the controls chart dataModel
     * (3) Check existence of dataModel in Workspace
     * (4) No DataModel, no problem.
     * @param dashboard
     * @throws RulesException
     */
    private void validateDataModelInWorkspace(Dashboard dashboard) throws RulesException {
        Long chartId = null;
        InsightDataModel dataModel = null;
        Set<DashboardControl> dashboardControls = dashboard.getDashboardControls();

        // Only the first control whose content type class is INSIGHT supplies the chart. Controls
        // with a null content type are skipped, and later insight controls are not checked.
        for (DashboardControl dashboardControl : dashboardControls) {
            DashboardControlContentType contentType = dashboardControl.getContentType();
            if (contentType != null && DashboardControlContentTypeClass.INSIGHT.equals(contentType.getTypeClass())) {
                chartId = dashboardControl.getContentId();
                break;
            }
        }
        if (null != chartId) {
            // The chart is looked up with the super-user context and no overlay. If it is not
            // found, there is no data model and the check passes.
            Insight chart = m_dataSource.find(
                    Insight.class,
                    chartId,
                    SuperUserSecurityContext.class,
                    m_session,
                    OverlayInfo.NONE,
                    new JpaQueryHint[0]);
            if (null != chart) {
                dataModel = chart.getDataModel();
            }
        }
        // A missing data model, or one without an id, means there is nothing to verify, so no
        // error is raised.
        if (null != dataModel && null != dataModel.getDataModelId()){
            // The named query looks for the association between the dashboard's workspace id and
            // the data model id. A null result means the model is not in that workspace, and the
            // error reports the model and workspace names.
            WorkspaceInsightDataModel wsInsightDataModel = m_dataSource.executeNamedQuerySingleResult(
                    "WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
                    WorkspaceInsightDataModel.class,
                    SuperUserSecurityContext.class,
                    m_session,
                    null,
                    new QueryParam[]{new QueryParam("workspaceId", dashboard.getWorkspace().getWorkspaceId()),
                    new QueryParam("dataModelId", dataModel.getDataModelId())});
            if (null == wsInsightDataModel) {
              throw new RulesException(new LocalizationInfo(AEK.DASHBOARD_DATA_MODEL_NOT_AVAILABLE_IN_WORKSPACE, new LocalizationParam[]{
                new RawLocalizationParam(dataModel.getName()), new RawLocalizationParam(dashboard.getWorkspace().getWorkspaceName())
              }), Dashboard.class, dashboard.getPrimaryKey(), new Field[]{});
            }
        }
    }
}
