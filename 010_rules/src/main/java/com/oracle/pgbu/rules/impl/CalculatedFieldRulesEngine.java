/*
 * Checks a calculated field's summary calculation type against the logical data type of the column
 * definition it belongs to. The create hook gives a new field a default summary type of NONE when
 * none is set. The summary-type hook picks an allowed set by data type: text and list accept only
 * NONE, and dates, floats, integers and money each have a set below. When the column definition is
 * flagged as calculated, FORMULA is accepted as well. Any failure is raised as one RulesException.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CalculatedFieldFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.EnumSet;
import java.util.Set;

/**
 * Rules engine for CalculatedField.
 *
 */
public class CalculatedFieldRulesEngine extends AbstractRulesEngine<CalculatedField> {

	//date supports min and max
	private static final Set<SummaryCalculationType> DATE_SUMMARY_CALC_TYPES = EnumSet.of(
			SummaryCalculationType.MIN,
			SummaryCalculationType.MAX,
			SummaryCalculationType.NONE);
	
	//money supports average, min, max and sum
	private static final Set<SummaryCalculationType > MONEY_SUMMARY_CALC_TYPES = EnumSet.of(
			SummaryCalculationType.AVERAGE,
			SummaryCalculationType.MIN,
			SummaryCalculationType.MAX,
			SummaryCalculationType.SUM,
			SummaryCalculationType.NONE);
	
	/**
	 * Floats accept the same types as money: average, min, max, sum and none.
	 */
	private static final Set<SummaryCalculationType > NUMBER_SUMMARY_CALC_TYPES = EnumSet.of(
			SummaryCalculationType.AVERAGE,
			SummaryCalculationType.MIN,
			SummaryCalculationType.MAX,
			SummaryCalculationType.SUM,
			SummaryCalculationType.NONE);
	
	/**
	 * Integers accept the same five types as money and float.
	 */
	private static final Set<SummaryCalculationType > INT_SUMMARY_CALC_TYPES = EnumSet.of(
			SummaryCalculationType.AVERAGE,
			SummaryCalculationType.MIN,
			SummaryCalculationType.MAX,
			SummaryCalculationType.SUM,
			SummaryCalculationType.NONE);
	
	
	/**
	 * @see com.oracle.pgbu.rules.AbstractRulesEngine#create(com.oracle.pgbu.common.entity.Entity)
	 */
	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void create(final CalculatedField calculatedField) throws RulesException {
		// A field created without a summary type gets NONE, which every allowed set above contains
		// and which text and list columns require.
		if (calculatedField.getSummaryCalculationType() == null) {
			calculatedField.setSummaryCalculationType(SummaryCalculationType.NONE);
		}

	}

	/**
	 * Rules field on the "FTBoolean, FTDate, FTFloat, FTInt, FTMoney" types in ColumnDefinition.
	 * Validate that the summaryCalculationType enum matches the rules described client side
	 *
	 * @param calculatedField
	 *             .
	 * @throws RulesException
	 *             .
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    @Huh(reason="did you want to fall thru boolean into date? if so add //$FALL-THROUGH$", type=Huh.Type.BUG)
	public void summaryCalculationTypeChanged(CalculatedField calculatedField) throws RulesException {
		// The column definition must be non-null; its logical data type chooses the allowed set,
		// and its calcUdf flag decides whether FORMULA is also accepted.
		ColumnDefinition columnDefinition = calculatedField.getColumnDefinition();
		LogicalDataType dataType = columnDefinition.getLogicalDataType();
		Boolean isCalculated = columnDefinition.getCalcUdf();
		SummaryCalculationType calcType = calculatedField.getSummaryCalculationType(); // get summary type
	
		// Collects the result of the switch so a single exception is built at the end; data types
		// without a case leave it false, so any summary type is accepted for them.
		boolean throwException = false;
		// depending on data type of column def, validate which summary calc types are allowed
		switch (dataType) {
		case FT_TEXT: // only the none summary calculation type is allowed
		case FT_LIST: // same as FT_TEXT
			if (calcType != SummaryCalculationType.NONE) {
				throwException = true;
			}
			break;
		case FT_BOOLEAN:
			if(calcType != SummaryCalculationType.NONE) {
				throwException = true;
			}
		case FT_DATE: // formula, min, max, none
			if (!isCalculated) {
				if (!DATE_SUMMARY_CALC_TYPES.contains(calcType)) {
					throwException = true;
				}
			} else {
				// For a calculated column, FORMULA is allowed on top of the date set; for example
				// MAX passes in both branches while SUM fails in both.
				if (calcType != SummaryCalculationType.FORMULA && !DATE_SUMMARY_CALC_TYPES.contains(calcType)) {
					throwException = true;
				}
			}
			break;
		case FT_FLOAT_2_DECIMALS:
			if (!isCalculated) {
				if (!NUMBER_SUMMARY_CALC_TYPES.contains(calcType)) {
					throwException = true;
				}
			} else {
				if (calcType != SummaryCalculationType.FORMULA && !NUMBER_SUMMARY_CALC_TYPES.contains(calcType)) {
					throwException = true;
				}
			}
			break;
		case FT_INT: // average, min, max, sum, none
			if (!isCalculated) { 
				if (!INT_SUMMARY_CALC_TYPES.contains(calcType)) {
					throwException = true;
				} 
			} else {
				if (calcType != SummaryCalculationType.FORMULA && !INT_SUMMARY_CALC_TYPES.contains(calcType)) {
					throwException = true;
				}
			}
			break;
		case FT_MONEY: // same as float
			if (!isCalculated) {
				if (!MONEY_SUMMARY_CALC_TYPES.contains(calcType)) {
					throwException = true;
				} 
			} else {
				if (calcType != SummaryCalculationType.FORMULA && !MONEY_SUMMARY_CALC_TYPES.contains(calcType)) {
					throwException = true;
				}
			}
			break;
		}
		
		if (throwException) {
			// The exception carries the calc UDF id and names SUMMARY_CALCULATION_TYPE as the
			// failing field.
			throw new RulesException(AEK.UDF_INVALID_SUMMARY_CALC_TYPE, CalculatedField.class, calculatedField.getCalcUdfId(), 
					new Field[]{CalculatedFieldFields.SUMMARY_CALCULATION_TYPE});
		}

	}
	
	/**
	 * Changes to the column definition, formula or calc UDF id do not re-check the summary type
	 * here.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void columnDefinitionChanged(final CalculatedField calculatedField) {
		//no op
	}
	
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void formulaChanged(final CalculatedField calculatedField) {
		//no op
	}
	
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void calcUdfIdChanged(final CalculatedField calculatedField) {
		//no op
	}
}
