/*
 * Enforces rules on insight data models as they are edited, created and deleted. A model cannot be
 * made inactive or deleted while any insight built on it sits on a dashboard control, and both
 * cases use one count query. Creation fills in a random code when none is given. Deletion runs the
 * dashboard check first. It then queues every insight, field and group-by row tied to the model's
 * id for deletion in the current transaction, and last clears workspace links through the
 * inherited reference clean-up, using the path this class reports.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.InsightDataModelGroupBy;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.exception.LabelLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericSubFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.DashboardControlFields;
import com.oracle.pgbu.meta.entity.InsightDataModelFieldFields;
import com.oracle.pgbu.meta.entity.InsightDataModelFields;
import com.oracle.pgbu.meta.entity.InsightDataModelGroupByFields;
import com.oracle.pgbu.meta.entity.InsightFields;
import com.oracle.pgbu.meta.entity.WorkspaceInsightDataModelFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;

import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

/**
 * Most property handlers here have empty bodies; only isActiveChanged and workspaceChanged do
 * work, and workspaceChanged hands off to the shared-data parent.
 */
public class InsightDataModelRulesEngine extends SharedDataRulesEngine<InsightDataModel>{

    @ReflectiveUse(Type.Rules)
    public void isActiveChanged( InsightDataModel dataModelEO ) throws RulesException {
        // The dashboard check runs only when the flag is set to something other than true, so
        // keeping a model active or reactivating it never queries dashboard controls.
        if (dataModelEO.getIsActive() != true ) {
            if (isDataModelUsedInADashboard(dataModelEO)) {
                throw new RulesException(
                    new LocalizationInfo( AEK.INSIGHT_DATA_MODEL_GRID_CANNOT_MAKE_INACTIVE, new LocalizationParam[]  {}),
                    InsightDataModel.class, dataModelEO.getDataModelId());
            }
        } 
    }

    @ReflectiveUse(Type.Rules)
    public void workspaceChanged( InsightDataModel dataModelEO ) throws RulesException {
        super.workspaceChanged(dataModelEO);
    }

    @ReflectiveUse(Type.Rules)
    public void groupBysChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void fieldsChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void dataModelIdChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void trendPeriodStartChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void trendPeriodEndChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void trendPeriodChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void numberOfPeriodsChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void subjectAreaChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void periodTypeChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @ReflectiveUse(Type.Rules)
    public void clobReferenceChanged( InsightDataModel dataModelEO ) {
        // no code
    }

    @Override
    public Field getObjectIdField() {
        return InsightDataModelFields.DATA_MODEL_ID;
    }

    @Override
    public String getPathToObjectId() {
        // Path from a WorkspaceInsightDataModel row to its model's id; delete passes it to
        // cleanReferences so that workspace links to this model's primary key are removed.
        return (new FieldPath(WorkspaceInsightDataModelFields.INSIGHT_DATA_MODEL, InsightDataModelFields.DATA_MODEL_ID)).toString();
    }

    @Override
    public void create(InsightDataModel domainObject) throws RulesException {
        // A code supplied by the caller is kept; only a null code is replaced, with a random UUID
        // in its 36-character text form.
        if (domainObject.getCode() == null)
            domainObject.setCode(UUID.randomUUID().toString());
    }

    @Override
    public void delete( InsightDataModel dataModel ) throws RulesException {
        // The dashboard check comes first, so a rejected delete throws before any dependent
        // insight, field or group-by row has been queued for deletion.
        if (isDataModelUsedInADashboard(dataModel)) {
            throw new RulesException(
                new LocalizationInfo( AEK.GLOBAL_CANNOT_DELETE, 
                        new LocalizationParam[] { 
                                new LabelLocalizationParam( LK.INSIGHT_DATA_MODEL_NAME ), 
                                new LabelLocalizationParam( LK.INSIGHT_DATA_MODEL_NAME ) } ),
                InsightDataModel.class, dataModel.getDataModelId() );
        }
        // Insights are queued without going through their own delete rule; the check above already
        // covers every insight of this model at once through its subquery.
        deleteAllInsightsWithThisDataModel(dataModel);
        // Fields and group-bys are matched on the id reached through their DATA_MODEL reference,
        // and they are loaded with this model's overlay info rather than OverlayInfo.NONE.
        cleanUpObjectByDataModel(dataModel, InsightDataModelField.class, new FieldPath(InsightDataModelFieldFields.DATA_MODEL, InsightDataModelFields.DATA_MODEL_ID));
        cleanUpObjectByDataModel(dataModel, InsightDataModelGroupBy.class, new FieldPath(InsightDataModelGroupByFields.DATA_MODEL, InsightDataModelFields.DATA_MODEL_ID));
        super.cleanReferences(WorkspaceInsightDataModel.class, getPathToObjectId(), dataModel.getPrimaryKey());
    }

    /**
     * Counts dashboard controls whose content type is INSIGHT and whose content id is in the set
     * of insight ids that a subquery over Insight returns for this data model id. For example, if
     * insights 7 and 9 use the model and one control shows insight 9, the count is 1 and the
     * result is true; a model with no insights gives an empty id set and false.
     */
    private boolean isDataModelUsedInADashboard(InsightDataModel dataModel) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(DashboardControlFields.CONTENT_TYPE.toString(), DashboardControlContentType.INSIGHT));
        GenericSubFilterCondition<Long> sfc = new GenericSubFilterCondition<Long>(JoinOperation.AND, Arrays.asList(InsightFields.DATA_MODEL.toString(), InsightDataModelFields.DATA_MODEL_ID.toString()),
            EqualityOperation.EQUALS, dataModel.getDataModelId(), Insight.class, Long.class, new String[] { InsightFields.INSIGHT_ID.toString() } );
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, DashboardControlFields.CONTENT_ID.toString(), EqualityOperation.IN, sfc ) );
        // Uses OverlayInfo.NONE, unlike the loads during delete, which pass the model's own
        // overlay info.
        return m_dataSource.getObjectCount(DashboardControl.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE) > 0;
    }

    private void deleteAllInsightsWithThisDataModel( InsightDataModel dataModel ) throws RulesException {
        // Each insight found is queued as DELETED; when the model has no insights the loop does
        // nothing.
        for (Insight insightToDelete : getAllInsightsForDataModel(dataModel)) {
            m_transactionManager.addToTransaction(insightToDelete, StoreType.DELETED);
        }
    }

    /**
     * clazz picks the dependent entity type and fieldPath names its property holding the model id,
     * so one method serves both fields and group-bys.
     */
    private <T extends DomainObject> void cleanUpObjectByDataModel(InsightDataModel dataModel, Class<T> clazz, FieldPath fieldPath) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(fieldPath.toString(), dataModel.getDataModelId()));
        Set<T> objects = m_dataSource.loadObjects(clazz, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(dataModel));
        for (T o : objects) {
            m_transactionManager.addToTransaction(o, StoreType.DELETED);
        }
    }

    private Set<Insight> getAllInsightsForDataModel(InsightDataModel dataModel) {
        EntityFilter ef = filterInsightByDataModelId(dataModel);
        return m_dataSource.loadObjects(Insight.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(dataModel));
    }

    /**
     * Builds an equality filter on the id behind Insight's data model reference; it reads only its
     * argument, so it can be static.
     */
    private static EntityFilter filterInsightByDataModelId( InsightDataModel dataModel ) {
        EntityFilter filter = new EntityFilterImpl();
        FieldPath fieldPath = new FieldPath(InsightFields.DATA_MODEL, InsightDataModelFields.DATA_MODEL_ID);
        filter.addFilterCondition(new GenericFilterCondition(fieldPath.toString(), dataModel.getDataModelId()));
        return filter;
    }

    @Override
    public Field getSharedDataField(String field) {
        return InsightDataModelFields.stringToFieldsEnum(field);
    }
}
