package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.CodeValueRulesHelper;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * This class implements the rules to be executed when managing a CodeValue.
 * 
 * 
 */
public class CodeValueRulesEngine extends AbstractRulesEngine<CodeValue>
{

    /**
     * This method is executed upon change of the CodeValue name.
     * 
     * @param value
     *            CodeValue that is being saved.
     * @throws RulesException if the name is empty.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void nameChanged(CodeValue value) throws RulesException
    {
        if (Strings.isEmpty(value.getName()))
        {
            throw new RulesException(
                    AEK.ERROR_VALIDATION_REQUIRED, 
                    CodeValue.class, 
                    value.getPrimaryKey(), 
                    CodeValueFields.NAME);
        }
    }

    /**
     * This method is executed upon change of the CodeValue code.
     * 
     * @param value
     *            CodeValue that is being saved.
     *            
     * @throws RulesException if the code is empty or another code value with the same code exists.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void codeChanged(CodeValue value) throws RulesException
    {
        // check null code
        if (Strings.isEmpty(value.getCode()))
        {
            // An empty code is rejected before checkCodeUniqueness, which calls toUpperCase and
            // would throw on null.
            throw new RulesException(
                    new LocalizationInfo(
                            AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY),
                    CodeValue.class, value.getPrimaryKey(), CodeValueFields.CODE);
        }

        // The same uniqueness check also runs when the type or parent of an existing value
        // changes.
        checkCodeUniqueness(value);
    }

    /**
     * Codes are unique among siblings. Top-level values must differ within their code type; child
     * values must differ under the same parent.
     */
    private void checkCodeUniqueness(CodeValue value) throws RulesException
    {
        // ensure only unique code exist for a value
        String code = value.getCode();
        // A null parent marks a top-level value.
        Long parentId = null;
        if (value.getParentCodeValue() != null)
        {
            parentId = value.getParentCodeValue().getCodeValueId();
        }

        EntityFilter ef = new EntityFilterImpl();
        // Codes are compared uppercased and ignoring case, so "a1" and "A1" clash.
        ef.addFilterCondition(new GenericFilterCondition(
                JoinOperation.NULL, 
                CodeValueFields.CODE.toString(),
                EqualityOperation.EQUALS_IGNORE_CASE, 
                code.toUpperCase()));

        if(parentId == null)
        {
            // Top-level values are matched by a parent id equal to LongV.ZERO and by the same code
            // type.
            ef.addFilterCondition(new GenericFilterCondition(
                    JoinOperation.AND, 
                    CodeValueFields.PARENT_CODE_VALUE + "." + CodeValueFields.CODE_VALUE_ID, 
                    EqualityOperation.EQUALS,
                    LongV.ZERO));

            ef.addFilterCondition(new GenericFilterCondition(
                    JoinOperation.AND, 
                    CodeValueFields.CODE_TYPE + "." + CodeTypeFields.CODE_TYPE_ID,
                    EqualityOperation.EQUALS, 
                    value.getCodeType().getCodeTypeId()));
        }
        else
        {
            // Child values are scoped by parent only. The same code may repeat under different
            // parents, e.g. "X" under two parents.
            ef.addFilterCondition(new GenericFilterCondition(
                    JoinOperation.AND, 
                    CodeValueFields.PARENT_CODE_VALUE + "." + CodeValueFields.CODE_VALUE_ID, 
                    EqualityOperation.EQUALS, 
                    parentId));
        }

        if (!isCreate(value))
        {
            // The value's own stored row is not a clash.
            ef.addFilterCondition(new GenericFilterCondition(
                    JoinOperation.AND, 
                    CodeValueFields.CODE_VALUE_ID.toString(), 
                    EqualityOperation.NOT_EQUALS, 
                    value.getCodeValueId()));
        }

        // The count runs as super-user, so values the current user cannot see still clash.
        int count = m_dataSource.getObjectCount(
                CodeValue.class,
                ef,
                SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);

        if (count > 0)
        {
            throw new RulesException(
                    AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, 
                    CodeValue.class, 
                    value.getCodeValueId(), 
                    CodeValueFields.CODE);
        }
    }

    /**
     * This method is executed upon change of the CodeValue codetype.
     * 
     * @param value
     *            CodeValue that is being saved.
     *            
     * @throws RulesException if another code value with the same code exists.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void codeTypeChanged(CodeValue value) throws RulesException
    {
    	// New values return early; only changes to existing values re-run the check here.
    	if (isCreate(value)) return;

    	checkCodeUniqueness(value);
    }

    /**
     * This method is executed upon change of the CodeValue parentCodeValue.
     * 
     * @param value
     *            CodeValue that is being saved.
     *            
     * @throws RulesException if another code value with the same code exists.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void parentCodeValueChanged(CodeValue value) throws RulesException
    {
    	// Same as codeTypeChanged: only existing values are re-checked on a parent change.
    	if (isCreate(value)) return;

    	checkCodeUniqueness(value);
    }

    /**
     * This method is executed upon change of the CodeValue sequence number.
     * 
     * @param value
     *            CodeValue that is being saved.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void sequenceNumberChanged(CodeValue value)
    {
    }

    /**
     * CodeValue codeValueId changed.
     * 
     * @param value
     *            the code value
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void codeValueIdChanged(CodeValue value)
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void create(CodeValue value) throws RulesException
    {
        // set sequence number
        if (value.getSequenceNumber() == null)
        {
            // A sequence number is assigned only when none is set; an explicit number is kept.
            value.setSequenceNumber(getNextSequenceNumber(CodeValue.class,
                    CodeValueFields.SEQUENCE_NUMBER.toString(), value));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(CodeValue value) throws RulesException
    {
        CodeValueRulesHelper helper = new CodeValueRulesHelper(m_dataSource,
                m_session);
        // The helper throws if this value is still in use, before any form or descendant work.
        helper.canDeleteCodeValue(value.getCodeValueId());

        //get form controls with the associated code type id
        List<FormControl> fcontrols = m_dataSource.executeNamedQuery("FormControl.getFormControlByCodeType", FormControl.class,
                                                                     SuperUserSecurityContext.class, m_session, null,
                                                                     new QueryParam("codeTypeId", value.getCodeType().getCodeTypeId()));

        // Form controls are looked up by the value's code type. Any form control on the type
        // blocks deleting any of its values.
        if(CollectionUtils.isNotEmpty(fcontrols))
        {
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_FORM_CODE_VALUE, CodeValue.class, value.getPrimaryKey(), CodeValueFields.CODE);
        }

        // we need to iterate in the reverse order to delete child first
        List<? extends Number> descendantIds = m_dataSource.executeNamedNativeQueryList(
                "CodeValue.loadDescendantIds",
                BigDecimal.class,
                SuperUserSecurityContext.class,
                m_session,
                new Object[]
                { value.getCodeValueId() });
        // Iterating from last to first deletes children before their parents, assuming the query
        // lists ancestors first.
        for (int i = descendantIds.size() - 1; i > -1; i--)
        {
            Long codeValueId = descendantIds.get(i).longValue();
            // The value itself is skipped here; its own deletion is left to the caller.
            if (!codeValueId.equals(value.getCodeValueId()))
            {
                CodeValue child = m_dataSource.find(CodeValue.class, codeValueId,
                        SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                // Ids that no longer resolve to a value are skipped.
                if (child != null)
                {
                    m_transactionManager.addToTransaction(child, StoreType.DELETED);
                    // Each child is committed and flushed on its own before the next one. This way
                    // a parent is removed only after its children are gone.
                    m_transactionManager.commitTransaction(m_session);
                    m_transactionManager.flush();
                }
            }
        }
    }    
}
