package com.oracle.pgbu.common.forms.enm;

/**
 * The trailing comma after NO_FORM is legal Java and adds no constant.
 */
public enum FormRetrievalError {
    NO_TASK,            //No task matching the request was found
    TASK_COMPLETED,
    NO_FORM,            //No form linked to this task
}
