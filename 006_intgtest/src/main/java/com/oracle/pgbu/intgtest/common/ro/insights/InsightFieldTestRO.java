package com.oracle.pgbu.intgtest.common.ro.insights;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportCodeHelper;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportFlexHelper;
import com.oracle.pgbu.services.udr.meta.FieldEntityKeyMap;

// ONE for each Insight Field.
@JsonIgnoreProperties(ignoreUnknown=true)
public class InsightFieldTestRO  extends FieldRO {

    private static final String DASH = "-";

    private Long               dataModelFieldId;
    private String             fieldName;
    private String             entityName;

    private InsightFieldTestRO() {

    }

    /**
     * Constructor for data model fields that are in EntityMappings
     * @param dataModelFieldId  dataModelFieldId
     * @param subjectAreaColumn subjectAreaColumn
     * @param entityMappingsUtil  entityMappingsUtil
     * @param localizer localizer
     * @throws Exception  exception
     */
    private InsightFieldTestRO( Long dataModelFieldId, ReportSubjectAreaColumn subjectAreaColumn,
        EntityMappingsUtil entityMappingsUtil, Localizer localizer ) throws Exception {

        super( subjectAreaColumn.getColumnDefinition( ) );
        this.dataModelFieldId = dataModelFieldId;
        // Here the column id comes from the subject area column, while flex fields derive it from
        // the column definition.
        setColumnId( subjectAreaColumn.getReportSubjectAreaColumnId( ) );

        ColumnDefinition cd = subjectAreaColumn.getColumnDefinition( );
        Class<? extends DomainObject> clazz = entityMappingsUtil.getEOClassByTableName( cd.getTableName( ) );
        // fieldName stays null when no entity class is mapped to the column's table.
        this.fieldName = (clazz == null ? null : JPAEntityUtils.getFieldName( clazz, cd) );
        setTableName( cd.getTableName( ) );

        this.entityName = FieldEntityKeyMap.getEntityName( localizer, cd.getTableName( ) );
    }

    /**
     * Make a field that is a regular EntityMapping field
     * @param dataModelFieldId  dataModelFieldId
     * @param subjectAreaColumn subjectAreaColumn
     * @param entityMappingsUtil  entityMappingsUtil
     * @param localizer localizer
     * @return InsightFieldTestRO
     * @throws Exception exception
     */
    public static InsightFieldTestRO makeRegularField( Long dataModelFieldId,
        ReportSubjectAreaColumn subjectAreaColumn, EntityMappingsUtil entityMappingsUtil, Localizer localizer ) throws Exception {
        return new InsightFieldTestRO( dataModelFieldId, subjectAreaColumn, entityMappingsUtil, localizer );
    }

    private InsightFieldTestRO( Long dataModelFieldId, ColumnDefinition cd, Localizer localizer ) {
        super( cd );
        this.dataModelFieldId = dataModelFieldId;
        this.fieldName = AnalyticsReportFlexHelper.getBeanAccessName( cd );
        setColumnId( AnalyticsReportFlexHelper.getColumnId( cd.getColumnId( ) ) );

        setTableName( cd.getTableName( ) );
        this.entityName = FieldEntityKeyMap.getEntityName( localizer, cd.getTableName( ) );
    }

    /**
     * make a field that is a flex field
     * @param dataModelFieldId dataModelFieldId
     * @param cd  column definition of the flex field
     * @param localizer localizer
     * @return InsightFieldTestRO
     */
    public static InsightFieldTestRO makeFlexField( Long dataModelFieldId, ColumnDefinition cd,
        Localizer localizer ) {
        return new InsightFieldTestRO( dataModelFieldId, cd, localizer );
    }

    /**
     * Make REST object for DataModel field that represents codeType
     *
     * @param dataModelFieldId dataModelFieldId
     * @param codeType    code type that the field is based on.
     * @param tableNameForCodes tableNameForCodes
     * @param localizer     localizer
     */
    private InsightFieldTestRO( Long dataModelFieldId, CodeType codeType, String tableNameForCodes,
        Localizer localizer ) {
        // This uses FieldRO's no-argument constructor, so every column property is set by hand
        // here instead of coming from a column definition.
        this.dataModelFieldId = dataModelFieldId;
        // The table is the code value table derived from tableNameForCodes, not tableNameForCodes
        // itself.
        setTableName( AnalyticsReportCodeHelper.getCodeValueTableName( tableNameForCodes ) );
        this.fieldName = AnalyticsReportCodeHelper.getBeanAccessName( tableNameForCodes, codeType );
        // The column name is the code type id as text, so the id must not be null.
        setColumnName( codeType.getCodeTypeId( ).toString( ) );
        setColumnId( AnalyticsReportCodeHelper.getColumnId( codeType.getCodeTypeId( ) ) );

        setColumnType( LogicalDataType.STRING );
        setEnabledType( EnabledType.ENABLED );

        setLabel( codeType.getName( ) );
        // A code "PH" named "Phase" gives the description "PH - Phase".
        setColumnDescription( codeType.getCode( ) + " - " + codeType.getName( ) );
        setCalcUdf( Boolean.FALSE );
        setSummaryCalculationType( null );
        // Every code field gets the same localized code value entity name, whatever its table.
        this.entityName = localizer.getString( EK.ENTITY_CODE_VALUE );
    }

    /**
     * Make a field for a code type
     * @param dataModelFieldId  dataModelFieldId
     * @param codeType  codeType
     * @param tableNameForCodes tableNameForCodes
     * @param localizer localizer
     * @return InsightFieldTestRO
     */
    public static InsightFieldTestRO makeCodeField( Long dataModelFieldId, CodeType codeType,
        String tableNameForCodes, Localizer localizer ) {
        return new InsightFieldTestRO( dataModelFieldId, codeType, tableNameForCodes, localizer );
    }

    public Long getDataModelFieldId( ) {
        return this.dataModelFieldId;
    }

    /**
     * A group-by refers to the field by its data model field id.
     */
    public Long getGroupByFieldId( ) {
        return getDataModelFieldId( );
    }

    public String getFieldName( ) {
        return this.fieldName;
    }

    public String getEntityName( ) {
        return this.entityName;
    }

    public String getTableColumnName() {
        return makeTableColumnName( getTableName(), getColumnName() );
    }

    /**
     * "TASK" and "NAME" give "TASK-NAME"; a null part appears as the text "null".
     */
    public static String makeTableColumnName(String tableName, String columnName) {
        return tableName + DASH + columnName;
    }

}
