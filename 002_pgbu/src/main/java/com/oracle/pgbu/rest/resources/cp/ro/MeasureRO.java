/*
 * Carries a measure for the REST layer. It is either filled from a Measure entity through the copy
 * constructor, or created empty by Jackson and filled through setters. Most getters carry a
 * binding annotation from the measure, workspace or workspace-measure field sets, tying each
 * property to that field. The measure and workspace ids travel as JSON strings. Null properties
 * are left out of the output and unknown input properties are ignored. So fields the entity
 * constructor never fills, such as the expressions, association type and push-down, do not appear
 * in the JSON unless a setter or incoming JSON sets them.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.MeasureType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.meta.entity.MeasureFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceMeasureFields;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * REST-object class for measure entity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MeasureRO implements SharedRO {

    /**
     * Its getter writes it through ToStringSerializer, so 1001 goes out as "1001".
     */
    private Long m_measureId;
    /**
     * The workspace id, name and code stay null when the entity has no workspace.
     */
    private Long m_workspaceId;
    /**
     * Taken only from the entity's default period in the copy constructor.
     */
    private Long m_defaultPeriodId;
    private String m_workspaceName;
    private String m_workspaceCode;
    private String m_measureName;
    private MeasureDataType m_measureDataType;
    private MeasureType m_actualType;
    private MeasureType m_targetType;
    private Boolean m_measureBasedFlag;
    private Boolean m_enabledFlag;
    private MeasureAggregationType m_actualAggregationType;
    private MeasureAggregationType m_targetAggregationType;
    private String m_description;
    /**
     * The four expression fields are never copied from the entity, so they are null after either
     * constructor until a setter or JSON fills them.
     */
    private String m_actualExpression;
    private String m_actualBaseExpression;
    private String m_targetExpression;
    private String m_targetBaseExpression;
    private String m_createUser;
    /**
     * Also left null by the entity constructor. These two bind to workspace-measure fields rather
     * than measure fields.
     */
    private WorkspaceAssociationType m_associationType;
    private SharedDataPushDownType m_pushDown;

    /**
     * Lets Jackson create the object before it applies properties. Every field starts null.
     */
    public MeasureRO() {
        super();
    }

    /**
     * Copies each value from the entity at call time, and every field copied is an immutable
     * wrapper, string or enum, so later changes to the entity do not reach this object. The entry
     * must be non-null, and so must its default period.
     */
    public MeasureRO(Measure entry) {
        m_measureId = entry.getMeasureId();
        // The workspace is optional: without it the three workspace fields stay null and drop out
        // of the JSON.
        if (entry.getWorkspace() != null) {
            m_workspaceId = entry.getWorkspace().getWorkspaceId();
            m_workspaceName = entry.getWorkspace().getWorkspaceName();
            m_workspaceCode = entry.getWorkspace().getCode();
        }

        m_measureName = entry.getMeasureName();
        m_measureDataType = entry.getMeasureDataType();
        m_actualType = entry.getActualType();
        m_targetType = entry.getTargetType();
        m_measureBasedFlag = entry.getMeasureBasedFlag();
        m_enabledFlag = entry.getEnabledFlag();
        m_actualAggregationType = entry.getActualAggregationType();
        m_targetAggregationType = entry.getTargetAggregationType();
        m_description = entry.getDescription();
        // Unlike the workspace, the default period is not null-checked, so an entity without one
        // makes this line throw a NullPointerException.
        m_defaultPeriodId = entry.getDefaultPeriod().getPeriodId();
        m_createUser = entry.getCreateUser();
    }

    /**
     * @return the measureId
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @MeasureFields.MeasureFieldBinding(MeasureFields.MEASURE_ID)
    public Long getMeasureId() {
        // JSON property names come from the getters and setters, not from the private m_ fields,
        // so this value appears as measureId.
        return m_measureId;
    }

    /**
     * @param measureId
     *            the measureId to set
     */
    public void setMeasureId(Long measureId) {
        // Stores the value as given, with no check. A null is accepted and then left out of the
        // JSON.
        this.m_measureId = measureId;
    }

    /**
     * @return the measureName
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.MEASURE_NAME)
    public String getMeasureName() {
        return m_measureName;
    }

    /**
     * @param measureName
     *            the measureName to set
     */
    public void setMeasureName(String measureName) {
        this.m_measureName = measureName;
    }

    /**
     * @return the measureDataType
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.MEASURE_DATA_TYPE)
    public MeasureDataType getMeasureDataType() {
        return m_measureDataType;
    }

    /**
     * @param measureDataType
     *            the measureDataType to set
     */
    public void setMeasureDataType(MeasureDataType measureDataType) {
        this.m_measureDataType = measureDataType;
    }

    /**
     * @return the actualType
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.ACTUAL_TYPE)
    public MeasureType getActualType() {
        return m_actualType;
    }

    /**
     * @param actualType
     *            the actualType to set
     */
    public void setActualType(MeasureType actualType) {
        this.m_actualType = actualType;
    }

    /**
     * @return the targetType
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.TARGET_TYPE)
    public MeasureType getTargetType() {
        return m_targetType;
    }

    /**
     * @param targetType
     *            the targetType to set
     */
    public void setTargetType(MeasureType targetType) {
        this.m_targetType = targetType;
    }

    /**
     * @return the measureBasedFlag
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.MEASURE_BASED_FLAG)
    public Boolean getMeasureBasedFlag() {
        // Returns the Boolean wrapper, so an unset flag is null and left out of the JSON rather
        // than sent as false. The enabled flag behaves the same way.
        return m_measureBasedFlag;
    }

    /**
     * @param measureBasedFlag
     *            the measureBasedFlag to set
     */
    public void setMeasureBasedFlag(Boolean measureBasedFlag) {
        this.m_measureBasedFlag = measureBasedFlag;
    }

    /**
     * @return the enabledFlag
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.ENABLED_FLAG)
    public Boolean getEnabledFlag() {
        return m_enabledFlag;
    }

    /**
     * @param enabledFlag
     *            the enabledFlag to set
     */
    public void setEnabledFlag(Boolean enabledFlag) {
        this.m_enabledFlag = enabledFlag;
    }

    /**
     * @return the actualAggregationType
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.ACTUAL_AGGREGATION_TYPE)
    public MeasureAggregationType getActualAggregationType() {
        return m_actualAggregationType;
    }

    /**
     * @param actualAggregationType
     *            the actualAggregationType to set
     */
    public void setActualAggregationType(MeasureAggregationType actualAggregationType) {
        this.m_actualAggregationType = actualAggregationType;
    }

    /**
     * @return the targetAggregationType
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.TARGET_AGGREGATION_TYPE)
    public MeasureAggregationType getTargetAggregationType() {
        return m_targetAggregationType;
    }

    /**
     * @param targetAggregationType
     *            the targetAggregationType to set
     */
    public void setTargetAggregationType(MeasureAggregationType targetAggregationType) {
        this.m_targetAggregationType = targetAggregationType;
    }

    /**
     * @return the description
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.DESCRIPTION)
    public String getDescription() {
        return m_description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        this.m_description = description;
    }

    /**
     * @return the actualExpression
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.ACTUAL_EXPRESSION)
    public String getActualExpression() {
        // Null after the entity constructor; only a setter or incoming JSON gives it a value, as
        // with the other three expression getters.
        return m_actualExpression;
    }

    /**
     * @param actualExpression
     *            the actualExpression to set
     */
    public void setActualExpression(String actualExpression) {
        this.m_actualExpression = actualExpression;
    }

    /**
     * @return the actualBaseExpression
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.ACTUAL_BASE_EXPRESSION)
    public String getActualBaseExpression() {
        return m_actualBaseExpression;
    }

    /**
     * @param actualBaseExpression
     *            the actualBaseExpression to set
     */
    public void setActualBaseExpression(String actualBaseExpression) {
        this.m_actualBaseExpression = actualBaseExpression;
    }

    /**
     * @return the targetExpression
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.TARGET_EXPRESSION)
    public String getTargetExpression() {
        return m_targetExpression;
    }

    /**
     * @param targetExpression
     *            the targetExpression to set
     */
    public void setTargetExpression(String targetExpression) {
        this.m_targetExpression = targetExpression;
    }

    /**
     * @return the targetBaseExpression
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.TARGET_BASE_EXPRESSION)
    public String getTargetBaseExpression() {
        return m_targetBaseExpression;
    }

    /**
     * @param targetBaseExpression
     *            the targetBaseExpression to set
     */
    public void setTargetBaseExpression(String targetBaseExpression) {
        this.m_targetBaseExpression = targetBaseExpression;
    }

    /**
     * @return the defaultPeriodId
     */
    public Long getDefaultPeriodId() {
        // Has no binding annotation and no string serializer, so it is written as a plain JSON
        // number, unlike the measure and workspace ids.
        return m_defaultPeriodId;
    }

    /**
     * @param defaultPeriodId
     *            the defaultPeriodId to set
     */
    public void setDefaultPeriodId(Long defaultPeriodId) {
        this.m_defaultPeriodId = defaultPeriodId;
    }

    /**
     * @return the createUser
     */
    @MeasureFields.MeasureFieldBinding(MeasureFields.CREATE_USER)
    public String getCreateUser() {
        return m_createUser;
    }

    /**
     * @param createUser
     *            the createUser to set
     */
    public void setCreateUser(String createUser) {
        this.m_createUser = createUser;
    }

    /**
     * @return the associationType
     */
    @WorkspaceMeasureFields.WorkspaceMeasureFieldBinding(WorkspaceMeasureFields.ASSOCIATION_TYPE)
    public WorkspaceAssociationType getAssociationType() {
        // Bound to a workspace-measure field rather than a measure field, as is the push-down
        // getter.
        return m_associationType;
    }

    /**
     * @param associationType
     *            the associationType to set
     */
    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.m_associationType = associationType;
    }

    /**
     * @return the workspaceId
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getWorkspaceId() {
        // Sent as a string like the measure id, but unlike the workspace name it carries no
        // binding annotation.
        return m_workspaceId;
    }

    /**
     * @param workspaceId
     *            the workspaceId to set
     */
    public void setWorkspaceId(Long workspaceId) {
        this.m_workspaceId = workspaceId;
    }

    /**
     * @return the workspaceName
     */
    @WorkspaceFields.WorkspaceFieldBinding(WorkspaceFields.WORKSPACE_NAME)
    public String getWorkspaceName() {
        return m_workspaceName;
    }

    /**
     * @param workspaceName
     *            the workspaceName to set
     */
    public void setWorkspaceName(String workspaceName) {
        this.m_workspaceName = workspaceName;
    }

    /**
     * @return the workspaceCode
     */
    public String getWorkspaceCode() {
        // Carries neither a binding nor a custom serializer. It is filled only from the entity's
        // workspace code or through the setter.
        return m_workspaceCode;
    }

    /**
     * @param workspaceCode
     *            the workspaceCode to set
     */
    public void setWorkspaceCode(String workspaceCode) {
        this.m_workspaceCode = workspaceCode;
    }

    /**
     * @return the pushDown
     */
    @WorkspaceMeasureFields.WorkspaceMeasureFieldBinding(WorkspaceMeasureFields.PUSH_DOWN_TYPE)
    public SharedDataPushDownType getPushDown() {
        // Null after the entity constructor; only setPushDown or incoming JSON sets it.
        return m_pushDown;
    }

    /**
     * @param pushDown
     *            the pushDown to set
     */
    public void setPushDown(SharedDataPushDownType pushDown) {
        this.m_pushDown = pushDown;
    }

    @Override
    public String toString() {
        // Lists every field by its m_ name, nulls included, after the short class name, as in
        // MeasureRO[m_measureId=7,m_workspaceId=<null>,...]. The JSON null filtering does not
        // apply here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
