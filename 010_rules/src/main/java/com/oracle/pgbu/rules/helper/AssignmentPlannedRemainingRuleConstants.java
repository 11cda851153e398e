package com.oracle.pgbu.rules.helper;

/**
 * Constants for assignment planned and remaining rules
 *
 */
public class AssignmentPlannedRemainingRuleConstants {

	/**
	 * Rule ids run from 1 to 3. Each calculation code is the rule id times 10 plus a choice. For
	 * example, START_FINISH_RULE is 3, so its codes run from 31 to 37.
	 */
	public static final int COST_UNIT_RULE = 1;

	/**
	 * The other rule ids are offsets from COST_UNIT_RULE, so changing it shifts every code below.
	 */
	public static final int UNIT_DURATION_RULE = COST_UNIT_RULE + 1;

	public static final int START_FINISH_RULE = COST_UNIT_RULE + 2;

	/**
	 * constant which represents that no calculations were performed//
	 */
	public static final int PERFORMED_RULE_CALC_NONE = 0;

	/**
	 * Used for Cost unit rule calculations.
	 */
	public static final int COST_UNIT_RULE_CALC_COST = COST_UNIT_RULE * 10 + 1;

	/**
	 * Choices must stay between 1 and 9, so that no code overlaps another rule's range or equals
	 * zero, which means no calculation.
	 */
	public static final int COST_UNIT_RULE_CALC_UNIT = COST_UNIT_RULE * 10 + 2;

	public static final int COST_UNIT_RULE_CALC_RATE = COST_UNIT_RULE * 10 + 3;

	/**
	 * Used for duration unit rule calculations.
	 */
	public static final int UNIT_DURATION_RULE_CALC_UNIT = UNIT_DURATION_RULE * 10 + 1;

	public static final int UNIT_DURATION_RULE_CALC_DURATION = UNIT_DURATION_RULE * 10 + 2;

	public static final int UNIT_DURATION_RULE_CALC_UPT = UNIT_DURATION_RULE * 10 + 3;

	/**
	 * Used for start finish rule calculations.
	 */
	public static final int START_FINISH_RULE_CALC_START_AND_LAG = START_FINISH_RULE * 10 + 1;

	public static final int START_FINISH_RULE_CALC_FINISH = START_FINISH_RULE * 10 + 2;

	public static final int START_FINISH_RULE_CALC_DURATION = START_FINISH_RULE * 10 + 3;

	public static final int START_FINISH_RULE_CALC_LAG_AND_FINISH = START_FINISH_RULE * 10 + 4;

	public static final int START_FINISH_RULE_CALC_LAG_AND_DURATION = START_FINISH_RULE * 10 + 5;

	public static final int START_FINISH_RULE_CALC_START_AND_FINISH = START_FINISH_RULE * 10 + 6;

	public static final int START_FINISH_RULE_CALC_START_AND_DURATION = START_FINISH_RULE * 10 + 7;

}
