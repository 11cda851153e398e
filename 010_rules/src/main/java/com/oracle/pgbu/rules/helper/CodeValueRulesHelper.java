package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CodeValueFields;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Delete guards for code values and code types. All queries run under SuperUserSecurityContext.
 */
public class CodeValueRulesHelper
{
    private final DataSource m_dataSource;
    private final Session m_session;

    /**
     * Constructor
     * @param dataSource
     * @param session
     */
    public CodeValueRulesHelper(
            final DataSource dataSource,
            final Session session)
    {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Checks whether a given code value is associated to one Entity or more.
     * @throws RulesException
     */
    public void canDeleteCodeValue(final Long id)
            throws RulesException
    {
        // Any non-null result counts as an association. The returned value itself is not
        // inspected.
        BigDecimal codeValueId = m_dataSource.executeNamedNativeQuery("CodeValue.checkEntityAssociation",
                BigDecimal.class, SuperUserSecurityContext.class, m_session, id);

        if (codeValueId != null)
        {
            throw new RulesException(
                    AEK.ERROR_DICTIONARY_DELETE_ASSOCIATED_CODE_VALUE,
                    CodeValue.class,
                    id,
                    CodeValueFields.CODE_VALUE_ID);
        }

        // The entity association check runs first, so it is reported before any workflow use.
        verifyCodeValueHasNoWorkflowStepAssignments(id);
    }

    /**
     * Checks whether a given code value is used by a workflow transition option configuration.
     * @param codeValueId
     *
     * @throws RulesException
     */
    public void verifyCodeValueHasNoWorkflowStepAssignments(final Long codeValueId) throws RulesException
    {
        // IS THIS VALUE ASSOCIATED WITH ANY WORKFLOW TRANSITION OPTION Configs
        BigDecimal res = m_dataSource.executeNamedNativeQuery("WorkflowTransOptionsConfigEO.hasTransOptionConfigForCodeValue",
                BigDecimal.class, SuperUserSecurityContext.class, m_session, codeValueId);

        // A null or zero result means the value is unused. Only a positive count blocks the
        // delete.
        if (res != null && res.intValue() > 0)
        {
            throw new RulesException(
                    AEK.ERROR_DICTIONARY_DELETE_WF_DECISION_CODE_VALUE,
                    CodeValue.class,
                    codeValueId,
                    CodeValueFields.CODE_VALUE_ID);
        }
    }

    /**
     * Checks whether the given code values are assigned to one Entity or more.
     * @param ids
     * @throws RulesException
     */
    public void canDeleteCodeValues(final Collection<Long> ids)
            throws RulesException
    {
        // Uses checkCodeValueAssignedToEntity, not the single-id query, and does not run the
        // workflow-step check. The first hit throws, and an empty collection passes.
        for (Long id : ids)
        {
            BigDecimal codeValueId = m_dataSource.executeNamedNativeQuery("CodeValue.checkCodeValueAssignedToEntity",
                    BigDecimal.class, SuperUserSecurityContext.class, m_session, id);

            if (codeValueId != null)
            {
                throw new RulesException(
                        AEK.ERROR_DICTIONARY_DELETE_ASSOCIATED_CODE_VALUE,
                        CodeValue.class,
                        id,
                        CodeValueFields.CODE_VALUE_ID);
            }
        }
    }

    /**
     * Checks whether values from a given type are associated to an entity.
     * @param typeId
     * @throws RulesException
     */
    public void canDeleteCodeValuesFromType(final Long typeId)
            throws RulesException
    {
        BigDecimal codeValueId = m_dataSource.executeNamedNativeQuery("CodeValue.checkEntityAssociationFromType",
                BigDecimal.class, SuperUserSecurityContext.class, m_session, typeId);

        if (codeValueId != null)
        {
            // The error names the returned code value id, not the type id. toPlainString avoids
            // exponent form that Long.valueOf cannot parse, for example 1E+3 becomes "1000".
            throw new RulesException(
                    AEK.ERROR_DICTIONARY_DELETE_ASSOCIATED_CODE_VALUE,
                    CodeValue.class,
                    Long.valueOf(codeValueId.toPlainString()),
                    CodeValueFields.CODE_VALUE_ID);
        }
    }

    /**
     * Checks whether values from a given type are associated to an entity.
     * @param typeIds
     * @throws RulesException
     */
    public void canDeleteCodeValuesFromType(final Collection<Long> typeIds)
            throws RulesException
    {
        // Checks each type in turn and throws on the first type with an associated value.
        for (Long typeId : typeIds)
        {
            BigDecimal codeValueId = m_dataSource.executeNamedNativeQuery("CodeValue.checkEntityAssociationFromType",
                    BigDecimal.class, SuperUserSecurityContext.class, m_session, typeId);

            if (codeValueId != null)
            {
                throw new RulesException(
                        AEK.ERROR_DICTIONARY_DELETE_ASSOCIATED_CODE_VALUE,
                        CodeValue.class,
                        Long.valueOf(codeValueId.toPlainString()),
                        CodeValueFields.CODE_VALUE_ID);
            }
        }
    }
}
