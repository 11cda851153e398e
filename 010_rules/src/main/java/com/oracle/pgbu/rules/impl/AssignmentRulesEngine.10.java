package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class AssignmentRulesEngine extends  AbstractRulesEngine<Assignment>{

	// Maps a group index (1: cost, 2: units, 3: overtime factor, 4: rate) to its rule number
	private static final int[] ACTUAL_RULE_MAP = {0, 4, 2, 1, 3};

	/**
	 * Picks, among the rules the first rule did not take, the one with the most fields edited or
	 * already derived. Returns 0 when the first rule is not 1 to 4.
	 */
	public int getSecondRule(Assignment assignment, int[] ruleNos) throws RulesException {
		// Also writes ruleNos[0], so ruleNos needs at least one slot.
		int firstRulePerformed = getFirstRulePerformed(assignment, ruleNos);
		// A performed code's first digit is the rule. 13 and 31 count as setting actual overtime
		// cost, 23 and 32 overtime units, 12 and 41 regular cost, 22 and 42 regular units, and 33
		// and 43 the rate. 11, 21 and 34 flag no field.
		boolean bAOCChangedAfterFirstRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) || firstRulePerformed == 13 || firstRulePerformed == 31;
		boolean bAOUChangedAfterFirstRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) || firstRulePerformed == 23 || firstRulePerformed == 32;
		boolean bARCChangedAfterFirstRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) || firstRulePerformed == 12 || firstRulePerformed == 41;
		boolean bARUChangedAfterFirstRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) || firstRulePerformed == 22 || firstRulePerformed == 42;
		boolean bRateChangedAfterFirstRule = firstRulePerformed == 33 || firstRulePerformed == 43;
		// Indexed by rule number 1 to 4; slot 0 stays unused.
		int[] group = new int[]{0,0,0,0,0};

		// First group: Cost
		group[1] = (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) ? 1 : 0) +
				   (bARCChangedAfterFirstRule ? 1 : 0) +
				   (bAOCChangedAfterFirstRule ? 1 : 0);
		 // Second group: Units
		group[2] = (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) ? 1 : 0) +
				   (bARUChangedAfterFirstRule ? 1 : 0) +
                   (bAOUChangedAfterFirstRule ? 1 : 0);

		 // Third group: Overtime Factor
		group[3] = (fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR) ? 1 : 0) +
				   (bAOCChangedAfterFirstRule ? 1 : 0) +
				   (bAOUChangedAfterFirstRule ? 1 : 0) +
				   (bRateChangedAfterFirstRule ? 1 : 0);

		   // Fourth group: Rate
		group[4] = (bARCChangedAfterFirstRule ? 1 : 0) +
				   (bARUChangedAfterFirstRule ? 1 : 0) +
				   (bRateChangedAfterFirstRule ? 1 : 0);

		// groupNValue is the change count for rule ACTUAL_RULE_MAP[N], since group is indexed by
		// rule number. So group1Value is rate (group[4]), group2Value is units, group3Value is
		// cost and group4Value is overtime factor. The branches test candidates in that order, so
		// ties go to rate, then units, then cost, then overtime factor.
		int group1Value = group[ACTUAL_RULE_MAP[1]];
		int group2Value = group[ACTUAL_RULE_MAP[2]];
		int group3Value = group[ACTUAL_RULE_MAP[3]];
		int group4Value = group[ACTUAL_RULE_MAP[4]];
		int rule = 0;
		
		int firstRule = getFirstRule(assignment);
		
		// firstRule is compared with rule numbers from the map, not positions: ACTUAL_RULE_MAP[1]
		// is rule 4, so a first rule of 1 lands in the ACTUAL_RULE_MAP[3] branch.
		if (firstRule == ACTUAL_RULE_MAP[1]) {
		   // Example: actual units and actual regular units edited and nothing derived give units
		   // 2, cost 0 and overtime factor 0, so the rule is 2.
		   if (group2Value == MAX(group2Value, group3Value, group4Value)) {
			   rule = ACTUAL_RULE_MAP[2];
		   }
		   else if (group3Value == MAX(group2Value, group3Value, group4Value)) {
			   rule = ACTUAL_RULE_MAP[3];
		   }
		   else {
		     rule = ACTUAL_RULE_MAP[4];
		   }
		}
		else if (firstRule == ACTUAL_RULE_MAP[2]) {
		   if (group1Value == MAX(group1Value, group3Value, group4Value)) {
			   rule = ACTUAL_RULE_MAP[1];
		   }
		   else if (group3Value == MAX(group1Value, group3Value, group4Value)) {
		       rule = ACTUAL_RULE_MAP[3];
		   }
		   else {
			   rule = ACTUAL_RULE_MAP[4];
		   }
		}
		else if (firstRule == ACTUAL_RULE_MAP[3]) {
		    if (group1Value == MAX(group1Value, group2Value, group4Value)) {
		    	rule = ACTUAL_RULE_MAP[1];
		    }
		    else if (group2Value == MAX(group1Value, group2Value, group4Value)) {
		    	rule = ACTUAL_RULE_MAP[2];
		    }
		    else  {
		    	rule = ACTUAL_RULE_MAP[4];
		    }
		}
		else if (firstRule == ACTUAL_RULE_MAP[4]) {
		      if (group1Value == MAX(group1Value, group2Value, group3Value)) {
		    	  rule = ACTUAL_RULE_MAP[1];
		      }
		      else if (group2Value == MAX(group1Value, group2Value, group3Value)) {
		    	  rule = ACTUAL_RULE_MAP[2];
		      }
		      else  {
		    	  rule = ACTUAL_RULE_MAP[3];
		      }
		}
		
		return rule;
	}
	
	/**
	 * Expects ruleNos[0..1] and performedRules[0..1] to hold the first two rules and their
	 * performed codes. The change flags below count what either performed code derived.
	 */
	public int getThirdRule(final Assignment assignment, int[] performedRules, int[] ruleNos) {
		int firstRule = ruleNos[0];
		int secondRule = ruleNos[1];
		int rule = 0;
		int[] group = new int[]{0,0,0,0,0};
		int firstRulePerformed = performedRules[0];
		int secondRulePerformed = performedRules[1];
		
		boolean bAOCChangedAfterSecondRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) || firstRulePerformed == 13 || firstRulePerformed == 31
											|| secondRulePerformed == 13 || secondRulePerformed == 31;
		
		boolean bAOUChangedAfterSecondRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) || firstRulePerformed == 23 || firstRulePerformed == 32 
                                            || secondRulePerformed == 23 || secondRulePerformed == 32;
		
		boolean bARCChangedAfterSecondRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) || firstRulePerformed == 12 || firstRulePerformed == 41
                                            || secondRulePerformed == 12 || secondRulePerformed == 41;
		
	    boolean bARUChangedAfterSecondRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) || firstRulePerformed == 22
                                             || firstRulePerformed == 42
                                             || secondRulePerformed == 22
                                             || secondRulePerformed == 42;
	    
	    boolean bRateChangedAfterSecondRule = firstRulePerformed == 33 || firstRulePerformed == 43
                                              || secondRulePerformed == 33 || secondRulePerformed == 43;

		  // First group: Cost
		group[1] = (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) ? 1 : 0) +
				   (bARCChangedAfterSecondRule ? 1 : 0) +
				   (bAOCChangedAfterSecondRule ? 1 : 0);
		 // Second group: Units
		group[2] = (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) ? 1 : 0) +
				   (bARUChangedAfterSecondRule ? 1 : 0) +
                   (bAOUChangedAfterSecondRule ? 1 : 0);

		 // Third group: Overtime Factor
		group[3] = (fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR) ? 1 : 0) +
				   (bAOCChangedAfterSecondRule ? 1 : 0) +
				   (bAOUChangedAfterSecondRule ? 1 : 0) +
				   (bRateChangedAfterSecondRule ? 1 : 0);

		   // Fourth group: Rate
		group[4] = (bARCChangedAfterSecondRule ? 1 : 0) +
				   (bARUChangedAfterSecondRule ? 1 : 0) +
				   (bRateChangedAfterSecondRule ? 1 : 0);
		
		int group1Value = group[ACTUAL_RULE_MAP[1]];
		int group2Value = group[ACTUAL_RULE_MAP[2]];
		int group3Value = group[ACTUAL_RULE_MAP[3]];
		int group4Value = group[ACTUAL_RULE_MAP[4]];

		// The third rule is chosen from the two groups that the first and second rules left over
		if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1])
			&& (firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2])) {
		   // When rule 4 is one of the two rules left over, it is always chosen, whatever the
		   // counts. The ACTUAL_RULE_MAP[n] == 4 checks give the slot to whichever candidate is
		   // rule 4. Only pairs without rule 4 are decided by counts, and ties go to the earlier
		   // map position. With the current map, first and second rules 4 and 2 leave 1 and 3, and
		   // a cost count at least the overtime factor count gives 1. First and second rules 2 and
		   // 1 leave 4 and 3, and that always gives 4.
		   if (group3Value >= group4Value) {
			   if (ACTUAL_RULE_MAP[4] == 4) {
				   rule = ACTUAL_RULE_MAP[4];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[3];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[3] == 4) {
				   rule = ACTUAL_RULE_MAP[3];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[4];
			   }
		   }
		}
		else if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1])
			&& (firstRule == ACTUAL_RULE_MAP[3] || secondRule == ACTUAL_RULE_MAP[3])) {
		   if (group2Value >= group4Value) {
			   if (ACTUAL_RULE_MAP[4] == 4) {
				   rule = ACTUAL_RULE_MAP[4];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[2];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[2] == 4) {
				   rule = ACTUAL_RULE_MAP[2];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[4];
			   }
		   }
		}
		else if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1])
			&& (firstRule == ACTUAL_RULE_MAP[4] || secondRule == ACTUAL_RULE_MAP[4])) {
		   if (group2Value >= group3Value) {
			   if (ACTUAL_RULE_MAP[3] == 4) {
				   rule = ACTUAL_RULE_MAP[3];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[2];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[2] == 4) {
				   rule = ACTUAL_RULE_MAP[2];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[3];
			   }
		   }
		}
		else if ((firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2])
			&& (firstRule == ACTUAL_RULE_MAP[3] || secondRule == ACTUAL_RULE_MAP[3])) {
		   if (group1Value >= group4Value) {
			   if (ACTUAL_RULE_MAP[4] == 4) {
				   rule = ACTUAL_RULE_MAP[4];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[1];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[1] == 4) {
				   rule = ACTUAL_RULE_MAP[1];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[4];
			   }
		   }
		}
		else if ((firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2])
			&& (firstRule == ACTUAL_RULE_MAP[4] || secondRule == ACTUAL_RULE_MAP[4])) {
		   if (group1Value >= group3Value) {
			   if (ACTUAL_RULE_MAP[3] == 4) {
				   rule = ACTUAL_RULE_MAP[3];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[1];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[1] == 4) {
				   rule = ACTUAL_RULE_MAP[1];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[3];
			   }
		   }
		}
		else {
		   // Also reached when the two rules repeat or one of them is 0. With the current map this
		   // branch always returns 4.
		   if (group1Value >= group2Value) {
			   if (ACTUAL_RULE_MAP[2] == 4) {
				   rule = ACTUAL_RULE_MAP[2];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[1];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[1] == 4) {
				   rule = ACTUAL_RULE_MAP[1];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[2];
			   }
		   }
		}
		
		return rule;
	}
     
	/**
	 * Returns the rule from 1 to 4 that is not among the first three. Example: 4, 2, 1 gives 3. If
	 * the three are not distinct, the last branch returns 2.
	 */
	int getForthRule(int[] ruleNos) {
		int firstRule = ruleNos[0];
		int secondRule = ruleNos[1];
		int thirdRule = ruleNos[2];
		
		// The fourth rule is the one that none of the first three rules used
		int rule = 0;
		if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1] || thirdRule == ACTUAL_RULE_MAP[1]) 
			 && (firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2] || thirdRule == ACTUAL_RULE_MAP[2])
		     && (firstRule == ACTUAL_RULE_MAP[3] || secondRule == ACTUAL_RULE_MAP[3] || thirdRule == ACTUAL_RULE_MAP[3])) {
			rule = ACTUAL_RULE_MAP[4];
		}
		else if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1] || thirdRule == ACTUAL_RULE_MAP[1]) 
				 && (firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2] || thirdRule == ACTUAL_RULE_MAP[2])
			     && (firstRule == ACTUAL_RULE_MAP[4] || secondRule == ACTUAL_RULE_MAP[4] || thirdRule == ACTUAL_RULE_MAP[4])) {
			rule = ACTUAL_RULE_MAP[3];
		}
		else if ((firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2] || thirdRule == ACTUAL_RULE_MAP[2]) 
				 && (firstRule == ACTUAL_RULE_MAP[3] || secondRule == ACTUAL_RULE_MAP[3] || thirdRule == ACTUAL_RULE_MAP[3])
			     && (firstRule == ACTUAL_RULE_MAP[4] || secondRule == ACTUAL_RULE_MAP[4] || thirdRule == ACTUAL_RULE_MAP[4])) {
			rule = ACTUAL_RULE_MAP[1];
		}
		else {
			rule = ACTUAL_RULE_MAP[2];
		}
		return rule;
	}

	/**
	 * Stores the first rule in ruleNos[0] and returns a two-digit code for the field it derives,
	 * or 0 when none of that rule's fields were edited. getSecondRule calls getFirstRule again and
	 * compares it against this stored rule.
	 */
	int getFirstRulePerformed(Assignment assignment, int[] ruleNos) throws RulesException {

		int firstRule = getFirstRule(assignment);
		
		ruleNos[0] = firstRule;
		int performedRule = 0;
		
		switch (firstRule) {
          case 1: // Actual cost
        	if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) &&
        		!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) &&
       	        !fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
        		performedRule = 0;
        	}
        	else {
        	   // Actual cost edited with at most one of its parts edited: derive regular cost (12)
        	   // if it is untouched, else overtime cost (13). Any other mix gives 11, including
        	   // parts edited without the total.
        	   if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) &&
        		   (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) || 
        			!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST))){
        		   if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST)) {
        		      performedRule = 12;
        		   }
        		   else {
        		      performedRule = 13;
        		   }
        	   }
        	   else {
        		   performedRule = 11;
        	   }
        	}
        	break;
          case 2: // Actual units
        	  if (!fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) &&
        		  !fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) &&
        		  !fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
                   performedRule = 0;
        	  }
        	  else {
        		  // Same pattern as cost: 22 derives regular units, 23 overtime units, and 21
        		  // covers every other mix.
        		  if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) &&
        		      (!fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) ||
        		      !fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS))) {
        			 if (!fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)) {
        			     performedRule = 22;
        			 }
        			 else {
        			     performedRule = 23;
        			 }
        		  }
        		  else{
        			 performedRule = 21;
        		  }
        	  }
        	  break;
          case 3: // Overtime factor
        	  if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) &&
        	      !fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) &&
        	      !fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
        		  performedRule = 0;
        	  }
        	  else {
        		  // Overtime cost edited with at most one of overtime units and factor edited
        		  // gives 32 when overtime units are untouched and 34 when only the factor is
        		  // untouched. Everything else gives 31.
        		  if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) &&
        			 (!fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) ||
        			  !fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR))) {
        		      if (!fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)) {
        		         performedRule = 32;
        		      }
        		      else {
        		    	 if (!fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
        		    	    performedRule = 34;
        		    	 }
        		    	 else {
        		    	    performedRule = 31;
        		    	 }
        		      }
        		  }
        		  else {
        			 performedRule = 31;
        		  }
        	  }
        	  break;
          case 4:  // Rate
              if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) &&
              	  !fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)) {
            	  performedRule = 0;
              }
              else {
            	  // Regular cost edited without regular units gives 42; every other change gives
            	  // 41.
            	  if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) &&
            	      !fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)) {
            		  if (!fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)) {
        		        performedRule = 42;
        		      }
        		      else {
        		         performedRule = 41;
        		      }
            	  }
            	  else {
            		 performedRule = 41;
            	  }
              }
              break;
          default:
              break;
        }
		return performedRule;
	}
	
	/**
	 * Expects ruleNos[0] and performedRules[0] from getFirstRulePerformed, and writes ruleNos[1],
	 * so ruleNos needs two slots. firstRule is read before getSecondRule, which rewrites
	 * ruleNos[0] through getFirstRulePerformed. The flags here use performedRules[0], while
	 * getSecondRule recomputes the first performed code, so the two must match.
	 */
	int getSecondRulePerformed(Assignment assignment, int[] performedRules, int[] ruleNos) throws RulesException {
		int firstRule = ruleNos[0];
		int secondRule = getSecondRule(assignment, ruleNos);
		
		ruleNos[1] = secondRule;
		int performedRule = 0;
		int firstRulePerformed = performedRules[0];
		  
		boolean bAOCChangedAfterFirstRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) || 
                                            firstRulePerformed == 13 || 
                                            firstRulePerformed == 31;
		
		boolean bAOUChangedAfterFirstRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) || 
                                            firstRulePerformed == 23 || 
                                            firstRulePerformed == 32;
		
		boolean bARCChangedAfterFirstRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) || 
                                            firstRulePerformed == 12 || 
                                            firstRulePerformed == 41;
		
		boolean bARUChangedAfterFirstRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) || 
                                            firstRulePerformed == 22 || 
                                            firstRulePerformed == 42;
		
		boolean bRateChangedAfterFirstRule = firstRulePerformed == 33 ||
				                             firstRulePerformed == 43;

		switch (secondRule) {
        case 1: // Actual cost
      	   if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) && !bARCChangedAfterFirstRule && !bAOCChangedAfterFirstRule) {
             performedRule = 0;
      	   }
      	   else {
      	       if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) &&
      		      (!bARCChangedAfterFirstRule || !bAOCChangedAfterFirstRule)){
      	    	  // Derives overtime cost (13) when regular cost already changed or the first rule
      	    	  // was rate, otherwise regular cost (12). After the overtime factor rule it is
      	    	  // always 12.
      	    	  if (firstRule != 3 && (bARCChangedAfterFirstRule || firstRule == 4)) {
      	    		 performedRule = 13;
      	    	  }
      	    	  else {
      	    		 performedRule = 12;
      	    	  }
      	       }
      	       else {
      		      performedRule = 11;
      	       }
      	   }
      	   break;
        case 2: // Actual units
      	    if (!fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) &&
      		   !bARUChangedAfterFirstRule && 
      		   !bAOUChangedAfterFirstRule) {
                performedRule = 0;
      	    }
      	    else {
      		  if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) &&
      		      (!bARUChangedAfterFirstRule || 
      		       !bAOUChangedAfterFirstRule)) {
      			  // Derives overtime units (23) when regular units already changed or the first
      			  // rule was rate, otherwise regular units (22). After the overtime factor rule it
      			  // is always 22.
      			  if (firstRule != 3 && (bARUChangedAfterFirstRule || firstRule == 4)) {
        	    		 performedRule = 23;
        	    	  }
                  else {
        			 performedRule = 22;
        		  }
      		  }
      		  else {
      			 performedRule = 21;
      		  }
            }
      	    break;
        case 3:  // Overtime factor
            if (!fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR) &&
                !bAOCChangedAfterFirstRule && 
                !bAOUChangedAfterFirstRule && 
                !bRateChangedAfterFirstRule) {
          	    performedRule = 0;
            }
            else {
          	   // && binds tighter than ||, so this reads firstRule != 1 && (!bAOC || (bAOU &&
          	   // factor edited && bRate)). After rule 1 the result is 32 when overtime units are
          	   // unchanged, else 31 or 34 depending on the factor.
          	   if (firstRule != 1 && 
          		   (!bAOCChangedAfterFirstRule || 
          		   bAOUChangedAfterFirstRule && 
          		    fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR) &&
                      bRateChangedAfterFirstRule)) {
        		   performedRule = 31;
        	   }
        	   else {
        		  if (firstRule != 2 && 
             		  !bAOUChangedAfterFirstRule) {
        		     performedRule = 32;
        		  }
        		  else{
            		 if (firstRule != 4 && 
            			 fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
            			performedRule = 31;
            		 }
            		 else {
            			performedRule = 34;
            		 }
        		  }
        	   }
            }
      	    break;
        case 4:  // Rate
            // No edited field of its own counts here. Only regular cost, regular units or a rate
            // derived by a performed code (33 or 43) can start this rule.
            if (!bARCChangedAfterFirstRule && !bARUChangedAfterFirstRule && !bRateChangedAfterFirstRule) {
              	performedRule = 0;
            }
            else {
              	// Reads firstRule != 1 && (!bARC || (bARU && bRate)). Otherwise 42 when regular
              	// units are unchanged and the first rule was not units, else 41.
              	if (firstRule != 1 && 
              		(!bARCChangedAfterFirstRule || bARUChangedAfterFirstRule && bRateChangedAfterFirstRule)) {
            	   performedRule = 41;
            	}
                else {
                  if (firstRule != 2 && 
                	  !bARUChangedAfterFirstRule) {
                	 performedRule = 42;
                  }
                  else {
            		 performedRule = 41;
            	  }
                }
            }
      	   break;
        default:
           break;
      }

	  return performedRule;
	}
	
}
