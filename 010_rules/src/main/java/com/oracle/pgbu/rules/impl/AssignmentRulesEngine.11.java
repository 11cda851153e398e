package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import java.util.HashMap;
import java.util.Map;

public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {
    /**
     * Index 0 is unused. Each entry equals its index, so rule numbers also serve as indexes into
     * the group arrays. Changing an entry changes which group a rule number reads.
     */
    public static final int[] RULE_MAP = new int[]{0, 1, 2, 3};
    /**
     * Shared by every instance and keyed by duration type plus the set of modified fields. Entries
     * are never removed.
     */
    static Map<String, int[]> PLANNED_VALUE_PERFORMED_RULES_MAP = new HashMap<>();
    static Map<String, int[]> REMAINING_VALUE_PERFORMED_RULES_MAP = new HashMap<>();

    /**
     * Third step over the actual fields, where rules run from 1 to 4. Needs ruleNos[0..1] and
     * performedRules[0..1] filled, and writes ruleNos[2], so ruleNos needs at least three slots.
     * Returns a code whose tens digit is the rule.
     */
    int getThirdRulePerformed(Assignment assignment, int[] performedRules, int[] ruleNos) {
        int firstRule = ruleNos[0];
        int secondRule = ruleNos[1];
        int thirdRule = getThirdRule(assignment, performedRules, ruleNos);
        ruleNos[2] = thirdRule;
        // 0 means no rule performed. It is also returned when thirdRule is outside 1 to 4.
        int performedRule = 0;

        int firstRulePerformed = performedRules[0];
        int secondRulePerformed = performedRules[1];

        // A field counts as changed if the user edited it or either earlier step returned one of
        // the listed codes. For example, an earlier 13 or 31 counts as a change to actual overtime
        // cost.
        boolean bAOCChangedAfterSecondRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)
                || (firstRulePerformed == 13 || firstRulePerformed == 31 || secondRulePerformed == 13 || secondRulePerformed == 31);
        boolean bAOUChangedAfterSecondRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)
                || (firstRulePerformed == 23 || firstRulePerformed == 32 || secondRulePerformed == 23 || secondRulePerformed == 32);
        boolean bARCChangedAfterSecondRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST)
                || (firstRulePerformed == 12 || firstRulePerformed == 41 || secondRulePerformed == 12 || secondRulePerformed == 41);
        boolean bARUChangedAfterSecondRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)
                || (firstRulePerformed == 22 || firstRulePerformed == 42 || secondRulePerformed == 22 || secondRulePerformed == 42);
        // Rate has no user-edited field here; only codes 33 and 43 from earlier steps count.
        boolean bRateChangedAfterSecondRule = firstRulePerformed == 33 || firstRulePerformed == 43
                || secondRulePerformed == 33 || secondRulePerformed == 43;
        switch (thirdRule) {
            case 1: {
                if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST)
                        || bAOCChangedAfterSecondRule
                        || bARCChangedAfterSecondRule) {
                    // A sub-rule is chosen only when actual cost was edited, its two components
                    // have not both changed, and the first two rules are not 3 and 4 in either
                    // order; otherwise 11. Example: rules 3 then 2 with only actual cost edited
                    // gives 12.
                    if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST)
                            && (!bAOCChangedAfterSecondRule || !bARCChangedAfterSecondRule)
                            && !((firstRule == 3 && secondRule == 4)
                            || (firstRule == 4 && secondRule == 3))) {
                        if (firstRule == 3 || secondRule == 3) {
                            performedRule = 12;
                        } else if (bARCChangedAfterSecondRule ||
                                (firstRule == 4 && secondRule == 4)) {
                            performedRule = 13;
                        } else {
                            performedRule = 12;
                        }
                    } else {
                        performedRule = 11;
                    }
                } else {
                    performedRule = 0;
                }
            }
            break;
            case 2: {
                if (bAOUChangedAfterSecondRule
                        || bARUChangedAfterSecondRule
                        || fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
                    // Mirrors case 1 for units. It gives 22 when rule 3 ran earlier, 23 when
                    // actual regular units changed or both earlier rules were 4, and otherwise 22.
                    // It gives 21 when the guard fails.
                    if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)
                            && (!bAOUChangedAfterSecondRule || !bARUChangedAfterSecondRule)
                            && !((firstRule == 3 && secondRule == 4)
                            || (firstRule == 4 && secondRule == 3))) {
                        if (firstRule == 3 || secondRule == 3) {
                            performedRule = 22;
                        } else if (bARUChangedAfterSecondRule ||
                                (firstRule == 4 && secondRule == 4)) {
                            performedRule = 23;
                        } else {
                            performedRule = 22;
                        }
                    } else {
                        performedRule = 21;
                    }
                } else {
                    performedRule = 0;
                }
            }
            break;
            case 3: {
                if (bAOCChangedAfterSecondRule
                        || bAOUChangedAfterSecondRule
                        || fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)
                        || bRateChangedAfterSecondRule) {
                    // Gives 31 unless rule 1 already ran or actual overtime cost changed without
                    // units, factor and rate all changing too. It then tries 32 when rule 2 has
                    // not run and overtime units are unchanged, then 31 if the factor was edited
                    // and rule 4 has not run, and 34 last.
                    if (firstRule != 1 && secondRule != 1
                            && (!bAOCChangedAfterSecondRule || (bAOUChangedAfterSecondRule
                            && fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)
                            && bRateChangedAfterSecondRule))) {
                        performedRule = 31;
                    } else if (firstRule != 2 && secondRule != 2 && !bAOUChangedAfterSecondRule) {
                        performedRule = 32;
                    } else if (firstRule != 4 && secondRule != 4
                            && fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
                        performedRule = 31;
                    } else {
                        performedRule = 34;
                    }
                } else {
                    performedRule = 0;
                }
            }
            break;
            case 4: {
                if (bARCChangedAfterSecondRule
                        || bARUChangedAfterSecondRule
                        || bRateChangedAfterSecondRule) {
                    // Gives 41 unless rule 1 ran or regular cost changed without both units and
                    // rate changing. It then tries 42 when rule 2 has not run and either units are
                    // unchanged or rate changed, and falls back to 41.
                    if (firstRule != 1 && secondRule != 1
                            && (!bARCChangedAfterSecondRule ||
                            (bARUChangedAfterSecondRule && bRateChangedAfterSecondRule))) {
                        performedRule = 41;
                    } else if (firstRule != 2 && secondRule != 2
                            && (!bARUChangedAfterSecondRule || bRateChangedAfterSecondRule)) {
                        performedRule = 42;
                    } else {
                        performedRule = 41;
                    }
                } else {
                    performedRule = 0;
                }
            }
            break;
        }
        return performedRule;
    }

    /**
     * Last step. Each rule yields only its base code (11, 21, 34 or 41) when any of its inputs
     * changed, else 0. Writes ruleNos[3], so ruleNos needs four slots, and performedRules needs
     * its first three filled.
     */
    int getForthRulePerformed(Assignment assignment, int[] performedRules, int[] ruleNos) {
        int forthRule = getForthRule(ruleNos);
        ruleNos[3] = forthRule;
        int performedRule = 0;

        int firstRulePerformed = performedRules[0];
        int secondRulePerformed = performedRules[1];
        int thirdRulePerformed = performedRules[2];

        boolean bAOCChangedAfterThirdRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)
                || (firstRulePerformed == 13 || firstRulePerformed == 31
                || secondRulePerformed == 13 || secondRulePerformed == 31
                || thirdRulePerformed == 13 || thirdRulePerformed == 31);
        boolean bAOUChangedAfterThirdRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)
                || (firstRulePerformed == 23 || firstRulePerformed == 32
                || secondRulePerformed == 23 || secondRulePerformed == 32
                || thirdRulePerformed == 23 || thirdRulePerformed == 32);
        boolean bARCChangedAfterThirdRule = firstRulePerformed == 12 || firstRulePerformed == 41
                || secondRulePerformed == 12 || secondRulePerformed == 41
                || thirdRulePerformed == 12 || thirdRulePerformed == 41;
        boolean bARUChangedAfterThirdRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)
                || (firstRulePerformed == 22 || firstRulePerformed == 42
                || secondRulePerformed == 22 || secondRulePerformed == 42
                || thirdRulePerformed == 22 || thirdRulePerformed == 42);
        boolean bRateChangedAfterThirdRule = firstRulePerformed == 33 || firstRulePerformed == 43
                || secondRulePerformed == 33 || secondRulePerformed == 43
                || thirdRulePerformed == 33 || thirdRulePerformed == 43;

        switch (forthRule) {
            case 1: {
                if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST)
                        || bARCChangedAfterThirdRule
                        || bAOCChangedAfterThirdRule) {
                    performedRule = 11;
                } else {
                    performedRule = 0;
                }
            }
            break;
            case 2: {
                if (bAOUChangedAfterThirdRule
                        || bARUChangedAfterThirdRule
                        || fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
                    performedRule = 21;
                } else {
                    performedRule = 0;
                }
            }
            break;
            case 3: {
                if (bAOCChangedAfterThirdRule
                        || bAOUChangedAfterThirdRule
                        || fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)
                        || bRateChangedAfterThirdRule) {
                    performedRule = 34;
                } else {
                    performedRule = 0;
                }
            }
            break;
            case 4: {
                if (bARCChangedAfterThirdRule
                        || bARUChangedAfterThirdRule
                        || bRateChangedAfterThirdRule) {
                    performedRule = 41;
                } else {
                    performedRule = 0;
                }
            }
            break;
        }
        return performedRule;
    }

    static int MAX(int n1, int n2, int n3) {
        return Math.max(n1, Math.max(n2, n3));
    }

    /**
     * The cache assumes the result depends only on the duration type and on which
     * PLANNED_RULE_FIELDS are modified; any other input read from the assignment would give stale
     * hits. The returned array is the cached instance, so callers must not change it.
     */
    public int[] getPlannedValuePerformedRules(Assignment assignment, DurationType durationType) {
        // Results are cached per duration type and set of modified planned fields
        StringBuilder plannedValueFieldsSet = new StringBuilder("{");
        for (Field plannedRuleField : PLANNED_RULE_FIELDS) {
            if (fieldModified(assignment, plannedRuleField)) {
                plannedValueFieldsSet.append(plannedRuleField).append(",");
            }
        }
        plannedValueFieldsSet.append("}");
        // Fields are appended in PLANNED_RULE_FIELDS order, so one set always gives one key. The
        // key is the duration type's text, then "{", each modified field with a trailing comma,
        // then "}". With nothing modified it ends in "{}".
        String sKey = durationType + plannedValueFieldsSet.toString();
        if (PLANNED_VALUE_PERFORMED_RULES_MAP.containsKey(sKey)) {
            return PLANNED_VALUE_PERFORMED_RULES_MAP.get(sKey);
        }

        // The steps must run in this order, since each reads the rule numbers and performed codes
        // the earlier ones left in ruleNos and performedRules.
        int[] performedRules = new int[3];
        int[] ruleNos = new int[3];
        performedRules[0] = getFirstRulePerformed(assignment, durationType,
                AssignmentFields.PLANNED_LAG,
                AssignmentFields.PLANNED_START,
                AssignmentFields.PLANNED_FINISH,
                AssignmentFields.PLANNED_DURATION,
                AssignmentFields.PLANNED_UNITS,
                AssignmentFields.PLANNED_UNITS_PER_HOUR,
                AssignmentFinancialFields.PLANNED_COST,
                AssignmentFinancialFields.COST_PER_QUANTITY,
                ruleNos);
        performedRules[1] = getSecondRulePerformed(assignment, durationType,
                AssignmentFields.PLANNED_LAG,
                AssignmentFields.PLANNED_START,
                AssignmentFields.PLANNED_FINISH,
                AssignmentFields.PLANNED_DURATION,
                AssignmentFields.PLANNED_UNITS,
                AssignmentFields.PLANNED_UNITS_PER_HOUR,
                AssignmentFinancialFields.PLANNED_COST,
                AssignmentFinancialFields.COST_PER_QUANTITY,
                performedRules,
                ruleNos);
        performedRules[2] = getThirdRulePerformed(assignment, durationType,
                AssignmentFields.PLANNED_LAG,
                AssignmentFields.PLANNED_START,
                AssignmentFields.PLANNED_FINISH,
                AssignmentFields.PLANNED_DURATION,
                AssignmentFields.PLANNED_UNITS,
                AssignmentFields.PLANNED_UNITS_PER_HOUR,
                AssignmentFinancialFields.PLANNED_COST,
                AssignmentFinancialFields.COST_PER_QUANTITY,
                performedRules, ruleNos);
        PLANNED_VALUE_PERFORMED_RULES_MAP.put(sKey, performedRules);
        return performedRules;
    }

    /**
     * Same caching rules as getPlannedValuePerformedRules, but over REMAINING_RULE_FIELDS with its
     * own map.
     */
    public int[] getRemainingValuePerformedRules(Assignment assignment, DurationType durationType) {
        // Results are cached per duration type and set of modified remaining fields
        StringBuilder remainingValueFieldsSet = new StringBuilder("{");
        for (Field remainingRuleField : REMAINING_RULE_FIELDS) {
            if (fieldModified(assignment, remainingRuleField)) {
                remainingValueFieldsSet.append(remainingRuleField).append(",");
            }
        }
        remainingValueFieldsSet.append("}");
        String sKey = (durationType + remainingValueFieldsSet.toString()).intern();
        if (REMAINING_VALUE_PERFORMED_RULES_MAP.containsKey(sKey)) {
            return REMAINING_VALUE_PERFORMED_RULES_MAP.get(sKey);
        }

        int[] performedRules = new int[3];
        int[] ruleNos = new int[3];
        performedRules[0] = getFirstRulePerformed(assignment, durationType,
                AssignmentFields.REMAINING_LAG,
                AssignmentFields.REMAINING_START,
                AssignmentFields.REMAINING_FINISH,
                AssignmentFields.REMAINING_DURATION,
                AssignmentFields.REMAINING_UNITS,
                AssignmentFields.REMAINING_UNITS_PER_HOUR,
                AssignmentFinancialFields.REMAINING_COST,
                AssignmentFinancialFields.COST_PER_QUANTITY,
                ruleNos);
        performedRules[1] = getSecondRulePerformed(assignment, durationType,
                AssignmentFields.REMAINING_LAG,
                AssignmentFields.REMAINING_START,
                AssignmentFields.REMAINING_FINISH,
                AssignmentFields.REMAINING_DURATION,
                AssignmentFields.REMAINING_UNITS,
                AssignmentFields.REMAINING_UNITS_PER_HOUR,
                AssignmentFinancialFields.REMAINING_COST,
                AssignmentFinancialFields.COST_PER_QUANTITY,
                performedRules,
                ruleNos);
        performedRules[2] = getThirdRulePerformed(assignment, durationType,
                AssignmentFields.REMAINING_LAG,
                AssignmentFields.REMAINING_START,
                AssignmentFields.REMAINING_FINISH,
                AssignmentFields.REMAINING_DURATION,
                AssignmentFields.REMAINING_UNITS,
                AssignmentFields.REMAINING_UNITS_PER_HOUR,
                AssignmentFinancialFields.REMAINING_COST,
                AssignmentFinancialFields.COST_PER_QUANTITY,
                performedRules, ruleNos);
        REMAINING_VALUE_PERFORMED_RULES_MAP.put(sKey, performedRules);
        return performedRules;
    }

    /**
     * Returns 0 to 3. A field passed more than once is counted each time.
     */
    protected int getGroupNumFieldChanged(Assignment assignment, Field fieldId1, Field fieldId2, Field fieldId3) {
        int num = 0;
        if (fieldModified(assignment, fieldId1)) {
            num++;
        }
        if (fieldModified(assignment, fieldId2)) {
            num++;
        }
        if (fieldModified(assignment, fieldId3)) {
            num++;
        }
        return num;
    }

    /**
     * Chooses which group to recompute first. Group 1 is cost, unit and rate, group 2 is duration,
     * upt and unit, and group 3 is start, finish and duration. Always returns 1 to 3.
     */
    protected int getFirstRule(Assignment assignment,
                               Field start, Field finish, Field duration,
                               Field unit, Field upt,
                               Field cost, Field rate) {
        int rule = 0;
        int[] group = new int[4];
        // Units sits in groups 1 and 2, and duration in groups 2 and 3, so one edit can raise two
        // groups.
        group[1] = getGroupNumFieldChanged(assignment, cost, unit, rate);
        group[2] = getGroupNumFieldChanged(assignment, duration, upt, unit);
        group[3] = getGroupNumFieldChanged(assignment, start, finish, duration);
        // A rate change that is the only change in group 1 is not counted, so it cannot outweigh
        // the other groups.
        if (group[1] == 1 && fieldModified(assignment, rate)) {
            group[1] = 0;
        }
        int count1 = group[RULE_MAP[1]];
        int count2 = group[RULE_MAP[2]];
        int count3 = group[RULE_MAP[3]];
        // Picks the group with the most changes. Ties for highest go to 1, then 2. All equal,
        // including nothing modified, gives 1. Example: units and duration edited gives counts 1,
        // 2, 1, so rule 2.
        if ((count1 > count2 && count1 > count3)) {
            rule = RULE_MAP[1];
        } else if (count2 > count1 && count2 > count3) {
            rule = RULE_MAP[2];
        } else if (count3 > count1 && count3 > count2) {
            rule = RULE_MAP[3];
        } else {
            if (count1 <= count2 && count1 <= count3) {
                if (count2 <= count1 && count2 <= count3) {
                    if (count3 <= count1 && count3 <= count2) {
                        rule = RULE_MAP[1];
                    } else {
                        rule = RULE_MAP[3];
                    }
                } else {
                    rule = RULE_MAP[2];
                }
            } else {
                rule = RULE_MAP[1];
            }
        }
        return rule;
    }

    protected int getFirstRulePerformed(Assignment assignment, DurationType durationType,
                                        Field lag,
                                        Field start, Field finish, Field duration,
                                        Field unit, Field upt,
                                        Field cost, Field rate, int[] ruleNos) {
        // getFirstRule returns only 1 to 3, so one case always runs. Lag is in no group count, so
        // it never steers the choice of rule; only the start/finish case reads it.
        int firstRuleNo = getFirstRule(assignment, start, finish, duration, unit, upt, cost, rate);
        ruleNos[0] = firstRuleNo;
        int performedRule = 0;
        switch (firstRuleNo) {
            case 1: {
                // The trailing false flags mark that no rule ran before this one.
                performedRule = getCostUnitRulePerformed(fieldModified(assignment, cost),
                        fieldModified(assignment, unit),
                        fieldModified(assignment, rate),
                        false);
            }
            break;
            case 2: {
                performedRule = getUnitDurationRulePerformed(durationType,
                        fieldModified(assignment, duration),
                        fieldModified(assignment, unit),
                        fieldModified(assignment, upt),
                        false, false);
            }
            break;
            case 3: {
                performedRule = getStartFinishRulePerformed(fieldModified(assignment, start),
                        fieldModified(assignment, lag),
                        fieldModified(assignment, finish),
                        fieldModified(assignment, duration));
            }
            break;
        }
        return performedRule;
    }

    protected int getSecondRule(Assignment assignment, DurationType durationType,
                                Field lag,
                                Field start, Field finish, Field duration,
                                Field unit, Field upt,
                                Field cost, Field rate, int[] ruleNos) {
        int rule = 0;
        int ruleOne = RULE_MAP[1];
        int ruleTwo = RULE_MAP[2];
        int ruleThree = RULE_MAP[3];
        // Read before getThirdRule runs, because that call rewrites ruleNos[0].
        int firstRuleNo = ruleNos[0];
        int thirdRuleNo = getThirdRule(assignment, durationType,
                lag,
                start, finish, duration,
                unit, upt,
                cost, rate, ruleNos);

        // The second rule is whichever of 1 to 3 is neither the first nor the third. Pairs of 1
        // and 2 fall to 3, and so does any case where first and third coincide.
        if ((firstRuleNo == ruleOne && thirdRuleNo == ruleThree)
                || (firstRuleNo == ruleThree && thirdRuleNo == ruleOne)) {
            rule = RULE_MAP[2];
        } else if ((firstRuleNo == ruleTwo && thirdRuleNo == ruleThree)
                || (firstRuleNo == ruleThree && thirdRuleNo == ruleTwo)) {
            rule = RULE_MAP[1];
        } else {
            rule = RULE_MAP[3];
        }
        return rule;
    }

    protected int getSecondRulePerformed(Assignment assignment, DurationType durationType,
                                         Field lag,
                                         Field start, Field finish, Field duration,
                                         Field unit, Field upt,
                                         Field cost, Field rate, int[] performedRules, int[] ruleNos) {

        // ruleNos[0] and performedRules[0] must already hold the first step's results. This method
        // writes ruleNos[1].
        int firstRuleNo = ruleNos[0];
        int secondRuleNo = getSecondRule(assignment, durationType,
                lag,
                start, finish, duration,
                unit, upt,
                cost, rate, ruleNos);
        ruleNos[1] = secondRuleNo;

        int firstPerformedRule = performedRules[0];
        // These codes are OR-ed into the modified flags below, so the second rule reacts to values
        // the first rule just derived.
        boolean plannedUnitsChangedByFirstRule = firstPerformedRule == 12 || firstPerformedRule == 21;
        boolean plannedDurationChangedByFirstRule = firstPerformedRule == 22 || firstPerformedRule == 35
                || firstPerformedRule == 37 || firstPerformedRule == 33;

        int performedRule = 0;
        switch (secondRuleNo) {
            case 1: {
                // The trailing flags pass which rule ran first.
                performedRule = getCostUnitRulePerformed(fieldModified(assignment, cost),
                        fieldModified(assignment, unit) || plannedUnitsChangedByFirstRule,
                        fieldModified(assignment, rate),
                        firstRuleNo == 2);
            }
            break;
            case 2: {
                performedRule = getUnitDurationRulePerformed(durationType,
                        fieldModified(assignment, duration) || plannedDurationChangedByFirstRule,
                        fieldModified(assignment, unit) || plannedUnitsChangedByFirstRule,
                        fieldModified(assignment, upt),
                        firstRuleNo == 3, firstRuleNo == 1);
            }
            break;
            case 3: {
                performedRule = getStartFinishRulePerformed(fieldModified(assignment, start),
                        fieldModified(assignment, lag),
                        fieldModified(assignment, finish),
                        fieldModified(assignment, duration) || plannedDurationChangedByFirstRule);
            }
            break;
        }
        return performedRule;
    }

    protected int getThirdRule(Assignment assignment, DurationType durationType,
                               Field lag,
                               Field start, Field finish, Field duration,
                               Field unit, Field upt,
                               Field cost, Field rate, int[] ruleNos) {
        int rule = 0;
        int[] group = new int[4];
        // Runs the first rule again to learn what it derived. This also rewrites ruleNos[0].
        int firstRulePerformed = getFirstRulePerformed(assignment, durationType,
                lag,
                start, finish, duration,
                unit, upt,
                cost, rate, ruleNos);
        // Codes 12 and 21 count as a units change by the first rule, and 22, 33, 35 and 37 as a
        // duration change. They raise the same groups a user edit of those fields would, and add
        // to such an edit if both happened.
        boolean plannedUnitsChangedByFirstRule = firstRulePerformed == 12 || firstRulePerformed == 21;
        boolean plannedDurationChangedByFirstRule = firstRulePerformed == 22 || firstRulePerformed == 35
                || firstRulePerformed == 37 || firstRulePerformed == 33;
        group[1] = getGroupNumFieldChanged(assignment, cost, unit, rate);
        group[2] = getGroupNumFieldChanged(assignment, duration, upt, unit)
                + (plannedUnitsChangedByFirstRule ? 1 : 0)
                + (plannedDurationChangedByFirstRule ? 1 : 0);
        group[3] = getGroupNumFieldChanged(assignment, start, finish, duration)
                + (plannedDurationChangedByFirstRule ? 1 : 0);

        // This is the same lone-rate reset as in getFirstRule. It runs before the derived units
        // change is added, so a units change made by the first rule still counts toward group 1
        // even when rate is the only user edit there.
        if (group[1] == 1 && fieldModified(assignment, rate)) {
            group[1] = 0;
        }

        group[1] += (plannedUnitsChangedByFirstRule ? 1 : 0);
        int count1 = group[RULE_MAP[1]];
        int count2 = group[RULE_MAP[2]];
        int count3 = group[RULE_MAP[3]];
        // Picks the group with the fewest changes. Ties for lowest go to 3, then 2, then 1, and
        // all equal gives 3. Example: cost and units edited with nothing derived gives counts 2,
        // 1, 0, so rule 3.
        if (count1 < count2 && count1 < count3) {
            rule = RULE_MAP[1];
        } else if (count2 < count1 && count2 < count3) {
            rule = RULE_MAP[2];
        } else if (count3 < count1 && count3 < count2) {
            rule = RULE_MAP[3];
        } else {
            if (count3 >= count1 && count3 >= count2) {
                if (count2 >= count1 && count2 >= count3) {
                    if (count1 >= count2 && count1 >= count3) {
                        rule = RULE_MAP[3];
                    } else {
                        rule = RULE_MAP[1];
                    }
                } else {
                    rule = RULE_MAP[2];
                }
            } else {
                rule = RULE_MAP[3];
            }
        }
        return rule;
    }

}
