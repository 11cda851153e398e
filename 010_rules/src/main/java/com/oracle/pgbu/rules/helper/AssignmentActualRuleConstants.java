/*
 * Integer codes for actual-value rules on assignments and for the calculation each rule performed.
 * Rules are numbered 1 to 4, and each calculation code is the rule number times 10 plus a step
 * number, so the tens digit names the rule and the units digit the step. Zero means no calculation
 * was performed.
 */
package com.oracle.pgbu.rules.helper;

public class AssignmentActualRuleConstants {

	/**
	 * Rule ids are derived from the first one, so they stay consecutive: 1, 2, 3 and 4.
	 */
	public static final int ACTUAL_COST_RULE = 1;
	public static final int ACTUAL_UNIT_RULE = ACTUAL_COST_RULE + 1;
	public static final int ACTUAL_OT_COST_UNIT_RULE = ACTUAL_COST_RULE + 2;
	public static final int ACTUAL_REG_COST_UNIT_RULE = ACTUAL_COST_RULE + 3;


	/**
	 * constant which represents that no calculations were performed//
	 */
	public static final int PERFORMED_RULE_CALC_NONE = 0;

	/**
	 * Used for Actual Cost rule calculations.
	 */
	public static final int ACTUAL_COST_RULE_CALC_TOTAL_COST = ACTUAL_COST_RULE
			* 10 + 1;

	/**
	 * Cost rule steps: 1*10 + 2 = 12 for regular cost, 13 for overtime cost.
	 */
	public static final int ACTUAL_COST_RULE_CALC_REG_COST = ACTUAL_COST_RULE
			* 10 + 2;

	public static final int ACTUAL_COST_RULE_CALC_OT_COST = ACTUAL_COST_RULE
			* 10 + 3;

	public static final int ACTUAL_UNIT_RULE_CALC_TOTAL_UNIT = ACTUAL_UNIT_RULE
			* 10 + 1;

	public static final int ACTUAL_UNIT_RULE_CALC_REG_UNIT = ACTUAL_UNIT_RULE
			* 10 + 2;

	public static final int ACTUAL_UNIT_RULE_CALC_OT_UNIT = ACTUAL_UNIT_RULE
			* 10 + 3;

	/**
	 * Rule 3 has four steps, 31 to 34, one more than the other rules.
	 */
	public static final int ACTUAL_OT_COST_UNIT_RULE_CALC_OT_COST = ACTUAL_OT_COST_UNIT_RULE
			* 10 + 1;

	public static final int ACTUAL_OT_COST_UNIT_RULE_CALC_OT_UNIT = ACTUAL_OT_COST_UNIT_RULE
			* 10 + 2;

	public static final int ACTUAL_OT_COST_UNIT_RULE_CALC_RATE = ACTUAL_OT_COST_UNIT_RULE
			* 10 + 3;

	public static final int ACTUAL_OT_COST_UNIT_RULE_CALC_OT_FACTOR = ACTUAL_OT_COST_UNIT_RULE
			* 10 + 4;

	/**
	 * Rule 4 steps run from 41 to 43, so no code overlaps another rule's range.
	 */
	public static final int ACTUAL_REG_COST_UNIT_RULE_CALC_REG_COST = ACTUAL_REG_COST_UNIT_RULE
			* 10 + 1;

	public static final int ACTUAL_REG_COST_UNIT_RULE_CALC_REG_UNIT = ACTUAL_REG_COST_UNIT_RULE
			* 10 + 2;

	public static final int ACTUAL_REG_COST_UNIT_RULE_CALC_RATE = ACTUAL_REG_COST_UNIT_RULE
			* 10 + 3;

}
