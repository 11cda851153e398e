/*
 * Converts workflow validation problem models into REST objects, localizing each problem's type
 * and description through the supplied Localizer. The public list method maps each model in order
 * through the private single-item converter; the class holds no state.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.rest.resources.workflows.ValidationProblemRO;
import com.oracle.pgbu.workflows.model.validation.ValidationProblemModel;

import java.util.ArrayList;
import java.util.List;

public class ValidationProblemBuilder
{
    private ValidationProblemBuilder()
    {
        /* empty */
    }

    private static ValidationProblemRO buildROFromBusinessObject(
            ValidationProblemModel validationProblemModel, Localizer localizer)
    {
        ValidationProblemRO validationProblemRO = new ValidationProblemRO();

        validationProblemRO.setProblemLevel(validationProblemModel.getProblemLevel());
        validationProblemRO.setStepId(validationProblemModel.getStepId());
        validationProblemRO.setStepName(validationProblemModel.getStepName());
        validationProblemRO.setTaskId(validationProblemModel.getTaskId());
        validationProblemRO.setTaskName(validationProblemModel.getTaskName());
        // The model's type is used as a string key and replaced by its localized text.
        validationProblemRO.setType(localizer.getString(validationProblemModel.getType()));

        // The description is a key whose localized text is formatted with the model's parameters.
        validationProblemRO.setDescription(localizer.getFormattedString(
                                validationProblemModel.getDescription(), validationProblemModel.getParams()));

        return validationProblemRO;
    }

    /**
     * Output keeps input order; an empty input list gives an empty result, and a null list fails
     * at the loop.
     */
    public static List<ValidationProblemRO> buildROsFromBusinessObjects(
            List<ValidationProblemModel> validationProblemModels, Localizer localizer)
    {
        List<ValidationProblemRO> validationProblemsRO = new ArrayList<>();

        for (ValidationProblemModel validationProblemModel : validationProblemModels)
        {
            validationProblemsRO.add(buildROFromBusinessObject(validationProblemModel, localizer));
        }

        return validationProblemsRO;
    }
}
