package com.oracle.pgbu.common.workflow.enm;

/**
 * Selects which capital plan projects a step runs for. The LEVELS_BELOW rules count depth from the
 * selected project; NONE skips capital plans entirely.
 */
public enum InstantiationRuleType {
    ALL, // All capital plan projects
    CUSTOM, // projects identified by the formula
    NONE,  // Capital Plans do not apply for this InstantiationRules, CapitalPlans will be not even considered (execution for CP step) 
    ONE_LEVEL_BELOW, // Projects One Level below the current level (any project will be consideres if the project is below the selected project, and is one level difference)
    THREE_LEVELS_BELOW, // Projects Three Level below the current level (any project will be consideres if the project is below the selected project, and is three level difference)
    TWO_LEVELS_BELOW // Projects Two Level below the current level (any project will be consideres if the project is below the selected project, and is two level difference)
}
