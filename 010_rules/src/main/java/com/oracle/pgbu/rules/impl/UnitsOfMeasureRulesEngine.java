/*
 * Validates units of measure shared across workspaces. On create it rejects malformed
 * abbreviations, and after commit it requires both a key and a display value. On delete it refuses
 * while scope items, contract or commitment line items, or contract or commitment SOVs still point
 * at the unit. Only once all five count queries return zero does delete pass the workspace link
 * path from getPathToObjectId to the base class's cleanReferences. The trailing overrides give the
 * shared-data base class the unit's id field and a name-to-field lookup.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.WorkspaceUnitsOfMeasure;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.meta.entity.WorkspaceUnitsOfMeasureFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;

import java.util.regex.Pattern;

public class UnitsOfMeasureRulesEngine extends SharedDataRulesEngine<UnitsOfMeasure> {

    @Override
    public void create(UnitsOfMeasure domainObject) throws RulesException {
        String key = domainObject.getKey();
        // Reject keys that start with a digit or contain ',', '.' or '/'
        if (Pattern.compile("^[0-9]|[,]|[.]|[/]").matcher(key).find()) {
            // The exception carries the unit's id and flags KEY as the offending field; the object
            // itself is left unchanged.
            throw new RulesException(AEK.UNITS_OF_MEASURE_INVALID_ABBREVIATION, UnitsOfMeasure.class, domainObject.getUnitOfMeasureId(), 
            		new Field[] {UnitsOfMeasureFields.KEY});
        }        
    }
    
    @Override
    public void delete(UnitsOfMeasure domainObject) throws RulesException {
        Long uomId = domainObject.getUnitOfMeasureId();
        // The first check that finds a reference throws, so the later checks never run. A unit
        // used by both scope items and contract SOVs therefore reports only the scope item error.
        checkForLinkedScopeItemAssignments(uomId);
        checkForLinkedContractLineItems(uomId);
        checkForLinkedCommitmentLineItems(uomId);
        checkForLinkedContractSOVs(uomId);
        checkForLinkedCommitmentSOVs(uomId);
        // Reached only when all five counts are zero; hands WorkspaceUnitsOfMeasure and the path
        // from getPathToObjectId to the base class's cleanReferences together with this unit's id.
        super.cleanReferences(WorkspaceUnitsOfMeasure.class, this.getPathToObjectId(), uomId);
    }
    
    /**
     * Counts scope items whose unit-of-measure relation resolves to uomId; the four checks below
     * repeat this count-and-throw pattern against their own entity and message key.
     */
    private void checkForLinkedScopeItemAssignments(Long uomId) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        // The path runs through the scope item's UNIT_OF_MEASURE relation to the unit's id, so
        // only items linked to this exact unit match.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, 
        		new FieldPath(ScopeItemFields.UNIT_OF_MEASURE, UnitsOfMeasureFields.UNIT_OF_MEASURE_ID).toString(), 
        		EqualityOperation.EQUALS, uomId));

        // Counted under SuperUserSecurityContext and OverlayInfo.NONE rather than a
        // caller-specific context; a single matching row is enough to block the delete.
        int count = m_dataSource.getObjectCount(ScopeItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count != 0) {
        	throw new RulesException(AEK.SCOPE_UOM_CANNOT_DELETE, UnitsOfMeasure.class, uomId, new Field[] {UnitsOfMeasureFields.UNIT_OF_MEASURE_ID});
        }
    }
    
    /**
     * Same pattern as the scope item check, but through ContractLineItem's UNITS_OF_MEASURE
     * relation and with its own message key.
     */
    private void checkForLinkedContractLineItems(Long uomId) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, 
        		new FieldPath(ContractLineItemFields.UNITS_OF_MEASURE, UnitsOfMeasureFields.UNIT_OF_MEASURE_ID).toString(), 
        		EqualityOperation.EQUALS, uomId));

        int count = m_dataSource.getObjectCount(ContractLineItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count != 0) {
            throw new RulesException(AEK.ERROR_DICTIONARIES_DELETE_UNIT_OF_MEASURE_WITH_CONTRACT_LINE_ITEMS, UnitsOfMeasure.class, uomId, new Field[] {UnitsOfMeasureFields.UNIT_OF_MEASURE_ID});
        }
    }
    
    /**
     * Same pattern, through CommitmentLineItem's UNITS_OF_MEASURE relation.
     */
    private void checkForLinkedCommitmentLineItems(Long uomId) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, 
        		new FieldPath(CommitmentLineItemFields.UNITS_OF_MEASURE, UnitsOfMeasureFields.UNIT_OF_MEASURE_ID).toString(), 
        		EqualityOperation.EQUALS, uomId));

        int count = m_dataSource.getObjectCount(CommitmentLineItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count != 0) {
        	throw new RulesException(AEK.ERROR_DICTIONARIES_DELETE_UNIT_OF_MEASURE_WITH_COMMITMENT_LINE_ITEMS, UnitsOfMeasure.class, uomId, new Field[] {UnitsOfMeasureFields.UNIT_OF_MEASURE_ID});
        }
    }
    
    /**
     * Same pattern, through ContractSOV's UNITS_OF_MEASURE relation.
     */
    private void checkForLinkedContractSOVs(Long uomId) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, 
        		new FieldPath(ContractSOVFields.UNITS_OF_MEASURE, UnitsOfMeasureFields.UNIT_OF_MEASURE_ID).toString(), 
        		EqualityOperation.EQUALS, uomId));

        int count = m_dataSource.getObjectCount(ContractSOV.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count != 0) {
        	throw new RulesException(AEK.ERROR_DICTIONARIES_DELETE_UNIT_OF_MEASURE_WITH_CONTRACT_SOV, UnitsOfMeasure.class, uomId, new Field[] {UnitsOfMeasureFields.UNIT_OF_MEASURE_ID});
        }
    }
    
    /**
     * Same pattern, through CommitmentSOV's UNITS_OF_MEASURE relation.
     */
    private void checkForLinkedCommitmentSOVs(Long uomId) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, 
        		new FieldPath(CommitmentSOVFields.UNITS_OF_MEASURE, UnitsOfMeasureFields.UNIT_OF_MEASURE_ID).toString(), 
        		EqualityOperation.EQUALS, uomId));

        int count = m_dataSource.getObjectCount(CommitmentSOV.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count != 0) {
        	throw new RulesException(AEK.ERROR_DICTIONARIES_DELETE_UNIT_OF_MEASURE_WITH_COMMITMENT_SOV, UnitsOfMeasure.class, uomId, new Field[] {UnitsOfMeasureFields.UNIT_OF_MEASURE_ID});
        }
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(UnitsOfMeasure data) throws RulesException {
        super.workspaceChanged(data);
    }
    
    @Override
    public void runPostCommitRules(UnitsOfMeasure domainObject) throws RulesException {
    	// The key is checked before the display value, so when both are empty only the KEY error
    	// is raised. Both errors use the same message key, with the failing field passed as a
    	// localization parameter.
    	if (Strings.isEmpty(domainObject.getKey())) {
    		throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, 
    				new LocalizationParam[] {new FieldLocalizationParam(UnitsOfMeasureFields.KEY, UnitsOfMeasure.class)}), 
    				UnitsOfMeasure.class, domainObject.getUnitOfMeasureId(), new Field[] {UnitsOfMeasureFields.KEY});
    	}
        
        if (Strings.isEmpty(domainObject.getDisplayValue())) {
    		throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, 
    				new LocalizationParam[] {new FieldLocalizationParam(UnitsOfMeasureFields.DISPLAY_VALUE, UnitsOfMeasure.class)}), 
    				UnitsOfMeasure.class, domainObject.getUnitOfMeasureId(), new Field[] {UnitsOfMeasureFields.DISPLAY_VALUE});
    	}
    }
    
    @Override
    public Field getObjectIdField() {
        // Primary key field of the unit itself, whereas getPathToObjectId reaches the same id
        // starting from a WorkspaceUnitsOfMeasure row.
        return UnitsOfMeasureFields.UNIT_OF_MEASURE_ID;
    }
    
    @Override
    public String getPathToObjectId() {
        // Path from a WorkspaceUnitsOfMeasure row through its UNIT_OF_MEASURE relation to the
        // unit's id; delete passes it to cleanReferences.
        return new FieldPath(WorkspaceUnitsOfMeasureFields.UNIT_OF_MEASURE, UnitsOfMeasureFields.UNIT_OF_MEASURE_ID).toString();
    }

    @Override
    public Field getSharedDataField(String field) {
        // Resolves a field name string to its UnitsOfMeasureFields constant via
        // stringToFieldsEnum.
        return UnitsOfMeasureFields.stringToFieldsEnum(field);
    }
}
