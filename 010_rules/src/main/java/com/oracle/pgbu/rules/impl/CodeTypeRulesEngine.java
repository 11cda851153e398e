/*
 * Validates code type names and codes as they change, and guards code type deletion. `delete` runs
 * a chain of checks, each of which throws `RulesException` to stop it: the code values must be
 * deletable, and no formula target, form control, measure expression or workflow step decision may
 * use the type. Only after every check passes does it queue the type's code values and code entity
 * type links for deletion and clear its workspace links. The three overrides at the end give
 * `SharedDataRulesEngine` the id field, the path from `WorkspaceCodeType` to that id, and the
 * mapping from field names. `delete` reuses the same path.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.base.Strings;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CodeEntityType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.WorkspaceCodeType;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.WorkspaceCodeTypeFields;
import com.oracle.pgbu.meta.queries.WorkflowStepConfigQueries;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.CodeValueRulesHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

/**
 * This class implements the rules checks to be executed when managing a
 * Code Type.
 * 
 * 
 */
public class CodeTypeRulesEngine extends SharedDataRulesEngine<CodeType>
{

    /**
     * This method is executed upon change of the CodeType name.
     * 
     * @param codeType
     *            CodeType that is being saved.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void nameChanged(CodeType codeType) throws RulesException
    {
        // Guava's `isNullOrEmpty` rejects null and "", but a name made only of spaces passes.
        if (Strings.isNullOrEmpty(codeType.getName()))
        {
            throw new RulesException(AEK.ERROR_VALIDATION_REQUIRED, CodeType.class, codeType.getPrimaryKey(), CodeTypeFields.NAME);
        }
    }

    /**
     * This method is executed upon change of the CodeType code.
     * 
     * @param codeType
     *            CodeType that is being saved.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void codeChanged(CodeType codeType) throws RulesException
    {
        // check null code
        String code = codeType.getCode();
        Long codeTypeId = codeType.getCodeTypeId();            

        // The empty check must come first, because the `indexOf` calls below would throw on a null
        // code.
        if (Strings.isNullOrEmpty(code))
        {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                                                          new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class)),
                                     CodeType.class, codeTypeId, CodeTypeFields.CODE);
        }

        // check square brackets in code id
        if (code.indexOf('[') != -1 || code.indexOf(']') != -1)
        {
            // A single bracket on either side is enough to reject the code; for example, both
            // "A[1" and "A]" fail.
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_CODE_ID_CONTAINS_BRACKET,
                                                          new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class)),
                                     CodeType.class, codeTypeId, CodeTypeFields.CODE);
        }

        // check code associated with formula
        if(!isCreate(codeType) && m_simpleFunctionFacade.getTargetsAffectedByGivenProjectCodeType(codeTypeId).size() > 0)
        {
            // This applies only to a stored code type, and the `&&` skips the facade call on
            // create. If a formula target depends on the type, its code cannot be changed.
            throw new RulesException(AEK.ERROR_DICTIONARY_RENAME_FORMULA_CODE, CodeType.class, codeTypeId, CodeTypeFields.CODE);            
        }
    }

    /**
     * Code Type ID changed.
     * 
     * @param codeType
     *            the code type
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void codeTypeIdChanged(CodeType codeType)
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(CodeType codeType) throws RulesException
    {
        Long codeTypeId = codeType.getCodeTypeId();
        // A new helper is built on each call from this engine's data source and session; it throws
        // if any code value of the type cannot be deleted.
        CodeValueRulesHelper codeValueRulesHelper = new CodeValueRulesHelper(m_dataSource,
                m_session);
        // check that the code values can be deleted
        codeValueRulesHelper.canDeleteCodeValuesFromType(codeTypeId);

        // check code associated with formula
        if(m_simpleFunctionFacade.getTargetsAffectedByGivenProjectCodeType(codeTypeId).size() > 0)
        {
            // Any formula target that uses the type blocks the delete, the same condition that
            // blocks a code change in `codeChanged`.
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_FORMULA_CODE, CodeType.class, codeTypeId, CodeTypeFields.CODE);            
        }

        //get form controls with the associated code type id
        List<FormControl> fcontrols = m_dataSource.executeNamedQuery("FormControl.getFormControlByCodeType", FormControl.class, 
                                                                                         SuperUserSecurityContext.class, m_session, null, 
                                                                                         new QueryParam("codeTypeId", codeType.getCodeTypeId()));

        // `isNotEmpty` is null-safe, so a null query result lets the delete go on.
        if(CollectionUtils.isNotEmpty(fcontrols))
        {
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_FORM_CODE, CodeType.class, codeTypeId, CodeTypeFields.CODE);            
        }
       
       // This native query takes positional parameters, the workspace id and then the code, and
       // returns a count as a `BigDecimal`. It needs `getWorkspace()` to be set.
       BigDecimal count =  m_dataSource.executeNamedNativeQuery("MeasureEO.countMeasuresBySearchingMeasureIdInExpressionsAndWorkspaces", BigDecimal.class, 
                                                                SuperUserSecurityContext.class, m_session,
                                                                 new Object[]{codeType.getWorkspace().getWorkspaceId(), codeType.getCode()});
        // A null count is treated as zero; for example, a count of 2 blocks the delete and names
        // the type in the message.
        if(count != null && count.intValue() != 0)
        {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_DELETE_CODE_TYPE_ASSIGNED_TO_MEASURE,
                                                          new RawLocalizationParam(codeType.getName())), CodeType.class, codeTypeId);
        }

        // This is the last check; every deletion below happens only after all the checks above
        // have passed.
        verifyCodeHasNoWorkflowStepAssignments(codeType);

        // find all code values from deleted type
        EntityFilter ef = new EntityFilterImpl();
        // Matches code values by the path from `CodeValueFields.CODE_TYPE` to
        // `CodeTypeFields.CODE_TYPE_ID`, against the type being deleted.
        ef.addFilterCondition(new GenericFilterCondition(CodeValueFields.CODE_TYPE.toString() //
                        .concat(".") //
                        .concat(CodeTypeFields.CODE_TYPE_ID.toString()), codeTypeId));

        Set<CodeValue> codeValues = m_dataSource.loadObjects(
                CodeValue.class,
                ef,
                SuperUserSecurityContext.class,
                m_session,
                OverlayInfo.NONE);
        // A null or empty set leaves nothing to delete, and the loop is skipped.
        if (codeValues != null && !codeValues.isEmpty())
        {
            for(CodeValue codeValue : codeValues)
            {
                // Each code value is queued in the current transaction as deleted, not removed at
                // once, so it is stored together with the type's own deletion.
                m_transactionManager.addToTransaction(codeValue, StoreType.DELETED);
            }
        }

        //Remove all code entity type associations of this code
        List<CodeEntityType> associationsList = m_dataSource.executeNamedQuery("CodeEntityType.loadCodeEntityTypes", CodeEntityType.class,
                                                                                SuperUserSecurityContext.class, m_session, null,
                                                                                new QueryParam("codeTypeId", codeTypeId));

        // Each `CodeEntityType` link to this type is queued for deletion in the same transaction.
        for(CodeEntityType codeEntityType : associationsList)
        {
            m_transactionManager.addToTransaction(codeEntityType, StoreType.DELETED);
        }

        //Remove association between deleted code and any workspaces
        super.cleanReferences(WorkspaceCodeType.class, this.getPathToObjectId(), codeTypeId);
    }

    /**
     * Verifies that given code type has no workflow step assignments, which we are trying to delete.
     *
     * @param type a code type to check
     * @throws RulesException when code is used as a decision code on some workflow step
     */
    private void verifyCodeHasNoWorkflowStepAssignments(CodeType type) throws RulesException
    {
        // Counts the workflow steps linked to the type through the "codeType" parameter; any count
        // above zero blocks the delete.
        int count = WorkflowStepConfigQueries.LOAD_STEPS_LINKED_TO_CODE
                .withParam("codeType", type.getCodeTypeId())
                .executor().count(m_dataSource, m_session, SuperUserSecurityContext.class);
        if (count > 0)
        {
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_WF_DECISION_CODE, CodeType.class, type.getCodeTypeId(),
                    CodeTypeFields.CODE);
        }
    }

    /**
     * Gives the rules framework a reflectively callable entry for workspace changes that forwards
     * straight to the shared-data handling in the parent.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(CodeType data) throws RulesException
    {
        super.workspaceChanged(data);
    }

    /**
     * The id field of a code type that the shared-data base class works with.
     */
    @Override
    public Field getObjectIdField()
    {
        return CodeTypeFields.CODE_TYPE_ID;
    }

    /**
     * The path from `WorkspaceCodeType` through its code type to `CODE_TYPE_ID`. `delete` passes
     * it to `cleanReferences` to find the workspace links to remove.
     */
    @Override
    public String getPathToObjectId()
    {
        return new FieldPath(WorkspaceCodeTypeFields.CODE_TYPE, CodeTypeFields.CODE_TYPE_ID).toString();
    }

    /**
     * Maps a field name to its `CodeTypeFields` constant for the shared-data base class.
     */
    @Override
    public Field getSharedDataField(String field)
    {
        return CodeTypeFields.stringToFieldsEnum(field);
    }
}
