/*
 * Lists the commitment columns that analytics can offer, each constant tying a display title to a
 * Field, its table and column, a bean property and a controlling interface. Constants on plain
 * Commitment fields use the short constructor, which fixes Commitment as controlling interface.
 * Constants reached through a related entity use the beans constructor, which builds the property
 * from a field path with SubjectAreaFieldUtil.constructBean. Both feed a full constructor that
 * stores the values. The getters return those values, with Commitment as the subject-area
 * interface for every constant.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CommitmentCostFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.ContactFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

import java.util.Arrays;
import java.util.List;

public enum ProjectCommitmentSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

    /**
     * Short-form entries: filterable and groupable flags come from the booleans, and the property
     * equals the logical name of the given field.
     */
    ID(CommitmentFields.ITEM_CODE, "ID", true, true, false),
    NAME(CommitmentFields.NAME, "Name", true, false, false),
    TYPE(CommitmentFields.CONTRACT_TYPE, "Type", true, true, false),
    STATUS(CommitmentFields.CONTRACT_STATUS, "Status", true, true, false),
    /**
     * The path starts at the commitment's CONTRACT reference and ends at the contract's ITEM_CODE,
     * and Contract is named as the controlling interface.
     */
    ASSOCIATED_CONTRACT_ID(CommitmentFields.CONTRACT, "Associated Contract ID",
                           Arrays.asList(CommitmentFields.CONTRACT, ContractFields.ITEM_CODE),
                           Contract.class, true, true, false),
    /**
     * DESCRIPTION is the only constant that is neither filterable nor groupable; NAME and the two
     * performance periods are filterable but not groupable.
     */
    DESCRIPTION(CommitmentFields.DESCRIPTION, "Description", false, false, false),
    REFERENCE_NUMBER(CommitmentFields.REFERENCE_NUMBER, "Reference Number", true, true, false),
    AWARDED_TO_COMPANY(CommitmentFields.AWARDED_TO_COMPANY, "Awarded To Company",
                       Arrays.asList(CommitmentFields.AWARDED_TO_COMPANY, ContactFields.CONTACT_NAME),
                       Contact.class, true, true, false),
    AWARDED_BY_COMPANY(CommitmentFields.AWARDED_BY_COMPANY, "Awarded From Company",
                       Arrays.asList(CommitmentFields.AWARDED_BY_COMPANY, ContactFields.CONTACT_NAME),
                       Contact.class, true,true, false),
    /**
     * The contact-person entries name Commitment as controlling interface, while the company
     * entries above name Contact, though both paths end at CONTACT_NAME.
     */
    AWARDED_TO_CONTACT(CommitmentFields.AWARDED_TO_CONTACT, "Awarded To Contact Person",
                       Arrays.asList(CommitmentFields.AWARDED_TO_CONTACT, ContactFields.CONTACT_NAME),
                       Commitment.class, true, true, false),
    AWARDED_BY_CONTACT(CommitmentFields.AWARDED_BY_CONTACT, "Awarded From Contact Person",
                       Arrays.asList(CommitmentFields.AWARDED_BY_CONTACT, ContactFields.CONTACT_NAME),
                       Commitment.class, true, true, false),
    PERFORMANCE_PERIOD(CommitmentFields.PERFORMANCE_PERIOD, "Performance Period", true, false, false),
    REVISED_PERFORMANCE_PERIOD(CommitmentFields.REVISED_PERFORMANCE_PERIOD, "Revised Performance Period", true, false, false),
    COMMITMENT_MANAGER(CommitmentFields.CONTRACT_MANAGER_USER, "Commitment Manager",
                       Arrays.asList(CommitmentFields.CONTRACT_MANAGER_USER, ApplicationUserFields.USER_NAME),
                       ApplicationUser.class, true, true, false),
    CREATE_TS(CommitmentFields.CREATE_DATE, "Date Added", true, true, false),
    UPDATE_USER(CommitmentFields.UPDATE_USER, "Last Modified By", true, true, false),
    UPDATE_TS(CommitmentFields.UPDATE_DATE, "Date Last Modified", true, true, false),
    CREATE_USER(CommitmentFields.CREATE_USER, "Added By", true, true, false),
    START_DATE(CommitmentFields.START_DATE, "Start Date", true, true, false),
    FINISH_DATE(CommitmentFields.FINISH_DATE, "Finish Date", true, true, false),
    REVISED_START_DATE(CommitmentFields.REVISED_START_DATE, "Revised Start Date", true, true, false),
    REVISED_FINISH_DATE(CommitmentFields.REVISED_FINISH_DATE, "Revised Finish Date", true, true, false),
    /**
     * Key, table and column come from the CommitmentCost field itself, while the property path
     * reaches it through the commitment's COMMITMENT_COST link.
     */
    ORIGINAL_VALUE(CommitmentCostFields.ORIGINAL_VALUE, "Original Value",
                   Arrays.asList(CommitmentFields.COMMITMENT_COST, CommitmentCostFields.ORIGINAL_VALUE),
                   CommitmentCost.class, true, true, false),
    CURRENT_VALUE(CommitmentCostFields.CURRENT_VALUE, "Current Value",
                   Arrays.asList(CommitmentFields.COMMITMENT_COST, CommitmentCostFields.CURRENT_VALUE),
                  CommitmentCost.class, true, true, false),
    EXCHANGE_RATE(ProjectFields.PEG_RATE, "Exchange Rate",
                  Arrays.asList(CommitmentFields.PROJECT, ProjectFields.PEG_RATE),
                  Project.class, true, true, false),
    /**
     * A three-step path goes from the commitment to its project, then to the project's OWNER and
     * that user's USER_NAME, controlled by ApplicationUser.
     */
    OWNER(ProjectFields.OWNER, "Manager",
          Arrays.asList(CommitmentFields.PROJECT, ProjectFields.OWNER, ApplicationUserFields.USER_NAME),
          ApplicationUser.class, true, true, false);

    /**
     * Stores every value as given; no flag here makes a column baseline or hierarchical.
     */
    private ProjectCommitmentSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface,
            boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
    }

    ProjectCommitmentSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        // The key and the property are both the logical name, so getKey and getProperty return the
        // same text for these constants. The column is taken as getColumnName() with no join
        // check.
        this(field.getLogicalName(),
             title,
             field.getFieldTableName(),
             field.getColumnName(),
             field.getLogicalName(),
             Commitment.class,
             isFilterable,
             isGroupable,
             isBaseline);
    }

    ProjectCommitmentSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        // For a joined field the join column is stored instead of the field's own column. For
        // example, CONTRACT stores its join column when isJoinedField() is true.
        this(field.getLogicalName(),
             title,
             field.getFieldTableName(),
             field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
             SubjectAreaFieldUtil.constructBean(beans),
             controllingInterface,
             isFilterable,
             isGroupable,
             isBaseline);
    }

    @Override
    public String getKey()
    {
        return m_key;
    }

    @Override
    public String getColumnLabel()
    {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }

    @Override
    public String getProperty()
    {
        // Returns the stored property with no fallback to the key, unlike enums that substitute
        // the key for a null property.
        return m_property;
    }

    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        // Every constant reports null here, so a caller that reads getSubjectArea must handle null
        // for commitment columns.
        return null;
    }

    @Override
    public boolean isFilterable()
    {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable()
    {
        return m_isGroupable;
    }

    @Override
    public boolean isBaseline()
    {
        return m_isBaseline;
    }

    @Override
    public Class<?> getControllingInterface()
    {
        return m_controllingInterface;
    }

    @Override
    public Class<?> getSubjectAreaInterface()
    {
        // The subject-area interface stays Commitment even for columns whose controlling interface
        // is Contract, Contact, CommitmentCost, Project or ApplicationUser.
        return Commitment.class;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    @Override
    public boolean canGroupHierarchically()
    {
        // No hierarchical flag is stored, so no commitment column can be grouped hierarchically.
        return false;
    }

    /**
     * These fields are all final and set once per constant in the full constructor.
     */
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    private final Class<?> m_controllingInterface;
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    private final boolean m_isBaseline;
}
