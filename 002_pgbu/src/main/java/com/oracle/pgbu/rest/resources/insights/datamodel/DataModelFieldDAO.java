package com.oracle.pgbu.rest.resources.insights.datamodel;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportFieldDAO;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.insights.ro.InsightDataModelFieldLoader;
import com.oracle.pgbu.services.insights.ro.InsightFieldRO;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportFlexHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class DataModelFieldDAO extends InsightDataModelFieldLoader
{
    private static final Class<RestSecurityContext> REST_CONTEXT_CLASS = RestSecurityContext.class;

    @Autowired
    private Session m_session;
    @Autowired
    private SessionLocale m_sessionLocale;
    @Autowired
    private EntityFactory m_entityFactory;
    @Autowired
    SecurableEntityManager m_entityManager;
    @Autowired
    EntityMappingsUtil m_entityMappingsUtil;

    /**
     * Creates or updates data model field entity objects from the values in new list of data model fields
     * @param dataModel the parent data model
     * @param newFields the list of new fields from the resource objects
     * @return a mapping of new ROs from their DB Column ID to the fields that match with DB objects managed by hibernate
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
    public Map<Long, InsightDataModelField> createOrUpdateEOsFromROs(InsightDataModel dataModel, List<InsightFieldRO> newFields) {
        // Existing field EOs are matched to incoming ROs by column ID and updated from them; only
        // ROs with no match get a new EO. Fields already on the model but absent from newFields
        // are left out of the returned map.
        Map<Long, InsightDataModelField> roColumnIdToCurrentDBFieldEOs = getROColumnIdToCurrentDBFieldEOs(dataModel);
        Map<Long, InsightDataModelField> updatedROColumnIdsToFieldEOs = new HashMap<>(newFields.size());
        for (InsightFieldRO fieldRO : newFields)
        {
            InsightDataModelField fieldEO = roColumnIdToCurrentDBFieldEOs.get(fieldRO.getColumnId());
            if (fieldEO == null)
                fieldEO = createNewFieldEO(dataModel, fieldRO);
            else
                setEOFromRO(dataModel, fieldEO, fieldRO);

            // A column ID repeated in newFields keeps only the EO from its last occurrence, though
            // a new EO is still created for each earlier one.
            updatedROColumnIdsToFieldEOs.put(fieldRO.getColumnId(), fieldEO);
        }

        return updatedROColumnIdsToFieldEOs;
    }

    /**
     * Updates missing bits of information in the field RO object so that it can be serialized properly
     * @param fieldRO the field RO that is deserialized in and has missing data
     * @throws EntityException
     */
    public void fillDataModelFieldInfo(InsightFieldRO fieldRO) throws EntityException {
        Long columnId = fieldRO.getColumnId();
        // Flex IDs are tested first so they never reach the ReportSubjectAreaColumn lookup; the
        // helper turns them into a ColumnDefinition ID.
        if (AnalyticsReportFlexHelper.isFlexField(columnId)) {

            // Get the column definition for the field. This is used for naming of the column.
            Long flexColumnId =  AnalyticsReportFlexHelper.getColumnId(columnId);
            final ColumnDefinition cd = m_entityManager
                    .find(ColumnDefinition.class, flexColumnId, REST_CONTEXT_CLASS, m_session, (JpaQueryHint[])null);
            setFieldInfo(cd, fieldRO);
            // This overwrites any name set by setFieldInfo, so flex fields always take the
            // helper's bean access name.
            fieldRO.setFieldName(AnalyticsReportFlexHelper.getBeanAccessName(cd));

        } else if (columnId > 0) {
            // The DB column ID links to the ID of the ReportSubjectAreaColumn entity and is passed from the front end
            ReportSubjectAreaColumn column = m_entityManager.find(ReportSubjectAreaColumn.class, columnId, REST_CONTEXT_CLASS, m_session, (JpaQueryHint[]) null);
            ColumnDefinition cd = column.getColumnDefinition();
            setFieldInfo(cd, fieldRO);
        }
        else
        {
            // A column ID of zero or less has no column definition behind it, so the table column
            // name is used as the field name and the type is forced to STRING.
            fieldRO.setFieldName(fieldRO.getTableColumnName());
            fieldRO.setColumnType(LogicalDataType.STRING);
        }
    }

    /**
     * A null definition leaves the RO untouched. If no EO class maps to the definition's table,
     * only the type is set and the existing field name is kept.
     */
    private void setFieldInfo(ColumnDefinition cd, InsightFieldRO fieldRO) throws EntityException {

        if (cd != null)
        {
            // We use the bean access name of the field in the reports query objects here to create the field name
            final Class<? extends DomainObject> clazz = m_entityMappingsUtil.getEOClassByTableName(cd.getTableName());
            if (clazz != null) {
                fieldRO.setFieldName(JPAEntityUtils.getFieldName(clazz, cd));
            }
            fieldRO.setColumnType(cd.getLogicalDataType());
        }
    }

    /**
     * Returns a mapping of data model field RO column IDs to the field EOs currently backed by the database
     * @param dataModel the data model to get the field EOs for
     * @return a maping of data model field RO column IDs to the field EOs currently backed by the database
     */
    private Map<Long, InsightDataModelField> getROColumnIdToCurrentDBFieldEOs(InsightDataModel dataModel)
    {
        // An EO whose field ID is missing from the loader's map is stored under a null key, and
        // several such EOs collapse into one entry.
        Map<Long, InsightDataModelField> roColumnIdToFieldEOs = new HashMap<>();
        Set<InsightDataModelField> fields = dataModel.getFields();
        if (fields != null)
        {
            //this is a map of fieldId -> ro Column ID, which we can use to combine the field EOs and ROs
            Map<Long, Long> dataModelFieldIdToColumnIds = getDataModelFieldIdToColumnIdMap(dataModel);

            for (InsightDataModelField field : fields)
            {
                roColumnIdToFieldEOs.put(dataModelFieldIdToColumnIds.get(field.getDataModelFieldId()), field);
            }
        }
        return roColumnIdToFieldEOs;
    }

    private Map<Long, Long> getDataModelFieldIdToColumnIdMap(InsightDataModel dataModel)
    {
        // The loader builds full ROs for the model in the session locale; only the field ID and
        // column ID pairs are kept.
        List<InsightFieldRO> fieldROs = getDataModelFields(m_sessionLocale, dataModel);
        Map<Long, Long> dataModelFieldIdToColumnIds = new HashMap<>(fieldROs.size());
        for (InsightFieldRO fieldRO : fieldROs)
        {
            dataModelFieldIdToColumnIds.put(fieldRO.getDataModelFieldId(), fieldRO.getColumnId());
        }
        return dataModelFieldIdToColumnIds;
    }

    private InsightDataModelField createNewFieldEO(InsightDataModel dataModel, InsightFieldRO fieldRO) {
        InsightDataModelField fieldEO = m_entityFactory.newInstance(InsightDataModelField.class, m_session, RestSecurityContext.class);
        setEOFromRO(dataModel, fieldEO, fieldRO);
        return fieldEO;
    }

    /**
     * Column information comes from the RO's column ID, not from the label or name.
     */
    private void setEOFromRO(InsightDataModel dataModel, InsightDataModelField fieldEO, InsightFieldRO fieldRO) {
        fieldEO.setColumnLabel(fieldRO.getLabel());
        fieldEO.setDataModel(dataModel);
        ReportFieldDAO.setFieldEOColumnInformation(m_session, m_entityManager, fieldEO, fieldRO.getColumnId());
    }
}
