/*
 * Translates between the engine's TaskType and the GUI's GUITaskType. The two switches are exact
 * inverses over four pairs: LINK and MODULE, EMBEDDED, CHOICE, and UPDATE_FIELD_VALUE and
 * UPDATE_FIELD. Any other constant throws UnsupportedOperationException, naming the value.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.TaskType;

public class BuilderUtils {

    /**
     * A null type throws NullPointerException from the switch before any case is tried.
     */
    public static GUITaskType taskTypeToGuiTaskType(TaskType type) {
        switch (type) {
            case LINK:
                return GUITaskType.MODULE;
            case EMBEDDED:
                return GUITaskType.EMBEDDED;
            case CHOICE:
                return GUITaskType.CHOICE;
            case UPDATE_FIELD_VALUE:
                return GUITaskType.UPDATE_FIELD;
            default:
                throw new UnsupportedOperationException("TaskType of type " + type + " is not currently supported.");
        }
    }

    /**
     * Adding a constant to either enum needs a case in both methods, or the round trip fails for
     * it.
     */
    public static TaskType guiTaskTypeToTaskType(GUITaskType type) {
        switch (type) {
            case MODULE:
                return TaskType.LINK;
            case EMBEDDED:
                return TaskType.EMBEDDED;
            case CHOICE:
                return TaskType.CHOICE;
            case UPDATE_FIELD:
                return TaskType.UPDATE_FIELD_VALUE;
            default:
                throw new UnsupportedOperationException("GUITaskType of type " + type + " is not currently supported.");
        }
    }
}
