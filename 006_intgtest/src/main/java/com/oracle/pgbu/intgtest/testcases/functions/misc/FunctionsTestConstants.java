/*
 * Holds the function scripts and expected outputs used by the function tests. Each script is plain
 * text that reads entity fields through bracketed [Entity.Field] references, declares locals,
 * branches and returns a value. Multi-line scripts are built by concatenating lines that end in a
 * newline, and the trailing spaces and tabs are only whitespace inside the script. The three
 * status messages repeat the literals returned by the CP UDF description script, so a test can
 * compare that script's output with a constant.
 */
package com.oracle.pgbu.intgtest.testcases.functions.misc;

import com.oracle.pgbu.intgtest.CppRefactor;

/**
 * Only static final strings live here, and the class is final so it cannot be subclassed.
 */
@CppRefactor
public final class FunctionsTestConstants {

    /* status functions string */
    public static final String NOT_STARTED_STATUS = "The status is - Not Started";
    /**
     * The description script returns this only when String field1 equals exactly InProgress. A
     * different spelling or case, such as In Progress with a space, falls through to the Not
     * Started message.
     */
    public static final String IN_PROGRESS_STATUS = "The status is - In Progress";
    /**
     * Returned when String field1 equals exactly Completed. Every other value except InProgress
     * gives NOT_STARTED_STATUS, including values that differ only in letter case.
     */
    public static final String COMPLETED_STATUS = "The status is - Completed";

                                             /** Constants for Projects Functions*/
                                             /**  Functions for Project code fields */
    public static final String PROJECT_RETURN_SEVEN_CODE = "def priorityNum = [Project.Priority Num]; return \"seven\";";

    /**
     * The script reads [Project.Actual Start] and returns it when set. When it is null, the script
     * returns new Date(), the time of evaluation, so the result in that case changes from run to
     * run. The padding spaces and tabs on each line are part of the script text and do not change
     * what it returns.
     */
    public static final String PROJECT_PLAN_END_DATE_FUNCTION_CODE_WITH_PLAN_START_DATE_AS_SOURCE  = "Date pStart = (Date) [Project.Actual Start];                 \t\t\t\t\t\t\t\t\t\n"+
                                                                                                      "                                                                                           \n"+
                                                                                                      "if (pStart != null) \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n"+
                                                                                                      " \treturn pStart; \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n"+
                                                                                                      "else\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n"+
                                                                                                      " \treturn new Date();";

    // Project function code.
   
    public static final String PROJECT_NUMERIC_FUNCTION_CODE       = "def strgyPriorityNum = [Project.Strategic Priority]\t\t\t\t\t\t                \n"+
                                                                     "                                                                                           \n"+
                                                                     "if (0 > strgyPriorityNum) \t\t\t\t\t\t\t\t\t\t\t\t\t\t\n"+
                                                                     " \t0 - strgyPriorityNum \t\t\t\t\t\t\t\t\t\t\t\t\t        \n"+
                                                                     "else\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n"+
                                                                     " \tstrgyPriorityNum";


    /**
     * Reads Actual Cost into a local and returns it plus 7; for example, an actual cost of 100
     * yields 107.
     */
    public static final String PROJECT_NUMERIC_SIMPLE_FUNCTION_CODE = "def priorityNum = [Project.Actual Cost];                                                           \n"+
                                                                      "                                                                                           \n" +
                                                                      "return priorityNum + 7;";

    /**
     * Returns the sum of Actual Cost and Budget Cost; for example, 250 and 750 give 1000.
     */
    public static final String PROJECT_COST_SIMPLE_FUNCTION_CODE = "def actualCost = [Project.Actual Cost];                                                            \n"+
                                                                      "def budgetCost = [Project.Budget Cost];                                                  \n" +
                                                                      "                                                                                           \n" +
                                                                      "return actualCost + budgetCost;";

    /* return description based on value of CP UDF string field one cp function */
    public static final String PROJECT_CP_DESCRIPTION_FUNCTION_2_CODE =
        "String stringField = (String) [Project CP UDF.String field1];                                             \n" +
        "                                                                                           \n" +
        "if(stringField.equals(\"InProgress\"))                                                     \n" +
        "    return \"The status is - In Progress\";                                                \n" +
        "else if(stringField.equals(\"Completed\"))                                                 \n" +
        "    return \"The status is - Completed\";                                                  \n" +
        "else                                                                                       \n" +
        "    return \"The status is - Not Started\";";

    /**
     * Both CP UDF number fields are cast to Long before the addition, and the sum is cast to Long
     * again; for example, 3 and 4 return 7.
     */
    public static final String PROJECT_CP_FLEX_NUMERIC_1_FUNCTION_CODE = "Long userNum1 = (Long) [Project CP UDF.Number field1];                                     \n"+
                                                             "Long userNum2 = (Long) [Project CP UDF.Number field2];                                     \n" +
                                                             "return (Long) (userNum1 + userNum2);";

    /**
     * Returns Date field1 when it is set, and otherwise a fixed fallback built with
     * GregorianCalendar, whose month constant Calendar.JANUARY is zero-based. Unlike the Actual
     * Start script, this fallback does not depend on when the script runs, so a test can compare
     * it with a constant.
     */
    public static final String PROJECT_CP_FLEX_DATE_1_FUNCTION_CODE = "Date userDate = (Date) [Project CP UDF.Date field1];                                       \n"+
                                                                      "                                                                                           \n" +
                                                                      "if (userDate != null)                                                                      \n" +
                                                                      "   return userDate;                                                                        \n" +
                                                                      "else                                                                                       \n" +
                                                                      "   return new GregorianCalendar(2007, Calendar.JANUARY, 7).getTime();";


    /**
     * Maps String field1 to a score: Great gives 100, OK gives 70, and any other value, including
     * a missing one, reaches the final branch and gives -1. The comparisons are exact, so a
     * different letter case also gives -1.
     */
    public static final String PROJECT_CP_FLEX_GROOVY_FUNCTION_CODE = "def field130 = [Project CP UDF.String field1];                                                             \n"+
                                                                      "                                                                                           \n" +
                                                                      "if(field130 == \"Great\") {                                                                \n" +
                                                                      "   return 100;                                                                             \n" +
                                                                      "}                                                                                          \n" +
                                                                      "                                                                                           \n" +
                                                                      "else if(field130 == \"OK\") {                                                              \n" +
                                                                      "   return 70;                                                                              \n" +
                                                                      "}                                                                                          \n" +
                                                                      "                                                                                           \n" +
                                                                      "else {                                                                                     \n" +
                                                                      "   return -1;                                                                              \n" +
                                                                      "}";

    /**
     * Returns ProjectStatus.ACTIVE only when the description equals In progress with a lower-case
     * p, and PLANNED otherwise. Because equals is case-sensitive, In Progress with a capital P
     * gives PLANNED.
     */
    public static final String PROJECT_STATUS_FUNCTION_CODE = "String desc = [Project.Description];                                                               \n"+
                                                              "                                                                                           \n" +
                                                              "if(desc.equals(\"In progress\"))                                                           \n" +
                                                              "    return ProjectStatus.ACTIVE;                                                      \n" +
                                                              "else                                                                                       \n" +
                                                              "    return ProjectStatus.PLANNED;";

                                                                              /**  Functions for Capital Plan fields */

    public static final String PROJECT_CAPITAL_PLAN_FT_MONEY_FUNCTION_CODE =  "def flexCost1 = [Project CP UDF.Project Cost 1];                                             \n"+
                                                                              "def flexCost2 = [Project CP UDF.Project Cost 2];                                             \n" +
                                                                              "                                                                                          \n" +
                                                                              "return flexCost1 + flexCost2;";

    /**
     * Adds the two CP UDF Project Numeric fields; for example, 2 and 5 give 7.
     */
    public static final String PROJECT_CAPITAL_PLAN_FLEX_NUM_FUNCTION_CODE =  "def flexNum1 = [Project CP UDF.Project Numeric 1];                                              \n"+
                                                                               "def flexNum2 = [Project CP UDF.Project Numeric 2];                                              \n" +
                                                                               "                                                                                         \n" +
                                                                               "return flexNum1 + flexNum2;";

    /**
     * Applies + to two text fields, which concatenates them when both are strings; for example, ab
     * and cd give abcd.
     */
    public static final String PROJECT_CAPITAL_PLAN_FLEX_TEXT_FUNCTION_CODE =  "def flexText1 = [Project CP UDF.Project Text 1];                                            \n"+
                                                                               "def flexText2 = [Project CP UDF.Project Text 2];                                            \n" +
                                                                               "                                                                                         \n" +
                                                                               "return flexText1 + flexText2;";

}
