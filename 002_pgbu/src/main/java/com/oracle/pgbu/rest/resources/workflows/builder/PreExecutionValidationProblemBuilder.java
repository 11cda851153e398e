/*
 * Converts pre-execution validation problem models into resource objects. Step and task ids and
 * names are copied as they are, while type and description are localized through the Localizer
 * passed in. All members are static, and the private constructor blocks instantiation. The public
 * list method maps one model to one RO in input order.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.workflows.PreExecutionValidationProblemRO;
import com.oracle.pgbu.workflows.model.validation.PreExecutionValidationProblemModel;

import java.util.ArrayList;
import java.util.List;

public class PreExecutionValidationProblemBuilder {

    private PreExecutionValidationProblemBuilder() {}

    private static PreExecutionValidationProblemRO buildROFromBusinessObject(PreExecutionValidationProblemModel preExecutionValidationProblemModel, Localizer localizer) {
        PreExecutionValidationProblemRO preExecutionValidationProblemRO = new PreExecutionValidationProblemRO();
        preExecutionValidationProblemRO.setStepId(preExecutionValidationProblemModel.getStepId());
        preExecutionValidationProblemRO.setStepName(preExecutionValidationProblemModel.getStepName());
        preExecutionValidationProblemRO.setTaskId(preExecutionValidationProblemModel.getTaskId());
        preExecutionValidationProblemRO.setTaskName(preExecutionValidationProblemModel.getTaskName());
        // Type goes through getString and description through getFormattedString, so the two
        // fields are localized by different Localizer calls.
        preExecutionValidationProblemRO.setType(localizer.getString(preExecutionValidationProblemModel.getType()));
        preExecutionValidationProblemRO.setDescription(localizer.getFormattedString(preExecutionValidationProblemModel.getDescription()));
        return preExecutionValidationProblemRO;
    }

    /**
     * An empty input list gives a new empty ArrayList, and a null list throws NullPointerException
     * at the loop; for two problems in, two ROs come out in the same order.
     */
    public static List<PreExecutionValidationProblemRO> buildROsFromBusinessObjects(List<PreExecutionValidationProblemModel> preExecutionValidationProblemModels, Localizer localizer) {
        List<PreExecutionValidationProblemRO> preExecutionValidationProblemsRO = new ArrayList<>();
        for (PreExecutionValidationProblemModel preExecutionValidationProblemModel : preExecutionValidationProblemModels) {
            preExecutionValidationProblemsRO.add(buildROFromBusinessObject(preExecutionValidationProblemModel, localizer));
        }
        return preExecutionValidationProblemsRO;
    }
}
