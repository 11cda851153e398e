package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;

import java.util.Set;

/**
 * Manages calculated-field formulas by field ID. addFormula, updateFormula and validateFormula
 * report formula problems through a FunctionVerificationResult, while getCalculatedField,
 * updateCalculatedField and addSummaryCalculationFunction signal errors with checked
 * FunctionsInternalException.
 */
public interface SimpleFunctionFacade {
    /**
     * Returns the formula associated with this field Id or null if the field is not
     * a calculated field.
     *
     * @param fieldId field ID to get the formula for
     * @return formula associatied with field ID or null if the field is not a calculated field
     */
    public String getFormula(Long fieldId, Session session, SessionLocale sessionLocale, Long workspaceId);

    /** The formula of the field as FormulaInfo; its formula is null if the field is not a calculated field. */
    public FormulaInfo getFormulaInfo(Long fieldId, Session session, SessionLocale sessionLocale, Long workspaceId);


    /**
     * Adds a formula for a field wit a given field Id. Verifies the formula for
     * correctness and returns the validation result
     *
     * @param fieldId field ID to add formula for
     * @param formula formula to add
     * @return validation result of this formula
     */
    public FunctionVerificationResult addFormula(String formula, Long fieldId, Session session, boolean newField,
        SessionLocale sessionLocale, Long workspaceId);


    /**
     * Takes the formula first and the field ID second, as addFormula does; the outcome comes back
     * as a FunctionVerificationResult.
     */
    public FunctionVerificationResult updateFormula(String formula, Long fieldId);

    /**
     * Removes the formula.
     *
     * @param fieldId field ID to add formula for
     * @return boolean true if removed and false otherwise.
     */
    public boolean removeFormula(Long fieldId, Session session);

    /**
     * Verifies function code for correctness. Does not return excuption
     * to its caller but rather reports on the status of the operation using
     * the return value.
     *
     * This function should only be used when we know the type of the target and return value
     * of the formaula unless we ignroe the return vlaue of the formula to simulat an always
     * successful return result.
     *
     *
     * @param source formul to verify
     * @param targetColumnDataType the colmn type for the formula
     * @param targetClass the entity class of the formula's target.
     * @return FunctionVerificationResult
     */
    public FunctionVerificationResult validateFormula(String source, PhysicalDataType targetColumnDataType,
        Class<? extends DomainObject> targetClass, Session session, SessionLocale sessionLocale,
        LogicalDataType targetDataType, Long workspaceId);


    /**
     * Gets the domain object of type <code>CalculatedField</code> associated with
     * field id <code>fieldId</code> or null is no such field exist.
     *
     * @param fieldId field Id
     * @return calculated fields for field id or null if no such calculated field exists
     * @throws FunctionsInternalException thrown on internal error.
     */
    public CalculatedField getCalculatedField(Long fieldId, Session session) throws FunctionsInternalException;

    /**
     * Updates the summary calculation type of a calculated field.
     * @param calculatedFieldId calculated field id
     * @param columnId the column of the calculated field.
     * @param calculationWhenRollingUp summary rollup calculation type
     * @return return true if calc field updated false otherwise
     * @throws DomainObjectSecurityException thrown on security error
     * @throws DomainObjectValidationException thrown on validation error
     * @throws FunctionsInternalException thrown on functions internal error
     */


    public boolean updateCalculatedField(Long calculatedFieldId, Long columnId,
        SummaryCalculationType calculationWhenRollingUp, Session session)
        throws DomainObjectSecurityException, DomainObjectValidationException, FunctionsInternalException;
    /**
     * Returns the set of target fields that uses the given project code type as a sourceColumnId.
     *
     * @param projectCodeTypeId project code type id
     *
     * @return Returns the targets in set format.
     */
    Set<FunctionGraphNode> getTargetsAffectedByGivenProjectCodeType(Long projectCodeTypeId);

    /**
     * Adds a SUM(), AVG(), MAX() or MIN() function to a field
     * @param fieldId ID of field to which to add the function
     * @param type SUM, AVG, MAX or MIN
     * @throws FunctionsInternalException Thrown if failed to add the function
     */
    void addSummaryCalculationFunction(Long fieldId, SummaryCalculationType type, Session session,
        SessionLocale sessionLocale, Long workspaceId)
    throws FunctionsInternalException;

}
